/*
 * Persists twenty-six integer counters in one private Android SharedPreferences file named by
 * TRIUMPH_GLOBAL, with one key per counter. Each counter has a static getter and setter pair, and
 * both go through getPreferences, so every read and write in the class reaches the same
 * preferences file and key set. A getter returns 0 for a key that has never been written, so no
 * setup call is needed before the first read. A setter stores its value with apply, which updates
 * the in-memory copy at once and writes to disk in the background, so a getter called right after
 * it already sees the new value.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no instance state: every member is static and takes a Context per call, so the class keeps
 * no Context between calls.
 */
public class TriumphDB {

    // Keys
    private final static String TRIUMPH_I_01 = "triumph_i_01";
    /**
     * Key strings follow the pattern triumph_i_NN with a two-digit number, and each must stay
     * distinct, because two constants sharing one string would make their getters and setters read
     * and write the same stored value.
     */
    private final static String TRIUMPH_I_02 = "triumph_i_02";
    private final static String TRIUMPH_I_03 = "triumph_i_03";
    private final static String TRIUMPH_I_04 = "triumph_i_04";
    private final static String TRIUMPH_I_05 = "triumph_i_05";
    private final static String TRIUMPH_I_06 = "triumph_i_06";
    private final static String TRIUMPH_I_07 = "triumph_i_07";
    private final static String TRIUMPH_I_08 = "triumph_i_08";
    private final static String TRIUMPH_I_09 = "triumph_i_09";
    private final static String TRIUMPH_I_10 = "triumph_i_10";
    private final static String TRIUMPH_I_11 = "triumph_i_11";
    private final static String TRIUMPH_I_12 = "triumph_i_12";
    private final static String TRIUMPH_I_13 = "triumph_i_13";
    private final static String TRIUMPH_I_14 = "triumph_i_14";
    private final static String TRIUMPH_I_15 = "triumph_i_15";
    private final static String TRIUMPH_I_16 = "triumph_i_16";
    private final static String TRIUMPH_I_17 = "triumph_i_17";
    private final static String TRIUMPH_I_18 = "triumph_i_18";
    private final static String TRIUMPH_I_19 = "triumph_i_19";
    private final static String TRIUMPH_I_20 = "triumph_i_20";
    private final static String TRIUMPH_I_21 = "triumph_i_21";
    private final static String TRIUMPH_I_22 = "triumph_i_22";
    private final static String TRIUMPH_I_23 = "triumph_i_23";
    private final static String TRIUMPH_I_24 = "triumph_i_24";
    private final static String TRIUMPH_I_25 = "triumph_i_25";
    /**
     * Changing a key string strands its stored value: the old entry stays in the file, and the
     * getter under the new string reads 0 until that item is set again.
     */
    private final static String TRIUMPH_I_26 = "triumph_i_26";

    // Preference
    private final static String TRIUMPH_GLOBAL = "triumph_global";

    // Functions
    private static SharedPreferences getPreferences(Context context){
        // Android caches preference objects by file name within the process, so the repeated calls
        // from each getter and setter return one shared object rather than reparsing the file.
        // MODE_PRIVATE limits the file to this app. A null context throws NullPointerException
        // here, before any key is touched.
        return context.getSharedPreferences(TRIUMPH_GLOBAL, Context.MODE_PRIVATE);
    }

    // ========================================
    // Triumph Items
    // ========================================

    // Item One
    public static int getTriumph_i01(Context context){
        // Reads go to the in-memory map loaded from the triumph_global file, and the first access
        // in a process may block until that file has been read from disk.
        SharedPreferences sp = getPreferences(context);
        // The default 0 covers fresh installs and cleared data: on first launch getTriumph_i01
        // returns 0, and after setTriumph_i01(ctx, 4) it returns 4. If this key held a value of
        // another type, getInt would throw ClassCastException instead of falling back to 0.
        return sp.getInt(TRIUMPH_I_01, 0);
    }

    /**
     * Stores value unchanged, with no range check: negative numbers or Integer.MAX_VALUE are
     * written as given, and writing the current value again leaves the stored state as it was.
     */
    public static void setTriumph_i01(Context context, int value){
        // A fresh Editor per call holds only this one change, so the write leaves the other
        // triumph keys as they were.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_01, value);
        // apply returns before the disk write finishes, but the in-memory value is updated first,
        // so a later getTriumph_i01 in the same process returns the new value; Editor.commit would
        // instead block and return a boolean result.
        spEdit.apply();
    }

    // Item Two
    public static int getTriumph_i02(Context context){
        SharedPreferences sp = getPreferences(context);
        // Same read path as item one with TRIUMPH_I_02 as the key; each getter differs from the
        // others only in the constant it passes.
        return sp.getInt(TRIUMPH_I_02, 0);
    }

