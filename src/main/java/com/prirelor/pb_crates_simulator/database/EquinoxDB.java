/*
 * Keeps twenty-six integer values in one private Android SharedPreferences file and exposes them
 * as static getter and setter pairs numbered 01 to 26. Every method first opens the same file
 * through getPreferences, so all pairs share one store and the class holds no state of its own. A
 * getter reads its key and gives 0 when nothing has been written. A setter writes its key through
 * a fresh editor and finishes with apply. No call order is needed: a getter may run before any
 * setter, and written values outlive the process once flushed to disk.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All members are static and there are no instance fields, so callers never construct this class
 * and pass a Context on every call instead.
 */
public class EquinoxDB {

    /**
     * This is the name of the preferences file, not a key inside it; changing it points every
     * method at a different, initially empty file, so every getter would return 0 until its setter
     * runs again.
     */
    private static final String EQUINOX_GLOBAL = "equinox_global";
    /**
     * One key per getter/setter pair inside that file. The strings must stay distinct, because two
     * pairs sharing a key would read and overwrite the same stored int. Renaming a key leaves the
     * old value under the old name and makes its getter start again from 0.
     */
    private static final String EQUINOX_I_01 = "equinox_i_01";
    private static final String EQUINOX_I_02 = "equinox_i_02";
    private static final String EQUINOX_I_03 = "equinox_i_03";
    private static final String EQUINOX_I_04 = "equinox_i_04";
    private static final String EQUINOX_I_05 = "equinox_i_05";
    private static final String EQUINOX_I_06 = "equinox_i_06";
    private static final String EQUINOX_I_07 = "equinox_i_07";
    private static final String EQUINOX_I_08 = "equinox_i_08";
    private static final String EQUINOX_I_09 = "equinox_i_09";
    private static final String EQUINOX_I_10 = "equinox_i_10";
    private static final String EQUINOX_I_11 = "equinox_i_11";
    private static final String EQUINOX_I_12 = "equinox_i_12";
    private static final String EQUINOX_I_13 = "equinox_i_13";
    private static final String EQUINOX_I_14 = "equinox_i_14";
    private static final String EQUINOX_I_15 = "equinox_i_15";
    private static final String EQUINOX_I_16 = "equinox_i_16";
    private static final String EQUINOX_I_17 = "equinox_i_17";
    private static final String EQUINOX_I_18 = "equinox_i_18";
    private static final String EQUINOX_I_19 = "equinox_i_19";
    private static final String EQUINOX_I_20 = "equinox_i_20";
    private static final String EQUINOX_I_21 = "equinox_i_21";
    private static final String EQUINOX_I_22 = "equinox_i_22";
    private static final String EQUINOX_I_23 = "equinox_i_23";
    private static final String EQUINOX_I_24 = "equinox_i_24";
    private static final String EQUINOX_I_25 = "equinox_i_25";
    private static final String EQUINOX_I_26 = "equinox_i_26";

    /**
     * Looks the file up on every call instead of holding it in a field. Android hands back the
     * same SharedPreferences object for a given name within one process, so a value written by one
     * method is visible to the next lookup. MODE_PRIVATE keeps the file readable and writable only
     * by this application.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(EQUINOX_GLOBAL, Context.MODE_PRIVATE);
    }

    /**
     * The value comes straight from the preferences file, with 0 when the key has never been
     * written. A stored 0 and an absent key therefore look the same to callers.
     */
    public static int get_i01(Context context) {
        SharedPreferences preferences = getPreferences(context);

        // The second argument is the default for a missing key. If the key held a value of another
        // type, getInt would throw ClassCastException rather than return it.
        return preferences.getInt(EQUINOX_I_01, 0);
    }

