/*
 * Stores twenty-six int slots in its own private SharedPreferences file, kept apart from
 * AviatorDB's file so equal slot numbers in the two classes never collide. All access goes through
 * static getter and setter pairs that take a Context. Each pair first resolves the file through
 * getPreferences, then reads or writes one key. Unwritten slots read as 0, and writes are applied
 * asynchronously while the cached in-memory copy updates immediately. No call depends on another
 * having run first.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Has only constant fields and static methods, so the stored slots are the only shared state. That
 * state is reached through the platform's per-name preferences cache, not through any field here.
 */
public class BikerDB {
    /**
     * File name for every slot in this class. It differs from AviatorDB's file name, which keeps
     * the two sets of twenty-six values separate on disk.
     */
    private static final String BIKER_GLOBAL = "biker_global";
    /**
     * One key per slot, numbered 01 to 26. Each string is referenced by exactly one getter and one
     * setter, so editing a string's text orphans the value already saved under the old text.
     */
    private static final String BIKER_I_01 = "biker_i_01";
    private static final String BIKER_I_02 = "biker_i_02";
    private static final String BIKER_I_03 = "biker_i_03";
    private static final String BIKER_I_04 = "biker_i_04";
    private static final String BIKER_I_05 = "biker_i_05";
    private static final String BIKER_I_06 = "biker_i_06";
    private static final String BIKER_I_07 = "biker_i_07";
    private static final String BIKER_I_08 = "biker_i_08";
    private static final String BIKER_I_09 = "biker_i_09";
    private static final String BIKER_I_10 = "biker_i_10";
    private static final String BIKER_I_11 = "biker_i_11";
    private static final String BIKER_I_12 = "biker_i_12";
    private static final String BIKER_I_13 = "biker_i_13";
    private static final String BIKER_I_14 = "biker_i_14";
    private static final String BIKER_I_15 = "biker_i_15";
    private static final String BIKER_I_16 = "biker_i_16";
    private static final String BIKER_I_17 = "biker_i_17";
    private static final String BIKER_I_18 = "biker_i_18";
    private static final String BIKER_I_19 = "biker_i_19";
    private static final String BIKER_I_20 = "biker_i_20";
    private static final String BIKER_I_21 = "biker_i_21";
    private static final String BIKER_I_22 = "biker_i_22";
    private static final String BIKER_I_23 = "biker_i_23";
    private static final String BIKER_I_24 = "biker_i_24";
    private static final String BIKER_I_25 = "biker_i_25";
    private static final String BIKER_I_26 = "biker_i_26";

