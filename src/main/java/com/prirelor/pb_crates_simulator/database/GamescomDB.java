/*
 * Persists twenty-nine independent integer values in one private SharedPreferences file named
 * "gamescom_global", one key per value. Every get_iNN/set_iNN pair reads or writes only its own
 * key through getPreferences, so all of them share one in-memory map and one file. A getter
 * returns 0 for a key that was never stored. A setter writes with apply(), so the new value is
 * readable at once in the same process while the disk write finishes later. The file is separate
 * from the one other preferences classes use, so the same slot number in two classes never
 * collides.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

public class GamescomDB {
    /**
     * File name shared by all accessors; changing it would make every getter fall back to 0,
     * because the old file would no longer be opened.
     */
    private static final String GAMESCOM_GLOBAL = "gamescom_global";
    /**
     * Key strings are the names saved on disk, so renaming one orphans its stored value; the
     * twenty-nine keys are all distinct, so each accessor pair owns exactly one entry.
     */
    private static final String GAMESCOM_I_01 = "gamescom_i_01";
    private static final String GAMESCOM_I_02 = "gamescom_i_02";
    private static final String GAMESCOM_I_03 = "gamescom_i_03";
    private static final String GAMESCOM_I_04 = "gamescom_i_04";
    private static final String GAMESCOM_I_05 = "gamescom_i_05";
    private static final String GAMESCOM_I_06 = "gamescom_i_06";
    private static final String GAMESCOM_I_07 = "gamescom_i_07";
    private static final String GAMESCOM_I_08 = "gamescom_i_08";
    private static final String GAMESCOM_I_09 = "gamescom_i_09";
    private static final String GAMESCOM_I_10 = "gamescom_i_10";
    private static final String GAMESCOM_I_11 = "gamescom_i_11";
    private static final String GAMESCOM_I_12 = "gamescom_i_12";
    private static final String GAMESCOM_I_13 = "gamescom_i_13";
    private static final String GAMESCOM_I_14 = "gamescom_i_14";
    private static final String GAMESCOM_I_15 = "gamescom_i_15";
    private static final String GAMESCOM_I_16 = "gamescom_i_16";
    private static final String GAMESCOM_I_17 = "gamescom_i_17";
    private static final String GAMESCOM_I_18 = "gamescom_i_18";
    private static final String GAMESCOM_I_19 = "gamescom_i_19";
    private static final String GAMESCOM_I_20 = "gamescom_i_20";
    private static final String GAMESCOM_I_21 = "gamescom_i_21";
    private static final String GAMESCOM_I_22 = "gamescom_i_22";
    private static final String GAMESCOM_I_23 = "gamescom_i_23";
    private static final String GAMESCOM_I_24 = "gamescom_i_24";
    private static final String GAMESCOM_I_25 = "gamescom_i_25";
    private static final String GAMESCOM_I_26 = "gamescom_i_26";
    private static final String GAMESCOM_I_27 = "gamescom_i_27";
    private static final String GAMESCOM_I_28 = "gamescom_i_28";
    private static final String GAMESCOM_I_29 = "gamescom_i_29";
    /**
     * Android caches one SharedPreferences instance per file name within a process, so this lookup
     * is repeated in every accessor without reparsing the file, and all accessors see the same
     * values.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(GAMESCOM_GLOBAL, Context.MODE_PRIVATE);
    }
    /**
     * Returns 0 until set_i01 has stored something; a non-int value under this key would make
     * getInt throw ClassCastException.
     */
    public static int get_i01(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_01, 0);
    }
    /**
     * No bounds check: any int, including negatives and 0, is stored as given; apply() updates
     * memory before returning, so an immediate get_i01 sees number.
     */
    public static void set_i01(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_01, number);
        editor.apply();
    }
    /**
     * A result of 0 cannot be told apart from a key that was never written, since 0 is also the
     * default.
     */
    public static int get_i02(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_02, 0);
    }
    /**
     * Writes gamescom_i_02 alone; the other twenty-eight keys keep their values.
     */
    public static void set_i02(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_02, number);
        editor.apply();
    }
    public static int get_i03(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_03, 0);
    }
    /**
     * apply() neither blocks on disk nor reports failure, unlike commit(), which returns a
     * boolean.
     */
    public static void set_i03(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_03, number);
        editor.apply();
    }
    /**
     * On a fresh install, the file has no keys yet, so this returns 0.
     */
    public static int get_i04(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_04, 0);
    }
    /**
     * Storing 3 and then 8 leaves 8; later calls replace earlier ones rather than adding to them.
     */
    public static void set_i04(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_04, number);
        editor.apply();
    }
    public static int get_i05(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_05, 0);
    }
    public static void set_i05(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_05, number);
        editor.apply();
    }
    /**
     * Values are independent: nothing reads gamescom_i_05 or gamescom_i_07 to compute this one.
     */
    public static int get_i06(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_06, 0);
    }
    public static void set_i06(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_06, number);
        editor.apply();
    }
    public static int get_i07(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_07, 0);
    }
    /**
     * No remove() exists for this key; resetting to the default means passing 0.
     */
    public static void set_i07(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_07, number);
        editor.apply();
    }
    public static int get_i08(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_08, 0);
    }
    public static void set_i08(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_08, number);
        editor.apply();
    }
    /**
     * The 0 default is only returned, never written back, so the key stays absent until set_i09
     * runs.
     */
    public static int get_i09(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_09, 0);
    }
    public static void set_i09(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_09, number);
        editor.apply();
    }
    public static int get_i10(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_10, 0);
    }
    /**
     * The old value is not read, so an increment has to be done by the caller as get_i10 plus one,
     * then this setter.
     */
    public static void set_i10(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_10, number);
        editor.apply();
    }
    public static int get_i11(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_11, 0);
    }
    public static void set_i11(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_11, number);
        editor.apply();
    }
    /**
     * Needs a non-null context, since getPreferences calls a method on it.
     */
    public static int get_i12(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_12, 0);
    }
    public static void set_i12(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_12, number);
        editor.apply();
    }
    public static int get_i13(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_13, 0);
    }
    /**
     * The value persists across app restarts once the background write has completed.
     */
    public static void set_i13(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_13, number);
        editor.apply();
    }
    public static int get_i14(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_14, 0);
    }
    public static void set_i14(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_14, number);
        editor.apply();
    }
    public static int get_i15(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_15, 0);
    }
    public static void set_i15(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_15, number);
        editor.apply();
    }
    /**
     * Reads the same in-memory map that set_i16 updates, so an earlier set_i16 in this process is
     * reflected at once.
     */
    public static int get_i16(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_16, 0);
    }
    public static void set_i16(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_16, number);
        editor.apply();
    }
    public static int get_i17(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_17, 0);
    }
    public static void set_i17(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_17, number);
        editor.apply();
    }
    public static int get_i18(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_18, 0);
    }
    /**
     * Does no arithmetic on number, so Integer.MAX_VALUE or Integer.MIN_VALUE are stored exactly
     * as passed.
     */
    public static void set_i18(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_18, number);
        editor.apply();
    }
    public static int get_i19(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_19, 0);
    }
    public static void set_i19(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_19, number);
        editor.apply();
    }
    public static int get_i20(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_20, 0);
    }
    public static void set_i20(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_20, number);
        editor.apply();
    }
    /**
     * Same read path and 0 default as every other getter in this class.
     */
    public static int get_i21(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_21, 0);
    }
    public static void set_i21(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_21, number);
        editor.apply();
    }
    public static int get_i22(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_22, 0);
    }
    /**
     * Each call builds its own editor, so calling set_i22 and then set_i23 produces two separate
     * writes, not one batch.
     */
    public static void set_i22(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_22, number);
        editor.apply();
    }
    public static int get_i23(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_23, 0);
    }
    public static void set_i23(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_23, number);
        editor.apply();
    }
    /**
     * Reads gamescom_i_24, which lies beyond the twenty-six slots the fever file holds, so there
     * is no counterpart key in that class for this number.
     */
    public static int get_i24(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_24, 0);
    }
    public static void set_i24(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_24, number);
        editor.apply();
    }
    public static int get_i25(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_25, 0);
    }
    public static void set_i25(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_25, number);
        editor.apply();
    }
    public static int get_i26(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_26, 0);
    }
    public static void set_i26(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_26, number);
        editor.apply();
    }
    /**
     * Reads gamescom_i_27, one of the three keys beyond the twenty-six found in the fever file.
     */
    public static int get_i27(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_27, 0);
    }
    public static void set_i27(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_27, number);
        editor.apply();
    }
    public static int get_i28(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_28, 0);
    }
    /**
     * Overwrites gamescom_i_28 and leaves gamescom_i_29, the last key, unchanged.
     */
    public static void set_i28(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_28, number);
        editor.apply();
    }
    /**
     * Last getter; gamescom_i_29 is the highest key this class reads.
     */
    public static int get_i29(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(GAMESCOM_I_29, 0);
    }
    /**
     * Writes the highest key; a thirtieth value would need its own key constant and accessor pair.
     */
    public static void set_i29(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(GAMESCOM_I_29, number);
        editor.apply();
    }
}
