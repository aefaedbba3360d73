/*
 * Persists twenty-six integer counters in a private SharedPreferences file named by
 * VENETIAN_GLOBAL, one key per counter, through one static getter and setter pair per counter.
 * Every accessor opens the file through getPreferences, so the class has a single storage location
 * and no other shared state. Values here live in their own file, apart from the triumph_global
 * file, so clearing or changing one set never affects the other. Reads default to 0 for unwritten
 * keys, and writes use apply, so a value is visible to getters in the same process as soon as its
 * setter returns.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Never instantiated for state: the class only groups static helpers that each need a Context
 * argument to reach storage.
 */
public class VenetianDB {

    // Keys
    private final static String VENETIAN_I_01 = "venetian_i_01";
    /**
     * Each constant names one slot in the venetian_global file with the pattern venetian_i_NN;
     * duplicating a string between two constants would merge their items into one stored number.
     */
    private final static String VENETIAN_I_02 = "venetian_i_02";
    private final static String VENETIAN_I_03 = "venetian_i_03";
    private final static String VENETIAN_I_04 = "venetian_i_04";
    private final static String VENETIAN_I_05 = "venetian_i_05";
    private final static String VENETIAN_I_06 = "venetian_i_06";
    private final static String VENETIAN_I_07 = "venetian_i_07";
    private final static String VENETIAN_I_08 = "venetian_i_08";
    private final static String VENETIAN_I_09 = "venetian_i_09";
    private final static String VENETIAN_I_10 = "venetian_i_10";
    private final static String VENETIAN_I_11 = "venetian_i_11";
    private final static String VENETIAN_I_12 = "venetian_i_12";
    private final static String VENETIAN_I_13 = "venetian_i_13";
    private final static String VENETIAN_I_14 = "venetian_i_14";
    private final static String VENETIAN_I_15 = "venetian_i_15";
    private final static String VENETIAN_I_16 = "venetian_i_16";
    private final static String VENETIAN_I_17 = "venetian_i_17";
    private final static String VENETIAN_I_18 = "venetian_i_18";
    private final static String VENETIAN_I_19 = "venetian_i_19";
    private final static String VENETIAN_I_20 = "venetian_i_20";
    private final static String VENETIAN_I_21 = "venetian_i_21";
    private final static String VENETIAN_I_22 = "venetian_i_22";
    private final static String VENETIAN_I_23 = "venetian_i_23";
    private final static String VENETIAN_I_24 = "venetian_i_24";
    private final static String VENETIAN_I_25 = "venetian_i_25";
    /**
     * Editing a key string leaves the previous entry in the file and makes the matching getter
     * start again from 0.
     */
    private final static String VENETIAN_I_26 = "venetian_i_26";

    // Preference
    private final static String VENETIAN_GLOBAL = "venetian_global";

    // Functions
    private static SharedPreferences getPreferences(Context context){
        // Within the process, Android returns the cached SharedPreferences object for the name
        // venetian_global, so every getter and setter shares one in-memory map. MODE_PRIVATE keeps
        // the file readable only by this app, and a null context fails here with
        // NullPointerException.
        return context.getSharedPreferences(VENETIAN_GLOBAL, Context.MODE_PRIVATE);
    }

    // ========================================
    // Venetian Items
    // ========================================

    // Item One
    public static int getVenetian_i01(Context context){
        // The first call in a process may wait while the venetian_global file loads from disk;
        // later reads come from memory.
        SharedPreferences sp = getPreferences(context);
        // Returns 0 when the key is absent: on a new install getVenetian_i01 gives 0, and once
        // setVenetian_i01(ctx, 12) has run it gives 12. A stored value of a non-int type would
        // make getInt throw ClassCastException rather than return 0.
        return sp.getInt(VENETIAN_I_01, 0);
    }

    /**
     * Accepts any int, including negatives and zero, and writes it without validation or clamping.
     */
    public static void setVenetian_i01(Context context, int value){
        // Each call opens a new Editor carrying just this key, so a write never touches other
        // venetian keys.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_01, value);
        // apply updates memory before returning and finishes the disk write in the background, so
        // getVenetian_i01 sees the value at once; commit would block and report success as a
        // boolean instead.
        spEdit.apply();
    }

    // Item Two
    public static int getVenetian_i02(Context context){
        SharedPreferences sp = getPreferences(context);
        // Identical read path to item one except for the key constant VENETIAN_I_02; the getters
        // share every other step.
        return sp.getInt(VENETIAN_I_02, 0);
    }