    /**
     * Resolves the preferences file in private mode on each call and relies on the platform
     * returning the same cached object for this name. The method dereferences context directly, so
     * a null argument throws NullPointerException.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(BIKER_GLOBAL, Context.MODE_PRIVATE);
    }

    /**
     * Returns slot 01, falling back to 0 when the key is absent. A stored value of another type
     * under this key makes getInt throw ClassCastException.
     */
    public static int get_i01(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_01, 0);
    }

    /**
     * No validation is applied: the given int, whatever its sign or size, becomes the new slot
     * value and replaces the previous one.
     */
    public static void set_i01(Context context, int i01) {
        // Each call opens its own Editor, so updating many slots means one apply per slot rather
        // than one combined transaction.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_01, i01);
        // Returns without waiting for the disk. Because the in-memory values change first, get_i01
        // called next in the same process already returns the new value, for example 8 after
        // set_i01(context, 8).
        editor.apply();
    }

    public static int get_i02(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_02, 0);
    }

    public static void set_i02(Context context, int i02) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_02, i02);
        editor.apply();
    }

    public static int get_i03(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_03, 0);
    }

    public static void set_i03(Context context, int i03) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_03, i03);
        editor.apply();
    }

    public static int get_i04(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_04, 0);
    }

    public static void set_i04(Context context, int i04) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_04, i04);
        editor.apply();
    }

    public static int get_i05(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_05, 0);
    }

    public static void set_i05(Context context, int i05) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_05, i05);
        editor.apply();
    }

    /**
     * Same read pattern under slot 06's own key. Its result depends only on what set_i06 last
     * stored.
     */
    public static int get_i06(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_06, 0);
    }

    public static void set_i06(Context context, int i06) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_06, i06);
        editor.apply();
    }

    public static int get_i07(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_07, 0);
    }

    public static void set_i07(Context context, int i07) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_07, i07);
        editor.apply();
    }

    public static int get_i08(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_08, 0);
    }

    public static void set_i08(Context context, int i08) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_08, i08);
        editor.apply();
    }

    public static int get_i09(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_09, 0);
    }

    public static void set_i09(Context context, int i09) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_09, i09);
        editor.apply();
    }

    /**
     * Before any call to set_i10 this returns 0, the default handed to getInt.
     */
    public static int get_i10(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_10, 0);
    }

    /**
     * Saving 0 keeps the key in the file, and later reads show the same 0 as an absent key. This
     * class offers no way to delete a slot.
     */
    public static void set_i10(Context context, int i10) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_10, i10);
        editor.apply();
    }

    public static int get_i11(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_11, 0);
    }

    public static void set_i11(Context context, int i11) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_11, i11);
        editor.apply();
    }

    public static int get_i12(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_12, 0);
    }

    public static void set_i12(Context context, int i12) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_12, i12);
        editor.apply();
    }

    public static int get_i13(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_13, 0);
    }

    public static void set_i13(Context context, int i13) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_13, i13);
        editor.apply();
    }

    public static int get_i14(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_14, 0);
    }

    public static void set_i14(Context context, int i14) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_14, i14);
        editor.apply();
    }

    public static int get_i15(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_15, 0);
    }

    /**
     * Overwrites slot 15 outright: calling with 4 and then with 9 leaves 9. Any counting has to
     * combine get_i15 with the increment before calling here.
     */
    public static void set_i15(Context context, int i15) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_15, i15);
        editor.apply();
    }

    public static int get_i16(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_16, 0);
    }

    public static void set_i16(Context context, int i16) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_16, i16);
        editor.apply();
    }

    public static int get_i17(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_17, 0);
    }

    public static void set_i17(Context context, int i17) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_17, i17);
        editor.apply();
    }

    public static int get_i18(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_18, 0);
    }

    public static void set_i18(Context context, int i18) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_18, i18);
        editor.apply();
    }

    public static int get_i19(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_19, 0);
    }

    public static void set_i19(Context context, int i19) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_19, i19);
        editor.apply();
    }

    public static int get_i20(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_20, 0);
    }

    /**
     * Touches only slot 20; the other keys in the biker file keep their values.
     */
    public static void set_i20(Context context, int i20) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_20, i20);
        editor.apply();
    }

    public static int get_i21(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_21, 0);
    }

    public static void set_i21(Context context, int i21) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_21, i21);
        editor.apply();
    }

    public static int get_i22(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_22, 0);
    }

    public static void set_i22(Context context, int i22) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_22, i22);
        editor.apply();
    }

    public static int get_i23(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_23, 0);
    }

    public static void set_i23(Context context, int i23) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_23, i23);
        editor.apply();
    }

    public static int get_i24(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_24, 0);
    }

    public static void set_i24(Context context, int i24) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_24, i24);
        editor.apply();
    }

    /**
     * Hands back the stored int unchanged, including negative values or Integer.MIN_VALUE, since
     * nothing along the read or write path limits the range.
     */
    public static int get_i25(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_25, 0);
    }

    public static void set_i25(Context context, int i25) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_25, i25);
        editor.apply();
    }

    /**
     * Last slot in the file. Each slot has a hand-written constant and accessor pair, with no loop
     * or index parameter to reach slots by number.
     */
    public static int get_i26(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(BIKER_I_26, 0);
    }

    /**
     * Shares the file with the other twenty-five setters, so slot 26 stays saved next to them
     * until it is written again.
     */
    public static void set_i26(Context context, int i26) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(BIKER_I_26, i26);
        editor.apply();
    }
}
