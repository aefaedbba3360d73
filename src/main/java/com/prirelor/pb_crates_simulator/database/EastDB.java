/*
 * Keeps one int per item for 26 items in a private SharedPreferences file named by EAST_GLOBAL,
 * with a static getter and setter pair per item that both go through getPreferences. Because it
 * opens a different file name from DesperadoDB and uses east_-prefixed keys, item 01 here and item
 * 01 there never overwrite each other. Unwritten items read as 0, and any int value is accepted on
 * write. Calls need no particular order, and the class keeps no state of its own; all values live
 * in the preferences file.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Database access for "East" crate items.
 * Uses SharedPreferences to persist an int value per item.
 */
public class EastDB {

    /**
     * File name for all items below; values written under an earlier name stay in that old file
     * and are not read here.
     */
    private static final String EAST_GLOBAL = "east_global";

    /**
     * One key per item, 01 through 26; each string is the persisted identity of its value, so
     * changing one resets that item to 0 as seen by its getter.
     */
    private static final String EAST_I_01 = "east_i_01";
    private static final String EAST_I_02 = "east_i_02";
    private static final String EAST_I_03 = "east_i_03";
    private static final String EAST_I_04 = "east_i_04";
    private static final String EAST_I_05 = "east_i_05";
    private static final String EAST_I_06 = "east_i_06";
    private static final String EAST_I_07 = "east_i_07";
    private static final String EAST_I_08 = "east_i_08";
    private static final String EAST_I_09 = "east_i_09";
    private static final String EAST_I_10 = "east_i_10";
    private static final String EAST_I_11 = "east_i_11";
    private static final String EAST_I_12 = "east_i_12";
    private static final String EAST_I_13 = "east_i_13";
    private static final String EAST_I_14 = "east_i_14";
    private static final String EAST_I_15 = "east_i_15";
    private static final String EAST_I_16 = "east_i_16";
    private static final String EAST_I_17 = "east_i_17";
    private static final String EAST_I_18 = "east_i_18";
    private static final String EAST_I_19 = "east_i_19";
    private static final String EAST_I_20 = "east_i_20";
    private static final String EAST_I_21 = "east_i_21";
    private static final String EAST_I_22 = "east_i_22";
    private static final String EAST_I_23 = "east_i_23";
    private static final String EAST_I_24 = "east_i_24";
    private static final String EAST_I_25 = "east_i_25";
    private static final String EAST_I_26 = "east_i_26";