    /**
     * The value is stored exactly as given, with no range check, so negatives and
     * Integer.MAX_VALUE are kept unchanged.
     */
    public static void set_i01(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        // Each setter opens its own editor, so one call changes only its own key and leaves the
        // other twenty-five values untouched.
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_01, value);
        // apply updates the in-memory copy at once and writes to disk in the background. A get_i01
        // straight after this returns the new value, but apply reports no failure to the caller.
        editor.apply();
    }

    /**
     * Reads and writes through separate calls. A caller that adds one does get_i02 and then
     * set_i02(context, value + 1), which are two steps that another thread can interleave. For
     * example, two such updates both reading 5 end at 6, not 7.
     */
    public static int get_i02(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_02, 0);
    }

    /**
     * An increment made by the caller before this call wraps in Java int arithmetic, so
     * Integer.MAX_VALUE + 1 arrives here as Integer.MIN_VALUE and is stored that way.
     */
    public static void set_i02(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_02, value);
        editor.apply();
    }

    public static int get_i03(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_03, 0);
    }

    public static void set_i03(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_03, value);
        editor.apply();
    }

    public static int get_i04(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_04, 0);
    }

    public static void set_i04(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_04, value);
        editor.apply();
    }

    /**
     * Each getter reads the key whose number matches its suffix, so get_i05 reads EQUINOX_I_05.
     * Adding a new pair needs a new constant and both methods that use it.
     */
    public static int get_i05(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_05, 0);
    }

    /**
     * A later write replaces an earlier one for the same key. Two set_i05 calls in a row leave
     * only the second value.
     */
    public static void set_i05(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_05, value);
        editor.apply();
    }

    public static int get_i06(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_06, 0);
    }

    public static void set_i06(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_06, value);
        editor.apply();
    }

    public static int get_i07(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_07, 0);
    }

    public static void set_i07(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_07, value);
        editor.apply();
    }

    public static int get_i08(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_08, 0);
    }

    public static void set_i08(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_08, value);
        editor.apply();
    }

    public static int get_i09(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_09, 0);
    }

    public static void set_i09(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_09, value);
        editor.apply();
    }

    /**
     * Same pattern as the other getters. It opens the file, reads EQUINOX_I_10 and returns 0 if
     * that key is absent.
     */
    public static int get_i10(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_10, 0);
    }

    /**
     * Same pattern as the other setters. It replaces EQUINOX_I_10 with the given value through
     * apply and returns before the disk write completes.
     */
    public static void set_i10(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_10, value);
        editor.apply();
    }

    public static int get_i11(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_11, 0);
    }

    public static void set_i11(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_11, value);
        editor.apply();
    }

    public static int get_i12(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_12, 0);
    }

    public static void set_i12(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_12, value);
        editor.apply();
    }

    public static int get_i13(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_13, 0);
    }

    public static void set_i13(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_13, value);
        editor.apply();
    }

    public static int get_i14(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_14, 0);
    }

    public static void set_i14(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_14, value);
        editor.apply();
    }

    public static int get_i15(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_15, 0);
    }

    public static void set_i15(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_15, value);
        editor.apply();
    }

    public static int get_i16(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_16, 0);
    }

    public static void set_i16(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_16, value);
        editor.apply();
    }

    public static int get_i17(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_17, 0);
    }

    public static void set_i17(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_17, value);
        editor.apply();
    }

    /**
     * Values written by the matching setter persist across app restarts once apply has flushed
     * them. Clearing the application's data removes them, and this getter then returns 0 again.
     */
    public static int get_i18(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_18, 0);
    }

    public static void set_i18(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_18, value);
        editor.apply();
    }

    public static int get_i19(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_19, 0);
    }

    public static void set_i19(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_19, value);
        editor.apply();
    }

    public static int get_i20(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_20, 0);
    }

    public static void set_i20(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_20, value);
        editor.apply();
    }

    public static int get_i21(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_21, 0);
    }

    public static void set_i21(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_21, value);
        editor.apply();
    }

    /**
     * The file lookup repeats on every call, so a loop calling this getter many times pays for one
     * map lookup per call and no extra disk read once the file is loaded.
     */
    public static int get_i22(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_22, 0);
    }

    public static void set_i22(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_22, value);
        editor.apply();
    }

    public static int get_i23(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_23, 0);
    }

    public static void set_i23(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_23, value);
        editor.apply();
    }

    public static int get_i24(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_24, 0);
    }

    public static void set_i24(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_24, value);
        editor.apply();
    }

    public static int get_i25(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_25, 0);
    }

    public static void set_i25(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_25, value);
        editor.apply();
    }

    /**
     * The last getter reads EQUINOX_I_26, the highest-numbered key, and defaults to 0 like the
     * others.
     */
    public static int get_i26(Context context) {
        SharedPreferences preferences = getPreferences(context);

        return preferences.getInt(EQUINOX_I_26, 0);
    }

    /**
     * The last setter overwrites EQUINOX_I_26 through the same editor-then-apply sequence. Writing
     * 0 here makes the key present, even though get_i26 cannot tell that apart from never having
     * been set.
     */
    public static void set_i26(Context context, int value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(EQUINOX_I_26, value);
        editor.apply();
    }
}
