/*
 * Stores one int per item for 26 items in a private SharedPreferences file named by
 * DESPERADO_GLOBAL, through a static getter and setter pair for each item. Every method first gets
 * the preferences through getPreferences, then reads or writes that item's fixed key, so the key
 * strings are the stored format. Getters return 0 for an item never written, and setters accept
 * any int without checks. No call order is required: a set followed by a get on the same item in
 * the same process returns the new value even before the background disk write finishes.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Database access for "Desperado" crate items.
 * Uses SharedPreferences to persist an int value per item.
 */
public class DesperadoDB {

    /**
     * Name of the preferences file that holds every item value in this class; renaming it leaves
     * earlier saved values in the old file, and all getters then fall back to 0.
     */
    private static final String DESPERADO_GLOBAL = "desperado_global";

    /**
     * Item keys inside that file, numbered 01 to 26 to match the suffix of each accessor pair;
     * editing a key string makes its previously stored value unreachable.
     */
    private static final String DESPERADO_I_01 = "desperado_i_01";
    private static final String DESPERADO_I_02 = "desperado_i_02";
    private static final String DESPERADO_I_03 = "desperado_i_03";
    private static final String DESPERADO_I_04 = "desperado_i_04";
    private static final String DESPERADO_I_05 = "desperado_i_05";
    private static final String DESPERADO_I_06 = "desperado_i_06";
    private static final String DESPERADO_I_07 = "desperado_i_07";
    private static final String DESPERADO_I_08 = "desperado_i_08";
    private static final String DESPERADO_I_09 = "desperado_i_09";
    private static final String DESPERADO_I_10 = "desperado_i_10";
    private static final String DESPERADO_I_11 = "desperado_i_11";
    private static final String DESPERADO_I_12 = "desperado_i_12";
    private static final String DESPERADO_I_13 = "desperado_i_13";
    private static final String DESPERADO_I_14 = "desperado_i_14";
    private static final String DESPERADO_I_15 = "desperado_i_15";
    private static final String DESPERADO_I_16 = "desperado_i_16";
    private static final String DESPERADO_I_17 = "desperado_i_17";
    private static final String DESPERADO_I_18 = "desperado_i_18";
    private static final String DESPERADO_I_19 = "desperado_i_19";
    private static final String DESPERADO_I_20 = "desperado_i_20";
    private static final String DESPERADO_I_21 = "desperado_i_21";
    private static final String DESPERADO_I_22 = "desperado_i_22";
    private static final String DESPERADO_I_23 = "desperado_i_23";
    private static final String DESPERADO_I_24 = "desperado_i_24";
    private static final String DESPERADO_I_25 = "desperado_i_25";
    private static final String DESPERADO_I_26 = "desperado_i_26";

