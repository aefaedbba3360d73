/*
 * Keeps twenty-six independent integers in one private SharedPreferences file, each under its own
 * fixed key, with one static getter and one static setter per key. Each accessor reopens the file
 * through getPreferences, so callers only need a Context and the class holds no instance or cached
 * state of its own. Getters fall back to 0 for a key never written, so on a fresh install every
 * slot reads as zero. Setters write with apply, so the new value is visible to later reads in the
 * same process at once while the disk write finishes in the background. No call order is required
 * between any of the methods.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

public class WandererDB {

    /**
     * Name of the preferences file that every accessor here shares; changing it leaves values
     * saved under the old name unreachable, and every getter would then return 0.
     */
    private static final String WANDERER_GLOBAL = "wanderer_global";

    /**
     * Keys for the twenty-six slots, one per getter and setter pair. Each string must stay unique
     * and unchanged: a renamed key reads back as 0, and two pairs sharing one key would overwrite
     * each other.
     */
    private static final String WANDERER_I_01 = "wanderer_i_01";
    private static final String WANDERER_I_02 = "wanderer_i_02";
    private static final String WANDERER_I_03 = "wanderer_i_03";
    private static final String WANDERER_I_04 = "wanderer_i_04";
    private static final String WANDERER_I_05 = "wanderer_i_05";
    private static final String WANDERER_I_06 = "wanderer_i_06";
    private static final String WANDERER_I_07 = "wanderer_i_07";
    private static final String WANDERER_I_08 = "wanderer_i_08";
    private static final String WANDERER_I_09 = "wanderer_i_09";
    private static final String WANDERER_I_10 = "wanderer_i_10";
    private static final String WANDERER_I_11 = "wanderer_i_11";
    private static final String WANDERER_I_12 = "wanderer_i_12";
    private static final String WANDERER_I_13 = "wanderer_i_13";
    private static final String WANDERER_I_14 = "wanderer_i_14";
    private static final String WANDERER_I_15 = "wanderer_i_15";
    private static final String WANDERER_I_16 = "wanderer_i_16";
    private static final String WANDERER_I_17 = "wanderer_i_17";
    private static final String WANDERER_I_18 = "wanderer_i_18";
    private static final String WANDERER_I_19 = "wanderer_i_19";
    private static final String WANDERER_I_20 = "wanderer_i_20";
    private static final String WANDERER_I_21 = "wanderer_i_21";
    private static final String WANDERER_I_22 = "wanderer_i_22";
    private static final String WANDERER_I_23 = "wanderer_i_23";
    private static final String WANDERER_I_24 = "wanderer_i_24";
    private static final String WANDERER_I_25 = "wanderer_i_25";
    private static final String WANDERER_I_26 = "wanderer_i_26";




    /**
     * Looks the file up on every call instead of caching it; the platform hands back the same
     * in-process instance for a given name, so all accessors see one shared view. MODE_PRIVATE
     * limits the file to this app.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(WANDERER_GLOBAL, Context.MODE_PRIVATE);
    }

    /**
     * Returns the saved value for this slot, or 0 when nothing was ever stored. Every get_iNN
     * below works the same way and differs only in its key.
     */
    public static int get_i01(Context context) {
        return getPreferences(context).getInt(WANDERER_I_01, 0);
    }

    /**
     * Overwrites this slot with any int, negative values included, since there is no range check.
     * Every set_iNN below repeats this sequence with its own key.
     */
    public static void set_i01(Context context, int value) {
        // A fresh editor per call touches only the key it puts, so setters for different slots
        // never clobber each other.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_01, value);
        // Without apply or commit the edit would be discarded. apply updates memory immediately
        // and returns without blocking, but it reports no disk-write failure to the caller.
        editor.apply();
    }

    /**
     * Same as get_i01 but keyed by WANDERER_I_02; for example, it yields 0 before any set_i02 call
     * and yields 7 after set_i02(context, 7).
     */
    public static int get_i02(Context context) {
        return getPreferences(context).getInt(WANDERER_I_02, 0);
    }

    public static void set_i02(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_02, value);
        editor.apply();
    }

    public static int get_i03(Context context) {
        return getPreferences(context).getInt(WANDERER_I_03, 0);
    }

    public static void set_i03(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_03, value);
        editor.apply();
    }

    public static int get_i04(Context context) {
        return getPreferences(context).getInt(WANDERER_I_04, 0);
    }

    public static void set_i04(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_04, value);
        editor.apply();
    }

    public static int get_i05(Context context) {
        return getPreferences(context).getInt(WANDERER_I_05, 0);
    }

    public static void set_i05(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_05, value);
        editor.apply();
    }

    public static int get_i06(Context context) {
        return getPreferences(context).getInt(WANDERER_I_06, 0);
    }

    public static void set_i06(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_06, value);
        editor.apply();
    }

    public static int get_i07(Context context) {
        return getPreferences(context).getInt(WANDERER_I_07, 0);
    }

    public static void set_i07(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_07, value);
        editor.apply();
    }

    public static int get_i08(Context context) {
        return getPreferences(context).getInt(WANDERER_I_08, 0);
    }

    public static void set_i08(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_08, value);
        editor.apply();
    }

    public static int get_i09(Context context) {
        return getPreferences(context).getInt(WANDERER_I_09, 0);
    }

    public static void set_i09(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_09, value);
        editor.apply();
    }

    /**
     * Slots are fully independent: set_i10 changes only this key, and get_i09 or get_i11 keep
     * returning their own values.
     */
    public static int get_i10(Context context) {
        return getPreferences(context).getInt(WANDERER_I_10, 0);
    }

    /**
     * A value written here survives process restarts once the background write finishes, because
     * it lives in the shared file and not in a field.
     */
    public static void set_i10(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_10, value);
        editor.apply();
    }

    /**
     * Reads never write, so calling a getter on an untouched slot stores nothing; the 0 default is
     * produced on each read.
     */
    public static int get_i11(Context context) {
        return getPreferences(context).getInt(WANDERER_I_11, 0);
    }

    /**
     * Calling this twice in a row with 3 and then 5 leaves 5 stored, because each apply replaces
     * the slot's whole value.
     */
    public static void set_i11(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_11, value);
        editor.apply();
    }

    public static int get_i12(Context context) {
        return getPreferences(context).getInt(WANDERER_I_12, 0);
    }

    public static void set_i12(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_12, value);
        editor.apply();
    }

    public static int get_i13(Context context) {
        return getPreferences(context).getInt(WANDERER_I_13, 0);
    }

    public static void set_i13(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_13, value);
        editor.apply();
    }

    public static int get_i14(Context context) {
        return getPreferences(context).getInt(WANDERER_I_14, 0);
    }

    public static void set_i14(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_14, value);
        editor.apply();
    }

    public static int get_i15(Context context) {
        return getPreferences(context).getInt(WANDERER_I_15, 0);
    }

    public static void set_i15(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_15, value);
        editor.apply();
    }

    public static int get_i16(Context context) {
        return getPreferences(context).getInt(WANDERER_I_16, 0);
    }

    public static void set_i16(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_16, value);
        editor.apply();
    }

    public static int get_i17(Context context) {
        return getPreferences(context).getInt(WANDERER_I_17, 0);
    }

    public static void set_i17(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_17, value);
        editor.apply();
    }

    public static int get_i18(Context context) {
        return getPreferences(context).getInt(WANDERER_I_18, 0);
    }

    public static void set_i18(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_18, value);
        editor.apply();
    }

    public static int get_i19(Context context) {
        return getPreferences(context).getInt(WANDERER_I_19, 0);
    }

    public static void set_i19(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_19, value);
        editor.apply();
    }

    public static int get_i20(Context context) {
        return getPreferences(context).getInt(WANDERER_I_20, 0);
    }

    public static void set_i20(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_20, value);
        editor.apply();
    }

    public static int get_i21(Context context) {
        return getPreferences(context).getInt(WANDERER_I_21, 0);
    }

    public static void set_i21(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_21, value);
        editor.apply();
    }

    public static int get_i22(Context context) {
        return getPreferences(context).getInt(WANDERER_I_22, 0);
    }

    public static void set_i22(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_22, value);
        editor.apply();
    }

    public static int get_i23(Context context) {
        return getPreferences(context).getInt(WANDERER_I_23, 0);
    }

    public static void set_i23(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_23, value);
        editor.apply();
    }

    public static int get_i24(Context context) {
        return getPreferences(context).getInt(WANDERER_I_24, 0);
    }

    public static void set_i24(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_24, value);
        editor.apply();
    }

    public static int get_i25(Context context) {
        return getPreferences(context).getInt(WANDERER_I_25, 0);
    }

    public static void set_i25(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_25, value);
        editor.apply();
    }

    /**
     * Last slot. Adding a slot means adding a new key constant and a matching getter and setter
     * pair that go through getPreferences like the others.
     */
    public static int get_i26(Context context) {
        return getPreferences(context).getInt(WANDERER_I_26, 0);
    }

    /**
     * Storing 0 here cannot be told apart later from never having stored anything, since get_i26
     * also returns 0 for a missing key.
     */
    public static void set_i26(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(WANDERER_I_26, value);
        editor.apply();
    }

}