    public static void setTriumph_i02(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_02, value);
        spEdit.apply();
    }

    // Item Three
    public static int getTriumph_i03(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_03, 0);
    }

    public static void setTriumph_i03(Context context, int value){
        // Building an Editor from getPreferences on every setter call stays cheap after the first
        // call, since the preferences object comes from the process cache.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_03, value);
        spEdit.apply();
    }

    // Item Four
    public static int getTriumph_i04(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_04, 0);
    }

    public static void setTriumph_i04(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_04, value);
        spEdit.apply();
    }

    // Item Five
    public static int getTriumph_i05(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_05, 0);
    }

    public static void setTriumph_i05(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_05, value);
        spEdit.apply();
    }

    // Item Six
    public static int getTriumph_i06(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_06, 0);
    }

    public static void setTriumph_i06(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_06, value);
        spEdit.apply();
    }

    // Item Seven
    public static int getTriumph_i07(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_07, 0);
    }

    public static void setTriumph_i07(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_07, value);
        spEdit.apply();
    }

    // Item Eight
    public static int getTriumph_i08(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_08, 0);
    }

    public static void setTriumph_i08(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_08, value);
        spEdit.apply();
    }

    // Item Nine
    public static int getTriumph_i09(Context context){
        SharedPreferences sp = getPreferences(context);
        // Items are independent: after setTriumph_i09(ctx, 2), item ten still reads its own stored
        // value, or 0 if it was never set.
        return sp.getInt(TRIUMPH_I_09, 0);
    }

    public static void setTriumph_i09(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_09, value);
        spEdit.apply();
    }

    // Item Ten
    public static int getTriumph_i10(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_10, 0);
    }

    public static void setTriumph_i10(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_10, value);
        spEdit.apply();
    }

    // Item Eleven
    public static int getTriumph_i11(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_11, 0);
    }

    public static void setTriumph_i11(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_11, value);
        spEdit.apply();
    }

    // Item Twelve
    public static int getTriumph_i12(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_12, 0);
    }

    public static void setTriumph_i12(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_12, value);
        spEdit.apply();
    }

    // Item Thirteen
    public static int getTriumph_i13(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_13, 0);
    }

    public static void setTriumph_i13(Context context, int value){
        // When several setters run in a row, each issues its own apply, and for any one key the
        // last value written is the one a later getter returns.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_13, value);
        spEdit.apply();
    }

    // Item Fourteen
    public static int getTriumph_i14(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_14, 0);
    }

    public static void setTriumph_i14(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_14, value);
        spEdit.apply();
    }

    // Item Fifteen
    public static int getTriumph_i15(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_15, 0);
    }

    public static void setTriumph_i15(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_15, value);
        spEdit.apply();
    }

    // Item Sixteen
    public static int getTriumph_i16(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_16, 0);
    }

    public static void setTriumph_i16(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_16, value);
        spEdit.apply();
    }

    // Item Seventeen
    public static int getTriumph_i17(Context context){
        SharedPreferences sp = getPreferences(context);
        // A caller that counts up does a get and then a set, such as reading 7 and storing 8;
        // these are two separate calls on the shared preferences object, not one combined step.
        return sp.getInt(TRIUMPH_I_17, 0);
    }

    public static void setTriumph_i17(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_17, value);
        spEdit.apply();
    }

    // Item Eighteen
    public static int getTriumph_i18(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_18, 0);
    }

    public static void setTriumph_i18(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_18, value);
        spEdit.apply();
    }

    // Item Nineteen
    public static int getTriumph_i19(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_19, 0);
    }

    public static void setTriumph_i19(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_19, value);
        spEdit.apply();
    }

    // Item Twenty
    public static int getTriumph_i20(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_20, 0);
    }

    public static void setTriumph_i20(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_20, value);
        spEdit.apply();
    }

    // Item Twenty-One
    public static int getTriumph_i21(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_21, 0);
    }

    public static void setTriumph_i21(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_21, value);
        spEdit.apply();
    }

    // Item Twenty-Two
    public static int getTriumph_i22(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_22, 0);
    }

    public static void setTriumph_i22(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_22, value);
        spEdit.apply();
    }

    // Item Twenty-Three
    public static int getTriumph_i23(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_23, 0);
    }

    public static void setTriumph_i23(Context context, int value){
        // Storing 0 gives the same getter result as a never-written key, although the key then
        // stays in the file with an explicit 0.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_23, value);
        spEdit.apply();
    }

    // Item Twenty-Four
    public static int getTriumph_i24(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_24, 0);
    }

    public static void setTriumph_i24(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_24, value);
        spEdit.apply();
    }

    // Item Twenty-Five
    public static int getTriumph_i25(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(TRIUMPH_I_25, 0);
    }

    public static void setTriumph_i25(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_25, value);
        spEdit.apply();
    }

    // Item Twenty-Six
    public static int getTriumph_i26(Context context){
        SharedPreferences sp = getPreferences(context);
        // Last of the twenty-six keys. Nothing loops over the keys, so each item exists only
        // through its own constant and its own getter and setter.
        return sp.getInt(TRIUMPH_I_26, 0);
    }

    public static void setTriumph_i26(Context context, int value){
        // Like every setter here, this writes exactly one key of the triumph_global file, so the
        // call leaves the other twenty-five triumph keys as they were.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(TRIUMPH_I_26, value);
        spEdit.apply();
    }
}
