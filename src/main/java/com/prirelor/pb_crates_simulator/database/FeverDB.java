/*
 * Persists twenty-six independent integer values in one private SharedPreferences file named
 * "fever_global", one key per value. Each get_iNN/set_iNN pair touches only its own key, and
 * getPreferences is the single place that opens the file, so every accessor shares the same
 * backing store. Reads return 0 for a key that has never been written. Writes use apply(), so a
 * stored value is visible to later reads in the same process at once while the disk write finishes
 * in the background. No call order is required; a getter may run before any setter.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

public class FeverDB {
    /**
     * Name of the preferences file shared by all accessors; changing it would start from an empty
     * file, and previously saved values would no longer be read.
     */
    private static final String FEVER_GLOBAL = "fever_global";
    /**
     * Each key string is what is written to disk, so renaming one makes its getter return 0 until
     * the matching setter runs again; all twenty-six keys are distinct, so no two accessor pairs
     * overwrite each other.
     */
    private static final String FEVER_I_01 = "fever_i_01";
    private static final String FEVER_I_02 = "fever_i_02";
    private static final String FEVER_I_03 = "fever_i_03";
    private static final String FEVER_I_04 = "fever_i_04";
    private static final String FEVER_I_05 = "fever_i_05";
    private static final String FEVER_I_06 = "fever_i_06";
    private static final String FEVER_I_07 = "fever_i_07";
    private static final String FEVER_I_08 = "fever_i_08";
    private static final String FEVER_I_09 = "fever_i_09";
    private static final String FEVER_I_10 = "fever_i_10";
    private static final String FEVER_I_11 = "fever_i_11";
    private static final String FEVER_I_12 = "fever_i_12";
    private static final String FEVER_I_13 = "fever_i_13";
    private static final String FEVER_I_14 = "fever_i_14";
    private static final String FEVER_I_15 = "fever_i_15";
    private static final String FEVER_I_16 = "fever_i_16";
    private static final String FEVER_I_17 = "fever_i_17";
    private static final String FEVER_I_18 = "fever_i_18";
    private static final String FEVER_I_19 = "fever_i_19";
    private static final String FEVER_I_20 = "fever_i_20";
    private static final String FEVER_I_21 = "fever_i_21";
    private static final String FEVER_I_22 = "fever_i_22";
    private static final String FEVER_I_23 = "fever_i_23";
    private static final String FEVER_I_24 = "fever_i_24";
    private static final String FEVER_I_25 = "fever_i_25";
    private static final String FEVER_I_26 = "fever_i_26";
    /**
     * Opens the file in private mode; Android keeps one instance per file name within a process,
     * so calling this in every accessor does not reload the file each time, and all accessors read
     * the same in-memory map.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FEVER_GLOBAL, Context.MODE_PRIVATE);
    }
    /**
     * Returns the stored value, or 0 when set_i01 has never run; if the key held a non-int value,
     * getInt would throw ClassCastException.
     */
    public static int get_i01(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_01, 0);
    }
    /**
     * Stores any int, negative or zero included, with no range check; apply() updates the
     * in-memory map before returning, so get_i01 called right after returns number even if the
     * disk write is still pending.
     */
    public static void set_i01(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_01, number);
        editor.apply();
    }
    /**
     * Reads only fever_i_02; 0 stands both for a stored zero and for a key never written, so
     * callers cannot tell the two apart.
     */
    public static int get_i02(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_02, 0);
    }
    /**
     * Replaces the value under fever_i_02; the editor is local, so each call writes one key and
     * leaves the other twenty-five untouched.
     */
    public static void set_i02(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_02, number);
        editor.apply();
    }
    public static int get_i03(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_03, 0);
    }
    /**
     * apply() returns without waiting for the disk write, unlike commit(), and reports no success
     * or failure.
     */
    public static void set_i03(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_03, number);
        editor.apply();
    }
    /**
     * Returns 0 until set_i04 has stored a value, for example on a fresh install.
     */
    public static int get_i04(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_04, 0);
    }
    /**
     * Calling this twice with 5 and then 7 leaves 7; the last apply() wins.
     */
    public static void set_i04(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_04, number);
        editor.apply();
    }
    /**
     * Independent of get_i04 and get_i06; nothing here derives one key's value from another.
     */
    public static int get_i05(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_05, 0);
    }
    public static void set_i05(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_05, number);
        editor.apply();
    }
    public static int get_i06(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_06, 0);
    }
    /**
     * Writes fever_i_06 only; to bring it back to the default, a caller passes 0, since no
     * remove() is offered.
     */
    public static void set_i06(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_06, number);
        editor.apply();
    }
    public static int get_i07(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_07, 0);
    }
    public static void set_i07(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_07, number);
        editor.apply();
    }
    /**
     * The default 0 is returned on each read while the key is absent; the default is not written
     * back to the file.
     */
    public static int get_i08(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_08, 0);
    }
    public static void set_i08(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_08, number);
        editor.apply();
    }
    public static int get_i09(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_09, 0);
    }
    public static void set_i09(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_09, number);
        editor.apply();
    }
    public static int get_i10(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_10, 0);
    }
    /**
     * Overwrites without reading the old value first, so any increment must be done by the caller
     * as get_i10 plus one.
     */
    public static void set_i10(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_10, number);
        editor.apply();
    }
    public static int get_i11(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_11, 0);
    }
    public static void set_i11(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_11, number);
        editor.apply();
    }
    /**
     * Like every getter here, it opens the file through getPreferences, which needs a non-null
     * context.
     */
    public static int get_i12(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_12, 0);
    }
    public static void set_i12(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_12, number);
        editor.apply();
    }
    public static int get_i13(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_13, 0);
    }
    public static void set_i13(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_13, number);
        editor.apply();
    }
    public static int get_i14(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_14, 0);
    }
    /**
     * The stored value survives app restarts once the background write has finished.
     */
    public static void set_i14(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_14, number);
        editor.apply();
    }
    public static int get_i15(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_15, 0);
    }
    public static void set_i15(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_15, number);
        editor.apply();
    }
    /**
     * Reads fever_i_16 from the same map that set_i16 updates, so a value written by set_i16
     * earlier in the process is seen here at once.
     */
    public static int get_i16(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_16, 0);
    }
    public static void set_i16(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_16, number);
        editor.apply();
    }
    public static int get_i17(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_17, 0);
    }
    public static void set_i17(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_17, number);
        editor.apply();
    }
    public static int get_i18(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_18, 0);
    }
    /**
     * This method does no arithmetic on number, so Integer.MAX_VALUE and Integer.MIN_VALUE are
     * stored unchanged, and any overflow can only come from how the caller computed the value.
     */
    public static void set_i18(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_18, number);
        editor.apply();
    }
    public static int get_i19(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_19, 0);
    }
    public static void set_i19(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_19, number);
        editor.apply();
    }
    public static int get_i20(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_20, 0);
    }
    public static void set_i20(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_20, number);
        editor.apply();
    }
    /**
     * Same read path and 0 default as the other getters in this class.
     */
    public static int get_i21(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_21, 0);
    }
    public static void set_i21(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_21, number);
        editor.apply();
    }
    public static int get_i22(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_22, 0);
    }
    public static void set_i22(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_22, number);
        editor.apply();
    }
    public static int get_i23(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_23, 0);
    }
    /**
     * A fresh editor per call means that calling set_i23 and then set_i24 produces two separate
     * writes, not one batched write.
     */
    public static void set_i23(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_23, number);
        editor.apply();
    }
    public static int get_i24(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_24, 0);
    }
    public static void set_i24(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_24, number);
        editor.apply();
    }
    public static int get_i25(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_25, 0);
    }
    public static void set_i25(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_25, number);
        editor.apply();
    }
    /**
     * Last of the twenty-six getters; fever_i_26 is the highest key this class reads.
     */
    public static int get_i26(Context context) {
        SharedPreferences pref = getPreferences(context);
        return pref.getInt(FEVER_I_26, 0);
    }
    /**
     * Writes the highest key, fever_i_26; adding a twenty-seventh value would need a new key
     * constant and its own pair of methods.
     */
    public static void set_i26(Context context, int number) {
        SharedPreferences pref = getPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(FEVER_I_26, number);
        editor.apply();
    }
}
