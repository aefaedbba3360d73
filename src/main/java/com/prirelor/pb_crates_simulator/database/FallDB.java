/*
 * Keeps twenty-six integer values in a private SharedPreferences file named by FALL_GLOBAL, one
 * getter and one setter per value, numbered 01 to 26. Each method reaches the file through
 * getPreferences, so all pairs share a single store and the class keeps nothing in memory itself.
 * Getters return 0 for keys never written. Setters write one key through a new editor and finish
 * with apply. It uses a different file name and different key strings from EquinoxDB, so the two
 * classes never read or overwrite each other's values, even at the same index.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Only static members, so there is nothing to construct or initialise first. Any method may be
 * called as soon as a Context is available.
 */
public class FallDB {

    /**
     * This is the file name, separate from the per-value keys below. Altering it makes every
     * getter in this class read from a fresh file and return 0.
     */
    private static final String FALL_GLOBAL = "fall_global";
    /**
     * Key strings inside the file, each used by exactly one getter and its setter. They must
     * remain unique within this class, since a shared key would make two pairs alias one stored
     * value.
     */
    private static final String FALL_I_01 = "fall_i_01";
    private static final String FALL_I_02 = "fall_i_02";
    private static final String FALL_I_03 = "fall_i_03";
    private static final String FALL_I_04 = "fall_i_04";
    private static final String FALL_I_05 = "fall_i_05";
    private static final String FALL_I_06 = "fall_i_06";
    private static final String FALL_I_07 = "fall_i_07";
    private static final String FALL_I_08 = "fall_i_08";
    private static final String FALL_I_09 = "fall_i_09";
    private static final String FALL_I_10 = "fall_i_10";
    private static final String FALL_I_11 = "fall_i_11";
    private static final String FALL_I_12 = "fall_i_12";
    private static final String FALL_I_13 = "fall_i_13";
    private static final String FALL_I_14 = "fall_i_14";
    private static final String FALL_I_15 = "fall_i_15";
    private static final String FALL_I_16 = "fall_i_16";
    private static final String FALL_I_17 = "fall_i_17";
    private static final String FALL_I_18 = "fall_i_18";
    private static final String FALL_I_19 = "fall_i_19";
    private static final String FALL_I_20 = "fall_i_20";
    private static final String FALL_I_21 = "fall_i_21";
    private static final String FALL_I_22 = "fall_i_22";
    private static final String FALL_I_23 = "fall_i_23";
    private static final String FALL_I_24 = "fall_i_24";
    private static final String FALL_I_25 = "fall_i_25";
    private static final String FALL_I_26 = "fall_i_26";

    /**
     * Opens the preferences file on each call. MODE_PRIVATE restricts it to this application, and
     * within one process Android returns the same instance for the name, so writes from any setter
     * are seen by every getter.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FALL_GLOBAL, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value for FALL_I_01, or 0 if it was never written, so callers can treat
     * an unset value as zero without checking.
     */
    public static int get_i01(Context context) {
        SharedPreferences preferences = getPreferences(context);

        // The 0 here is the fallback for an absent key only. If the key exists with a non-int
        // type, getInt throws ClassCastException.
        return preferences.getInt(FALL_I_01, 0);
    }