    /**
     * MODE_PRIVATE limits the file to this app; Android returns the same cached instance for this
     * name within a process, so both getters and setters act on one shared in-memory map.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(EAST_GLOBAL, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored int or 0 when absent; storing a non-int under this key elsewhere would
     * make getInt throw ClassCastException.
     */
    public static int get_i01(Context context) { return getPreferences(context).getInt(EAST_I_01, 0); }
    /**
     * Overwrites item 01 with value; the previous value is discarded, not combined.
     */
    public static void set_i01(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_01, value);
        // apply() returns at once and finishes the disk write in the background, so this method
        // cannot report a failed save.
        editor.apply();
    }
    public static int get_i02(Context context) { return getPreferences(context).getInt(EAST_I_02, 0); }
    public static void set_i02(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_02, value);
        editor.apply();
    }
    /**
     * Example: set_i03(context, 2) then set_i03(context, 7) leaves get_i03 returning 7, since each
     * write replaces the last.
     */
    public static int get_i03(Context context) { return getPreferences(context).getInt(EAST_I_03, 0); }
    public static void set_i03(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_03, value);
        editor.apply();
    }
    public static int get_i04(Context context) { return getPreferences(context).getInt(EAST_I_04, 0); }
    public static void set_i04(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_04, value);
        editor.apply();
    }
    public static int get_i05(Context context) { return getPreferences(context).getInt(EAST_I_05, 0); }
    /**
     * Incrementing takes a get_i05 followed by set_i05 with the sum; the two calls are not atomic,
     * so concurrent increments can overwrite each other.
     */
    public static void set_i05(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_05, value);
        editor.apply();
    }
    public static int get_i06(Context context) { return getPreferences(context).getInt(EAST_I_06, 0); }
    public static void set_i06(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_06, value);
        editor.apply();
    }
    public static int get_i07(Context context) { return getPreferences(context).getInt(EAST_I_07, 0); }
    public static void set_i07(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_07, value);
        editor.apply();
    }
    /**
     * Before any write the file is empty and this returns 0, the same result as an item
     * deliberately set to 0.
     */
    public static int get_i08(Context context) { return getPreferences(context).getInt(EAST_I_08, 0); }
    public static void set_i08(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_08, value);
        editor.apply();
    }
    public static int get_i09(Context context) { return getPreferences(context).getInt(EAST_I_09, 0); }
    public static void set_i09(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_09, value);
        editor.apply();
    }
    /**
     * Two-digit padding means item 10 maps to east_i_10 while item 9 maps to east_i_09.
     */
    public static int get_i10(Context context) { return getPreferences(context).getInt(EAST_I_10, 0); }
    public static void set_i10(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_10, value);
        editor.apply();
    }
    public static int get_i11(Context context) { return getPreferences(context).getInt(EAST_I_11, 0); }
    public static void set_i11(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_11, value);
        editor.apply();
    }
    public static int get_i12(Context context) { return getPreferences(context).getInt(EAST_I_12, 0); }
    public static void set_i12(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_12, value);
        editor.apply();
    }
    /**
     * Reading does not write anything, so calling get_i13 any number of times leaves the file
     * unchanged.
     */
    public static int get_i13(Context context) { return getPreferences(context).getInt(EAST_I_13, 0); }
    public static void set_i13(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_13, value);
        editor.apply();
    }
    public static int get_i14(Context context) { return getPreferences(context).getInt(EAST_I_14, 0); }
    public static void set_i14(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_14, value);
        editor.apply();
    }
    public static int get_i15(Context context) { return getPreferences(context).getInt(EAST_I_15, 0); }
    public static void set_i15(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_15, value);
        editor.apply();
    }
    public static int get_i16(Context context) { return getPreferences(context).getInt(EAST_I_16, 0); }
    public static void set_i16(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_16, value);
        editor.apply();
    }
    /**
     * Values survive app restarts because they live in the preferences file rather than in fields
     * of this class.
     */
    public static int get_i17(Context context) { return getPreferences(context).getInt(EAST_I_17, 0); }
    public static void set_i17(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_17, value);
        editor.apply();
    }
    public static int get_i18(Context context) { return getPreferences(context).getInt(EAST_I_18, 0); }
    public static void set_i18(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_18, value);
        editor.apply();
    }
    public static int get_i19(Context context) { return getPreferences(context).getInt(EAST_I_19, 0); }
    public static void set_i19(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_19, value);
        editor.apply();
    }
    public static int get_i20(Context context) { return getPreferences(context).getInt(EAST_I_20, 0); }
    public static void set_i20(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_20, value);
        editor.apply();
    }
    /**
     * Each setter creates its own Editor, so setting many items in a row schedules a separate
     * background write for each.
     */
    public static int get_i21(Context context) { return getPreferences(context).getInt(EAST_I_21, 0); }
    public static void set_i21(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_21, value);
        editor.apply();
    }
    public static int get_i22(Context context) { return getPreferences(context).getInt(EAST_I_22, 0); }
    public static void set_i22(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_22, value);
        editor.apply();
    }
    public static int get_i23(Context context) { return getPreferences(context).getInt(EAST_I_23, 0); }
    public static void set_i23(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_23, value);
        editor.apply();
    }
    /**
     * No range check is applied; a negative value passed to set_i24 comes back unchanged here.
     */
    public static int get_i24(Context context) { return getPreferences(context).getInt(EAST_I_24, 0); }
    public static void set_i24(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_24, value);
        editor.apply();
    }
    public static int get_i25(Context context) { return getPreferences(context).getInt(EAST_I_25, 0); }
    public static void set_i25(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_25, value);
        editor.apply();
    }
    /**
     * Item 26 is the highest key; a new item needs its own key constant and accessor pair.
     */
    public static int get_i26(Context context) { return getPreferences(context).getInt(EAST_I_26, 0); }
    public static void set_i26(Context context, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(EAST_I_26, value);
        // The new value is visible to get_i26 in this process as soon as apply() returns, even
        // before it reaches disk.
        editor.apply();
    }
}
