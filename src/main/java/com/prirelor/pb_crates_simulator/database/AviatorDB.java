/*
 * Keeps twenty-six integer values persistently on the device in one private SharedPreferences
 * file. Every public method is static and takes the caller's Context, so there is no instance to
 * create or pass around. Each call looks up the same preferences file through getPreferences and
 * then reads or writes a single key. Reads return 0 for a key that has never been written. Writes
 * go through Editor.apply, so later reads in the same process see the new value at once while the
 * disk write finishes in the background.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no state of its own. The static String fields only name the file and its keys, and the
 * data lives in SharedPreferences. Because of that, calls made with different Context objects from
 * the same app see the same values.
 */
public class AviatorDB {
    /**
     * Name of the preferences file that holds every slot below. If this string changes, the
     * methods read a new, empty file and every previously saved slot comes back as 0.
     */
    private static final String AVIATOR_GLOBAL = "aviator_global";
    /**
     * Key strings for slots 01 to 26, one for each getter and setter pair. The texts must stay
     * distinct: two constants with equal text would make their pairs read and write the same
     * stored int.
     */
    private static final String AVIATOR_I_01 = "aviator_i_01";
    private static final String AVIATOR_I_02 = "aviator_i_02";
    private static final String AVIATOR_I_03 = "aviator_i_03";
    private static final String AVIATOR_I_04 = "aviator_i_04";
    private static final String AVIATOR_I_05 = "aviator_i_05";
    private static final String AVIATOR_I_06 = "aviator_i_06";
    private static final String AVIATOR_I_07 = "aviator_i_07";
    private static final String AVIATOR_I_08 = "aviator_i_08";
    private static final String AVIATOR_I_09 = "aviator_i_09";
    private static final String AVIATOR_I_10 = "aviator_i_10";
    private static final String AVIATOR_I_11 = "aviator_i_11";
    private static final String AVIATOR_I_12 = "aviator_i_12";
    private static final String AVIATOR_I_13 = "aviator_i_13";
    private static final String AVIATOR_I_14 = "aviator_i_14";
    private static final String AVIATOR_I_15 = "aviator_i_15";
    private static final String AVIATOR_I_16 = "aviator_i_16";
    private static final String AVIATOR_I_17 = "aviator_i_17";
    private static final String AVIATOR_I_18 = "aviator_i_18";
    private static final String AVIATOR_I_19 = "aviator_i_19";
    private static final String AVIATOR_I_20 = "aviator_i_20";
    private static final String AVIATOR_I_21 = "aviator_i_21";
    private static final String AVIATOR_I_22 = "aviator_i_22";
    private static final String AVIATOR_I_23 = "aviator_i_23";
    private static final String AVIATOR_I_24 = "aviator_i_24";
    private static final String AVIATOR_I_25 = "aviator_i_25";
    private static final String AVIATOR_I_26 = "aviator_i_26";