    public static void setVenetian_i02(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_02, value);
        spEdit.apply();
    }

    // Item Three
    public static int getVenetian_i03(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_03, 0);
    }

    public static void setVenetian_i03(Context context, int value){
        // Obtaining the Editor through getPreferences each time is inexpensive once the file is
        // loaded, because the preferences object is reused from the cache.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_03, value);
        spEdit.apply();
    }

    // Item Four
    public static int getVenetian_i04(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_04, 0);
    }

    public static void setVenetian_i04(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_04, value);
        spEdit.apply();
    }

    // Item Five
    public static int getVenetian_i05(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_05, 0);
    }

    public static void setVenetian_i05(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_05, value);
        spEdit.apply();
    }

    // Item Six
    public static int getVenetian_i06(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_06, 0);
    }

    public static void setVenetian_i06(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_06, value);
        spEdit.apply();
    }

    // Item Seven
    public static int getVenetian_i07(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_07, 0);
    }

    public static void setVenetian_i07(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_07, value);
        spEdit.apply();
    }

    // Item Eight
    public static int getVenetian_i08(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_08, 0);
    }

    public static void setVenetian_i08(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_08, value);
        spEdit.apply();
    }

    // Item Nine
    public static int getVenetian_i09(Context context){
        SharedPreferences sp = getPreferences(context);
        // Each item is stored separately: after setVenetian_i09(ctx, 5), getVenetian_i10 still
        // returns whatever item ten holds, or 0 if unset.
        return sp.getInt(VENETIAN_I_09, 0);
    }

    public static void setVenetian_i09(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_09, value);
        spEdit.apply();
    }

    // Item Ten
    public static int getVenetian_i10(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_10, 0);
    }

    public static void setVenetian_i10(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_10, value);
        spEdit.apply();
    }

    // Item Eleven
    public static int getVenetian_i11(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_11, 0);
    }

    public static void setVenetian_i11(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_11, value);
        spEdit.apply();
    }

    // Item Twelve
    public static int getVenetian_i12(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_12, 0);
    }

    public static void setVenetian_i12(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_12, value);
        spEdit.apply();
    }

    // Item Thirteen
    public static int getVenetian_i13(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_13, 0);
    }

    public static void setVenetian_i13(Context context, int value){
        // Back-to-back setter calls each apply on their own, and a later getter for a key returns
        // the most recent value written to it.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_13, value);
        spEdit.apply();
    }

    // Item Fourteen
    public static int getVenetian_i14(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_14, 0);
    }

    public static void setVenetian_i14(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_14, value);
        spEdit.apply();
    }

    // Item Fifteen
    public static int getVenetian_i15(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_15, 0);
    }

    public static void setVenetian_i15(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_15, value);
        spEdit.apply();
    }

    // Item Sixteen
    public static int getVenetian_i16(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_16, 0);
    }

    public static void setVenetian_i16(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_16, value);
        spEdit.apply();
    }

    // Item Seventeen
    public static int getVenetian_i17(Context context){
        SharedPreferences sp = getPreferences(context);
        // Counting up from a caller takes a get followed by a set, for example reading 3 then
        // storing 4, as two separate calls rather than one step.
        return sp.getInt(VENETIAN_I_17, 0);
    }

    public static void setVenetian_i17(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_17, value);
        spEdit.apply();
    }

    // Item Eighteen
    public static int getVenetian_i18(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_18, 0);
    }

    public static void setVenetian_i18(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_18, value);
        spEdit.apply();
    }

    // Item Nineteen
    public static int getVenetian_i19(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_19, 0);
    }

    public static void setVenetian_i19(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_19, value);
        spEdit.apply();
    }

    // Item Twenty
    public static int getVenetian_i20(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_20, 0);
    }

    public static void setVenetian_i20(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_20, value);
        spEdit.apply();
    }

    // Item Twenty-One
    public static int getVenetian_i21(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_21, 0);
    }

    public static void setVenetian_i21(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_21, value);
        spEdit.apply();
    }

    // Item Twenty-Two
    public static int getVenetian_i22(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_22, 0);
    }

    public static void setVenetian_i22(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_22, value);
        spEdit.apply();
    }

    // Item Twenty-Three
    public static int getVenetian_i23(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_23, 0);
    }

    public static void setVenetian_i23(Context context, int value){
        // Writing 0 makes the getter read the same as a never-written key, though the key remains
        // in the file with that explicit 0.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_23, value);
        spEdit.apply();
    }

    // Item Twenty-Four
    public static int getVenetian_i24(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_24, 0);
    }

    public static void setVenetian_i24(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_24, value);
        spEdit.apply();
    }

    // Item Twenty-Five
    public static int getVenetian_i25(Context context){
        SharedPreferences sp = getPreferences(context);
        return sp.getInt(VENETIAN_I_25, 0);
    }

    public static void setVenetian_i25(Context context, int value){
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_25, value);
        spEdit.apply();
    }

    // Item Twenty-Six
    public static int getVenetian_i26(Context context){
        SharedPreferences sp = getPreferences(context);
        // Last of the twenty-six venetian keys. No code enumerates them, so each item is reachable
        // only through its own constant, getter and setter.
        return sp.getInt(VENETIAN_I_26, 0);
    }

    public static void setVenetian_i26(Context context, int value){
        // Like the other venetian setters, this writes one key only, so the remaining twenty-five
        // values in venetian_global keep what they held.
        SharedPreferences.Editor spEdit = getPreferences(context).edit();
        spEdit.putInt(VENETIAN_I_26, value);
        spEdit.apply();
    }
}