    /**
     * Opens the file by name with MODE_PRIVATE so only this app can read it; Android caches the
     * instance per name within a process, so calling this on every access does not reload the
     * file. A null context fails here with a NullPointerException.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(DESPERADO_GLOBAL, Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when the key has never been written, so a never-set item and one explicitly set to
     * 0 read the same; getInt throws ClassCastException if the key holds a value of another type.
     */
    public static int get_i01(Context context) { return getPreferences(context).getInt(DESPERADO_I_01, 0); }
    /**
     * Replaces item 01 with value rather than adding to it; negative numbers and Integer.MAX_VALUE
     * are stored as given.
     */
    public static void set_i01(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_01, value);
        // apply() updates the in-memory copy at once and writes to disk in the background without
        // reporting failure; commit() would block and return a success flag instead.
        editor.apply();
    }
    public static int get_i02(Context context) { return getPreferences(context).getInt(DESPERADO_I_02, 0); }
    public static void set_i02(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_02, value);
        editor.apply();
    }
    /**
     * Example: after set_i03(context, 4), get_i03 returns 4 until the next set_i03; the other
     * setters leave it alone because each writes only its own key.
     */
    public static int get_i03(Context context) { return getPreferences(context).getInt(DESPERADO_I_03, 0); }
    /**
     * A caller that counts must read with get_i03, add, and pass the sum here; two such sequences
     * running at once can both read 4 and both store 5, losing one increment.
     */
    public static void set_i03(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_03, value);
        editor.apply();
    }
    public static int get_i04(Context context) { return getPreferences(context).getInt(DESPERADO_I_04, 0); }
    public static void set_i04(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_04, value);
        editor.apply();
    }
    /**
     * An absent preferences file reads as empty, so this also yields 0 before anything has been
     * saved.
     */
    public static int get_i05(Context context) { return getPreferences(context).getInt(DESPERADO_I_05, 0); }
    public static void set_i05(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_05, value);
        editor.apply();
    }
    public static int get_i06(Context context) { return getPreferences(context).getInt(DESPERADO_I_06, 0); }
    /**
     * Each setter opens its own Editor, so updating several items schedules one background write
     * per call instead of one combined write.
     */
    public static void set_i06(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_06, value);
        editor.apply();
    }
    public static int get_i07(Context context) { return getPreferences(context).getInt(DESPERADO_I_07, 0); }
    public static void set_i07(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_07, value);
        editor.apply();
    }
    public static int get_i08(Context context) { return getPreferences(context).getInt(DESPERADO_I_08, 0); }
    public static void set_i08(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_08, value);
        editor.apply();
    }
    public static int get_i09(Context context) { return getPreferences(context).getInt(DESPERADO_I_09, 0); }
    public static void set_i09(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_09, value);
        editor.apply();
    }
    /**
     * Keys are zero-padded to two digits, so item 10 uses desperado_i_10 and items below 10 carry
     * a leading zero in both key and method name.
     */
    public static int get_i10(Context context) { return getPreferences(context).getInt(DESPERADO_I_10, 0); }
    public static void set_i10(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_10, value);
        editor.apply();
    }
    public static int get_i11(Context context) { return getPreferences(context).getInt(DESPERADO_I_11, 0); }
    public static void set_i11(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_11, value);
        editor.apply();
    }
    public static int get_i12(Context context) { return getPreferences(context).getInt(DESPERADO_I_12, 0); }
    /**
     * The value is saved as-is; if a caller adds 1 to Integer.MAX_VALUE first, the wrapped
     * Integer.MIN_VALUE is what gets stored.
     */
    public static void set_i12(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_12, value);
        editor.apply();
    }
    public static int get_i13(Context context) { return getPreferences(context).getInt(DESPERADO_I_13, 0); }
    public static void set_i13(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_13, value);
        editor.apply();
    }
    public static int get_i14(Context context) { return getPreferences(context).getInt(DESPERADO_I_14, 0); }
    public static void set_i14(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_14, value);
        editor.apply();
    }
    public static int get_i15(Context context) { return getPreferences(context).getInt(DESPERADO_I_15, 0); }
    public static void set_i15(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_15, value);
        editor.apply();
    }
    public static int get_i16(Context context) { return getPreferences(context).getInt(DESPERADO_I_16, 0); }
    public static void set_i16(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_16, value);
        editor.apply();
    }
    public static int get_i17(Context context) { return getPreferences(context).getInt(DESPERADO_I_17, 0); }
    public static void set_i17(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_17, value);
        editor.apply();
    }
    /**
     * Getters never write, so reading an item does not create its key; get_i18 keeps returning 0
     * until set_i18 runs.
     */
    public static int get_i18(Context context) { return getPreferences(context).getInt(DESPERADO_I_18, 0); }
    public static void set_i18(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_18, value);
        editor.apply();
    }
    public static int get_i19(Context context) { return getPreferences(context).getInt(DESPERADO_I_19, 0); }
    public static void set_i19(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_19, value);
        editor.apply();
    }
    public static int get_i20(Context context) { return getPreferences(context).getInt(DESPERADO_I_20, 0); }
    public static void set_i20(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_20, value);
        editor.apply();
    }
    public static int get_i21(Context context) { return getPreferences(context).getInt(DESPERADO_I_21, 0); }
    public static void set_i21(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_21, value);
        editor.apply();
    }
    public static int get_i22(Context context) { return getPreferences(context).getInt(DESPERADO_I_22, 0); }
    public static void set_i22(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_22, value);
        editor.apply();
    }
    public static int get_i23(Context context) { return getPreferences(context).getInt(DESPERADO_I_23, 0); }
    public static void set_i23(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_23, value);
        editor.apply();
    }
    public static int get_i24(Context context) { return getPreferences(context).getInt(DESPERADO_I_24, 0); }
    public static void set_i24(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_24, value);
        editor.apply();
    }
    public static int get_i25(Context context) { return getPreferences(context).getInt(DESPERADO_I_25, 0); }
    public static void set_i25(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_25, value);
        editor.apply();
    }
    /**
     * Item 26 is the last key; adding another item needs a new key constant plus its own get and
     * set pair.
     */
    public static int get_i26(Context context) { return getPreferences(context).getInt(DESPERADO_I_26, 0); }
    public static void set_i26(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DESPERADO_I_26, value);
        // A following get_i26 in the same process sees value immediately, because apply() changes
        // the shared in-memory copy before the disk write.
        editor.apply();
    }
}