    /**
     * Looks up the file by name in private mode, which limits access to this app. This runs again
     * on every get and set, but the platform hands back one cached SharedPreferences object per
     * name, so repeated lookups do not reload the file. A null context throws NullPointerException
     * here.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(AVIATOR_GLOBAL, Context.MODE_PRIVATE);
    }

    /**
     * Returns the int saved for slot 01, or 0 when nothing has been saved, so callers cannot tell
     * an unset slot from a stored 0. If the key holds a value of another type, getInt throws
     * ClassCastException instead of returning the default.
     */
    public static int get_i01(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_01, 0);
    }

    /**
     * Stores any int, including zero and negatives, with no range check. For example,
     * set_i01(context, 3) followed by get_i01(context) returns 3 even before the write reaches
     * disk.
     */
    public static void set_i01(Context context, int i01) {
        // Opens a new Editor on each call, so setting several slots in a row makes several
        // separate apply calls rather than one batched write.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_01, i01);
        // apply updates the in-memory values first and writes to disk asynchronously. It returns
        // nothing, so a failed disk write is not reported to the caller.
        editor.apply();
    }

    public static int get_i02(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_02, 0);
    }

    public static void set_i02(Context context, int i02) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_02, i02);
        editor.apply();
    }

    public static int get_i03(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_03, 0);
    }

    public static void set_i03(Context context, int i03) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_03, i03);
        editor.apply();
    }

    public static int get_i04(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_04, 0);
    }

    public static void set_i04(Context context, int i04) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_04, i04);
        editor.apply();
    }

    /**
     * Reads only its own key, so slot 05 is unaffected by writes to slots 04 or 06.
     */
    public static int get_i05(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_05, 0);
    }

    public static void set_i05(Context context, int i05) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_05, i05);
        editor.apply();
    }

    public static int get_i06(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_06, 0);
    }

    public static void set_i06(Context context, int i06) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_06, i06);
        editor.apply();
    }

    public static int get_i07(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_07, 0);
    }

    public static void set_i07(Context context, int i07) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_07, i07);
        editor.apply();
    }

    public static int get_i08(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_08, 0);
    }

    public static void set_i08(Context context, int i08) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_08, i08);
        editor.apply();
    }

    /**
     * On a fresh install this returns 0, because the key is absent and 0 is the default passed to
     * getInt.
     */
    public static int get_i09(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_09, 0);
    }

    /**
     * Writing 0 leaves the key present with value 0, which later reads cannot tell apart from a
     * never-written slot. No method in this class removes a key.
     */
    public static void set_i09(Context context, int i09) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_09, i09);
        editor.apply();
    }

    public static int get_i10(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_10, 0);
    }

    public static void set_i10(Context context, int i10) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_10, i10);
        editor.apply();
    }

    public static int get_i11(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_11, 0);
    }

    public static void set_i11(Context context, int i11) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_11, i11);
        editor.apply();
    }

    public static int get_i12(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_12, 0);
    }

    public static void set_i12(Context context, int i12) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_12, i12);
        editor.apply();
    }

    public static int get_i13(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_13, 0);
    }

    public static void set_i13(Context context, int i13) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_13, i13);
        editor.apply();
    }

    public static int get_i14(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_14, 0);
    }

    /**
     * Setters overwrite rather than add: set_i14 with 5 and then with 2 leaves 2. Any running
     * total must be built by the caller from get_i14 plus the increment before calling this.
     */
    public static void set_i14(Context context, int i14) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_14, i14);
        editor.apply();
    }

    public static int get_i15(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_15, 0);
    }

    public static void set_i15(Context context, int i15) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_15, i15);
        editor.apply();
    }

    public static int get_i16(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_16, 0);
    }

    public static void set_i16(Context context, int i16) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_16, i16);
        editor.apply();
    }

    public static int get_i17(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_17, 0);
    }

    public static void set_i17(Context context, int i17) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_17, i17);
        editor.apply();
    }

    public static int get_i18(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_18, 0);
    }

    public static void set_i18(Context context, int i18) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_18, i18);
        editor.apply();
    }

    public static int get_i19(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_19, 0);
    }

    public static void set_i19(Context context, int i19) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_19, i19);
        editor.apply();
    }

    public static int get_i20(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_20, 0);
    }

    /**
     * Each key belongs to exactly one setter, so this changes only slot 20. The other twenty-five
     * values in the file stay as they were.
     */
    public static void set_i20(Context context, int i20) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_20, i20);
        editor.apply();
    }

    public static int get_i21(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_21, 0);
    }

    public static void set_i21(Context context, int i21) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_21, i21);
        editor.apply();
    }

    public static int get_i22(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_22, 0);
    }

    public static void set_i22(Context context, int i22) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_22, i22);
        editor.apply();
    }

    public static int get_i23(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_23, 0);
    }

    public static void set_i23(Context context, int i23) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_23, i23);
        editor.apply();
    }

    public static int get_i24(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_24, 0);
    }

    public static void set_i24(Context context, int i24) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_24, i24);
        editor.apply();
    }

    /**
     * Returns whatever int was last stored, even a negative number or Integer.MIN_VALUE, since
     * neither the getter nor the setter clamps values.
     */
    public static int get_i25(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_25, 0);
    }

    public static void set_i25(Context context, int i25) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_25, i25);
        editor.apply();
    }

    /**
     * Slot 26 is the last key. There is no indexed accessor, so an additional slot would need its
     * own constant, getter and setter in this same pattern.
     */
    public static int get_i26(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(AVIATOR_I_26, 0);
    }

    /**
     * Writes to the same file as every other setter, so slot 26 persists alongside slots 01 to 25
     * until it is overwritten.
     */
    public static void set_i26(Context context, int i26) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(AVIATOR_I_26, i26);
        editor.apply();
    }
}
