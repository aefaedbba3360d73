/*
 * Keeps 26 integer counters in a private SharedPreferences file of their own, one key per numbered
 * slot. Each slot has a static get_iNN and set_iNN pair: the getter reads the int with 0 as the
 * default, and the setter replaces it through a new editor committed with apply(). No state lives
 * in the class itself; every call reopens the file from the given Context, so there is no required
 * call order.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

public class SurvivorDB {

    /**
     * Because this file name differs from the raider file, slot 1 here and slot 1 in RaiderDB are
     * separate values even though their key suffixes match.
     */
    private static final String SURVIVOR_GLOBAL = "survivor_global";
    /**
     * MODE_PRIVATE limits the file to this app. A null context fails here with
     * NullPointerException before any read or write.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SURVIVOR_GLOBAL, Context.MODE_PRIVATE);
    }

    //---------------------SURVIVOR N°1---------------------//

    private static final String SURVIVOR_I_01 = "survivor_i_01";

    /**
     * A slot that has never been set reads as 0. After set_i01(ctx, 7) it reads as 7 in the same
     * process right away, because apply() updates memory first.
     */
    public static int get_i01(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_01, 0);
    }

    /**
     * Replaces the stored value; it does not add to it, so passing the same number twice leaves
     * that number.
     */
    public static void set_i01(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_01, newCounter);
        // Without this call the putInt would be lost with the editor. apply() schedules the disk
        // write and returns at once, so no write error reaches the caller.
        editor.apply();
    }

    //---------------------SURVIVOR N°2---------------------//

    private static final String SURVIVOR_I_02 = "survivor_i_02";

    /**
     * The method suffix and the key suffix match in every one of the 26 pairs, and any added pair
     * should keep that match.
     */
    public static int get_i02(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_02, 0);
    }

    public static void set_i02(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_02, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°3---------------------//

    private static final String SURVIVOR_I_03 = "survivor_i_03";

    /**
     * If something other than an int were stored under this key, getInt throws ClassCastException
     * instead of falling back to 0.
     */
    public static int get_i03(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_03, 0);
    }

    public static void set_i03(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_03, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°4---------------------//

    private static final String SURVIVOR_I_04 = "survivor_i_04";

    public static int get_i04(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_04, 0);
    }

    /**
     * Negative numbers and zero are stored as given; nothing here enforces a range.
     */
    public static void set_i04(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_04, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°5---------------------//

    private static final String SURVIVOR_I_05 = "survivor_i_05";

    public static int get_i05(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_05, 0);
    }

    public static void set_i05(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_05, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°6---------------------//

    private static final String SURVIVOR_I_06 = "survivor_i_06";

    /**
     * Returns a plain int snapshot, so later writes do not change a value a caller already holds.
     */
    public static int get_i06(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_06, 0);
    }

    public static void set_i06(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_06, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°7---------------------//

    private static final String SURVIVOR_I_07 = "survivor_i_07";

    public static int get_i07(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_07, 0);
    }

    public static void set_i07(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_07, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°8---------------------//

    private static final String SURVIVOR_I_08 = "survivor_i_08";

    public static int get_i08(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_08, 0);
    }

    public static void set_i08(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_08, newCounter);
        // Each setter commits only its own key, so updating many slots means one apply() per slot.
        editor.apply();
    }

    //---------------------SURVIVOR N°9---------------------//

    private static final String SURVIVOR_I_09 = "survivor_i_09";

    public static int get_i09(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_09, 0);
    }

    public static void set_i09(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_09, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°10---------------------//

    private static final String SURVIVOR_I_10 = "survivor_i_10";

    /**
     * The first lookup of this file in a process reads it from disk, and this call waits for that
     * load. After that, reads come from memory.
     */
    public static int get_i10(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_10, 0);
    }

    public static void set_i10(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_10, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°11---------------------//

    private static final String SURVIVOR_I_11 = "survivor_i_11";

    public static int get_i11(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_11, 0);
    }

    /**
     * A caller incrementing by get_i11 plus 1 wraps to Integer.MIN_VALUE from Integer.MAX_VALUE,
     * and this setter stores the wrapped value as is.
     */
    public static void set_i11(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_11, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°12---------------------//

    private static final String SURVIVOR_I_12 = "survivor_i_12";

    public static int get_i12(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_12, 0);
    }

    public static void set_i12(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_12, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°13---------------------//

    private static final String SURVIVOR_I_13 = "survivor_i_13";

    public static int get_i13(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_13, 0);
    }

    public static void set_i13(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_13, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°14---------------------//

    private static final String SURVIVOR_I_14 = "survivor_i_14";

    /**
     * Reading does not create the key. It stays absent until a setter writes it.
     */
    public static int get_i14(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_14, 0);
    }

    public static void set_i14(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_14, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°15---------------------//

    private static final String SURVIVOR_I_15 = "survivor_i_15";

    public static int get_i15(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_15, 0);
    }

    public static void set_i15(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_15, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°16---------------------//

    private static final String SURVIVOR_I_16 = "survivor_i_16";

    public static int get_i16(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_16, 0);
    }

    /**
     * Writing 0 is the only way to reset a slot through this class, since no method removes a key.
     */
    public static void set_i16(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_16, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°17---------------------//

    private static final String SURVIVOR_I_17 = "survivor_i_17";

    public static int get_i17(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_17, 0);
    }

    public static void set_i17(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_17, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°18---------------------//

    private static final String SURVIVOR_I_18 = "survivor_i_18";

    public static int get_i18(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_18, 0);
    }

    public static void set_i18(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_18, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°19---------------------//

    private static final String SURVIVOR_I_19 = "survivor_i_19";

    /**
     * The same SharedPreferences instance can serve several threads, so this read may run off the
     * main thread.
     */
    public static int get_i19(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_19, 0);
    }

    public static void set_i19(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_19, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°20---------------------//

    private static final String SURVIVOR_I_20 = "survivor_i_20";

    public static int get_i20(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_20, 0);
    }

    public static void set_i20(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_20, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°21---------------------//

    private static final String SURVIVOR_I_21 = "survivor_i_21";

    public static int get_i21(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_21, 0);
    }

    public static void set_i21(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_21, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°22---------------------//

    private static final String SURVIVOR_I_22 = "survivor_i_22";

    public static int get_i22(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_22, 0);
    }

    /**
     * If the same slot is set twice in quick succession, the second value is what remains in
     * memory and on disk.
     */
    public static void set_i22(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_22, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°23---------------------//

    private static final String SURVIVOR_I_23 = "survivor_i_23";

    public static int get_i23(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_23, 0);
    }

    public static void set_i23(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_23, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°24---------------------//

    private static final String SURVIVOR_I_24 = "survivor_i_24";

    public static int get_i24(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_24, 0);
    }

    public static void set_i24(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_24, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°25---------------------//

    private static final String SURVIVOR_I_25 = "survivor_i_25";

    public static int get_i25(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_25, 0);
    }

    public static void set_i25(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_25, newCounter);
        editor.apply();
    }

    //---------------------SURVIVOR N°26---------------------//

    private static final String SURVIVOR_I_26 = "survivor_i_26";

    /**
     * Changing the key constant's text would make this getter return 0 for values saved under the
     * previous key.
     */
    public static int get_i26(Context context) {
        return getPreferences(context).getInt(SURVIVOR_I_26, 0);
    }

    /**
     * Returns before the value reaches disk, so callers get no sign of whether persistence
     * succeeded.
     */
    public static void set_i26(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SURVIVOR_I_26, newCounter);
        editor.apply();
    }
}