    /**
     * Writes FALL_I_01 without validating it, so any int, including negative values, is stored as
     * passed.
     */
    public static void set_i01(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_01, value);
        // apply makes the change visible to the next get_i01 immediately and saves it to disk
        // asynchronously. It returns nothing, so a failed disk write is not reported here.
        editor.apply();
    }

    /**
     * A read-then-write update through this getter and set_i02 is not atomic. Two threads both
     * reading 3 and each writing 3 + 1 leave 4 stored instead of 5.
     */
    public static int get_i02(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_02, 0);
    }

    /**
     * Only FALL_I_02 is changed, because the editor is new for this call and carries no other
     * pending edits.
     */
    public static void set_i02(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_02, value);
        editor.apply();
    }

    public static int get_i03(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_03, 0);
    }

    public static void set_i03(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_03, value);
        editor.apply();
    }

    public static int get_i04(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_04, 0);
    }

    public static void set_i04(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_04, value);
        editor.apply();
    }

    /**
     * Suffix and key always correspond, so get_i05 reads FALL_I_05. A new value needs its own
     * constant plus a matching getter and setter.
     */
    public static int get_i05(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_05, 0);
    }

    /**
     * A second call replaces the first. Setting 7 and then 2 leaves get_i05 returning 2.
     */
    public static void set_i05(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_05, value);
        editor.apply();
    }

    public static int get_i06(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_06, 0);
    }

    public static void set_i06(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_06, value);
        editor.apply();
    }

    public static int get_i07(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_07, 0);
    }

    public static void set_i07(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_07, value);
        editor.apply();
    }

    public static int get_i08(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_08, 0);
    }

    public static void set_i08(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_08, value);
        editor.apply();
    }

    public static int get_i09(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_09, 0);
    }

    public static void set_i09(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_09, value);
        editor.apply();
    }

    /**
     * Opens the file, reads FALL_I_10 and falls back to 0 when that key is missing.
     */
    public static int get_i10(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_10, 0);
    }

    /**
     * Replaces FALL_I_10 and returns at once, before the background disk write finishes.
     */
    public static void set_i10(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_10, value);
        editor.apply();
    }

    public static int get_i11(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_11, 0);
    }

    public static void set_i11(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_11, value);
        editor.apply();
    }

    public static int get_i12(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_12, 0);
    }

    public static void set_i12(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_12, value);
        editor.apply();
    }

    public static int get_i13(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_13, 0);
    }

    public static void set_i13(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_13, value);
        editor.apply();
    }

    public static int get_i14(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_14, 0);
    }

    public static void set_i14(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_14, value);
        editor.apply();
    }

    public static int get_i15(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_15, 0);
    }

    public static void set_i15(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_15, value);
        editor.apply();
    }

    public static int get_i16(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_16, 0);
    }

    public static void set_i16(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_16, value);
        editor.apply();
    }

    public static int get_i17(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_17, 0);
    }

    public static void set_i17(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_17, value);
        editor.apply();
    }

    /**
     * The value survives app restarts after apply has flushed it. Once the app's data is cleared,
     * the key is gone and this returns 0 again.
     */
    public static int get_i18(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_18, 0);
    }

    public static void set_i18(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_18, value);
        editor.apply();
    }

    public static int get_i19(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_19, 0);
    }

    public static void set_i19(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_19, value);
        editor.apply();
    }

    public static int get_i20(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_20, 0);
    }

    public static void set_i20(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_20, value);
        editor.apply();
    }

    public static int get_i21(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_21, 0);
    }

    public static void set_i21(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_21, value);
        editor.apply();
    }

    /**
     * Each call repeats the file lookup, which is served from memory after the first load and
     * needs no extra disk read.
     */
    public static int get_i22(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_22, 0);
    }

    public static void set_i22(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_22, value);
        editor.apply();
    }

    public static int get_i23(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_23, 0);
    }

    public static void set_i23(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_23, value);
        editor.apply();
    }

    public static int get_i24(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_24, 0);
    }

    public static void set_i24(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_24, value);
        editor.apply();
    }

    public static int get_i25(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_25, 0);
    }

    public static void set_i25(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_25, value);
        editor.apply();
    }

    /**
     * The highest-numbered getter reads FALL_I_26 and uses 0 as the default, as all the others do.
     */
    public static int get_i26(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(FALL_I_26, 0);
    }

    /**
     * The last setter writes FALL_I_26 through a new editor and apply. Storing 0 leaves the key
     * present, but get_i26 returns the same 0 as for an unset key.
     */
    public static void set_i26(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(FALL_I_26, value);
        editor.apply();
    }
}
