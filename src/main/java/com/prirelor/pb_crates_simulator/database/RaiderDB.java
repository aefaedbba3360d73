/*
 * Keeps 26 integer counters, one per numbered slot, in a single private SharedPreferences file
 * that every method here shares. Each slot has a fixed string key, a static getter and a static
 * setter. The getter returns the stored int, or 0 when the key has never been written. The setter
 * overwrites the value through a fresh editor and apply(). The class caches nothing and resolves
 * the file from the passed Context on every call, so getters and setters can run in any order and
 * from any Context of the app. Values are replaced, never summed, so any counting happens in the
 * callers.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

public class RaiderDB {

    /**
     * Name of the preferences file that holds every slot below. Changing it makes all getters
     * return 0 on existing installs, because the file that holds the saved values is no longer
     * opened.
     */
    private static final String RAIDER_GLOBAL = "raider_global";
    /**
     * Looks the file up on each call instead of keeping a static reference, so the class holds no
     * Context. Android keeps one in-memory instance per file name within a process, so repeated
     * lookups see the same data, including writes made by earlier apply() calls. A null context
     * throws NullPointerException here.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(RAIDER_GLOBAL, Context.MODE_PRIVATE);
    }


    //---------------------RAIDER N°1---------------------//

    private static final String RAIDER_I_01 = "raider_i_01";

    /**
     * Returns 0 both when the key is absent and when 0 was stored, so callers cannot tell an
     * untouched slot from one set to zero. If a non-int value were ever stored under this key,
     * getInt throws ClassCastException instead of returning the default.
     */
    public static int getRaider_i01(Context context) {
        return getPreferences(context).getInt(RAIDER_I_01, 0);
    }

    /**
     * Overwrites rather than adds: calling it with 2 twice leaves 2, not 4. Any int is accepted,
     * including negatives, with no range check.
     */
    public static void setRaider_i01(Context context, int newCounter) {
        // A new editor per call means each setter commits only its own key, so setting several
        // slots costs one apply() each.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_01, newCounter);
        // apply() updates the in-memory values at once, so getRaider_i01 called right after
        // setRaider_i01(ctx, 5) returns 5. The disk write happens later in the background and
        // reports no failure to the caller.
        editor.apply();
    }

    //---------------------RAIDER N°2---------------------//

    private static final String RAIDER_I_02 = "raider_i_02";

    /**
     * Each slot's key string is distinct, so reads here are unaffected by writes to any other
     * slot.
     */
    public static int getRaider_i02(Context context) {
        return getPreferences(context).getInt(RAIDER_I_02, 0);
    }

    /**
     * A caller that increments through get plus 1 gets Integer.MIN_VALUE when the stored value is
     * Integer.MAX_VALUE, because int arithmetic wraps, and this setter stores that result
     * unchanged.
     */
    public static void setRaider_i02(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_02, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°3---------------------//

    private static final String RAIDER_I_03 = "raider_i_03";

    /**
     * The key strings are the persisted identity of each slot. Changing this constant's text makes
     * the getter report 0 for data already saved under the old key.
     */
    public static int getRaider_i03(Context context) {
        return getPreferences(context).getInt(RAIDER_I_03, 0);
    }

    /**
     * Storing 0 is the only reset this class offers, since no method removes a key. After it, the
     * getter returns 0 exactly as it does on a fresh install.
     */
    public static void setRaider_i03(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_03, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°4---------------------//

    private static final String RAIDER_I_04 = "raider_i_04";

    /**
     * An Activity and the Application context of the same app resolve to the same private file, so
     * values read through either agree.
     */
    public static int getRaider_i04(Context context) {
        return getPreferences(context).getInt(RAIDER_I_04, 0);
    }

    public static void setRaider_i04(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_04, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°5---------------------//

    private static final String RAIDER_I_05 = "raider_i_05";

    public static int getRaider_i05(Context context) {
        return getPreferences(context).getInt(RAIDER_I_05, 0);
    }

    public static void setRaider_i05(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_05, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°6---------------------//

    private static final String RAIDER_I_06 = "raider_i_06";

    /**
     * The first preferences lookup in a process loads the file from disk, and getInt waits for
     * that load to finish. Later calls read only memory.
     */
    public static int getRaider_i06(Context context) {
        return getPreferences(context).getInt(RAIDER_I_06, 0);
    }

    /**
     * apply() returns without waiting for disk I/O, so calling this setter on the main thread does
     * not block on the write.
     */
    public static void setRaider_i06(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_06, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°7---------------------//

    private static final String RAIDER_I_07 = "raider_i_07";

    public static int getRaider_i07(Context context) {
        return getPreferences(context).getInt(RAIDER_I_07, 0);
    }

    public static void setRaider_i07(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_07, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°8---------------------//

    private static final String RAIDER_I_08 = "raider_i_08";

    /**
     * Keys for slots 1 to 9 are zero-padded, like the one ending in 08 here. A new slot needs its
     * own constant with an unused suffix plus a getter and setter built on this same pattern.
     */
    public static int getRaider_i08(Context context) {
        return getPreferences(context).getInt(RAIDER_I_08, 0);
    }

    public static void setRaider_i08(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_08, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°9---------------------//

    private static final String RAIDER_I_09 = "raider_i_09";

    public static int getRaider_i09(Context context) {
        return getPreferences(context).getInt(RAIDER_I_09, 0);
    }

    public static void setRaider_i09(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_09, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°10---------------------//

    private static final String RAIDER_I_10 = "raider_i_10";

    public static int getRaider_i10(Context context) {
        return getPreferences(context).getInt(RAIDER_I_10, 0);
    }

    /**
     * The setter returns nothing and notifies no one, so code that shows this value must read it
     * again through the getter after writing.
     */
    public static void setRaider_i10(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_10, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°11---------------------//

    private static final String RAIDER_I_11 = "raider_i_11";

    public static int getRaider_i11(Context context) {
        return getPreferences(context).getInt(RAIDER_I_11, 0);
    }

    public static void setRaider_i11(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_11, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°12---------------------//

    private static final String RAIDER_I_12 = "raider_i_12";

    /**
     * Getters never write, so reading a slot that was never set does not create its key. The key
     * stays absent until a setter stores a value.
     */
    public static int getRaider_i12(Context context) {
        return getPreferences(context).getInt(RAIDER_I_12, 0);
    }

    public static void setRaider_i12(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_12, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°13---------------------//

    private static final String RAIDER_I_13 = "raider_i_13";

    public static int getRaider_i13(Context context) {
        return getPreferences(context).getInt(RAIDER_I_13, 0);
    }

    public static void setRaider_i13(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_13, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°14---------------------//

    private static final String RAIDER_I_14 = "raider_i_14";

    public static int getRaider_i14(Context context) {
        return getPreferences(context).getInt(RAIDER_I_14, 0);
    }

    public static void setRaider_i14(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_14, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°15---------------------//

    private static final String RAIDER_I_15 = "raider_i_15";

    public static int getRaider_i15(Context context) {
        return getPreferences(context).getInt(RAIDER_I_15, 0);
    }

    public static void setRaider_i15(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_15, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°16---------------------//

    private static final String RAIDER_I_16 = "raider_i_16";

    /**
     * A SharedPreferences instance may be used from several threads, so this getter can also be
     * called off the main thread.
     */
    public static int getRaider_i16(Context context) {
        return getPreferences(context).getInt(RAIDER_I_16, 0);
    }

    public static void setRaider_i16(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_16, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°17---------------------//

    private static final String RAIDER_I_17 = "raider_i_17";

    public static int getRaider_i17(Context context) {
        return getPreferences(context).getInt(RAIDER_I_17, 0);
    }

    public static void setRaider_i17(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_17, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°18---------------------//

    private static final String RAIDER_I_18 = "raider_i_18";

    public static int getRaider_i18(Context context) {
        return getPreferences(context).getInt(RAIDER_I_18, 0);
    }

    public static void setRaider_i18(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_18, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°19---------------------//

    private static final String RAIDER_I_19 = "raider_i_19";

    public static int getRaider_i19(Context context) {
        return getPreferences(context).getInt(RAIDER_I_19, 0);
    }

    public static void setRaider_i19(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_19, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°20---------------------//

    private static final String RAIDER_I_20 = "raider_i_20";

    public static int getRaider_i20(Context context) {
        return getPreferences(context).getInt(RAIDER_I_20, 0);
    }

    public static void setRaider_i20(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_20, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°21---------------------//

    private static final String RAIDER_I_21 = "raider_i_21";

    public static int getRaider_i21(Context context) {
        return getPreferences(context).getInt(RAIDER_I_21, 0);
    }

    public static void setRaider_i21(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_21, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°22---------------------//

    private static final String RAIDER_I_22 = "raider_i_22";

    public static int getRaider_i22(Context context) {
        return getPreferences(context).getInt(RAIDER_I_22, 0);
    }

    public static void setRaider_i22(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_22, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°23---------------------//

    private static final String RAIDER_I_23 = "raider_i_23";

    public static int getRaider_i23(Context context) {
        return getPreferences(context).getInt(RAIDER_I_23, 0);
    }

    public static void setRaider_i23(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_23, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°24---------------------//

    private static final String RAIDER_I_24 = "raider_i_24";

    public static int getRaider_i24(Context context) {
        return getPreferences(context).getInt(RAIDER_I_24, 0);
    }

    public static void setRaider_i24(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_24, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°25---------------------//

    private static final String RAIDER_I_25 = "raider_i_25";

    public static int getRaider_i25(Context context) {
        return getPreferences(context).getInt(RAIDER_I_25, 0);
    }

    public static void setRaider_i25(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_25, newCounter);
        editor.apply();
    }

    //---------------------RAIDER N°26---------------------//

    private static final String RAIDER_I_26 = "raider_i_26";

    public static int getRaider_i26(Context context) {
        return getPreferences(context).getInt(RAIDER_I_26, 0);
    }

    /**
     * When the same key is set twice in a row, the later apply() wins both in memory and on disk.
     */
    public static void setRaider_i26(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(RAIDER_I_26, newCounter);
        editor.apply();
    }
}
