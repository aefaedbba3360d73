/*
 * Keeps 26 separate int values in the app-private SharedPreferences file "militia_global", one key
 * per value from militia_i_01 to militia_i_26. Each get_iNN/set_iNN pair opens that one file
 * through getPreferences and touches only its own key, so the pairs share nothing but the file and
 * need no call order. A get before any set returns 0. A set is visible to later gets at once,
 * while its disk write finishes in the background.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All members are static and the only fields are key names, so callers need no instance. Every
 * value lives in the preferences file and survives restarts of the app.
 */
public class MilitiaDB {

    //DB명 선언
    private static final String MILITIA_GLOBAL = "militia_global";


    //SharedPreferences 생성
    private static SharedPreferences getPreferences(Context context){
        // MODE_PRIVATE limits the file to this app. Android keeps one SharedPreferences object per
        // file name in a process, so calling this on every get and set reuses the same store
        // rather than reopening the file. The first use may make a getter wait until the file has
        // been read from disk.
        return context.getSharedPreferences(MILITIA_GLOBAL, Context.MODE_PRIVATE);
    }


    //컬렉션 데이터 선언 (26개)
    private static final String MILITIA_I_01 = "militia_i_01";
    /**
     * These strings are the keys written to disk. Changing one leaves the old value stored under
     * the old name, and the matching getter returns 0 until it is set again.
     */
    private static final String MILITIA_I_02 = "militia_i_02";
    private static final String MILITIA_I_03 = "militia_i_03";
    private static final String MILITIA_I_04 = "militia_i_04";
    private static final String MILITIA_I_05 = "militia_i_05";
    private static final String MILITIA_I_06 = "militia_i_06";
    private static final String MILITIA_I_07 = "militia_i_07";
    private static final String MILITIA_I_08 = "militia_i_08";
    private static final String MILITIA_I_09 = "militia_i_09";
    private static final String MILITIA_I_10 = "militia_i_10";
    private static final String MILITIA_I_11 = "militia_i_11";
    private static final String MILITIA_I_12 = "militia_i_12";
    private static final String MILITIA_I_13 = "militia_i_13";
    private static final String MILITIA_I_14 = "militia_i_14";
    private static final String MILITIA_I_15 = "militia_i_15";
    private static final String MILITIA_I_16 = "militia_i_16";
    private static final String MILITIA_I_17 = "militia_i_17";
    private static final String MILITIA_I_18 = "militia_i_18";
    private static final String MILITIA_I_19 = "militia_i_19";
    private static final String MILITIA_I_20 = "militia_i_20";
    private static final String MILITIA_I_21 = "militia_i_21";
    private static final String MILITIA_I_22 = "militia_i_22";
    private static final String MILITIA_I_23 = "militia_i_23";
    private static final String MILITIA_I_24 = "militia_i_24";
    private static final String MILITIA_I_25 = "militia_i_25";
    private static final String MILITIA_I_26 = "militia_i_26";


    //디비값 저장 및 설정
    public static int get_i01(Context context) {        //가져오기 (int)
        // A key that has never been set returns the default 0, so a stored 0 and a missing value
        // look the same to callers; on a fresh install get_i01 returns 0.
        return getPreferences(context).getInt(MILITIA_I_01 ,0);
    }

    public static void set_i01(Context context, int value) {        //설정(저장)하기 (int)
        // Each setter takes its own editor and applies it alone, so writing several values is
        // several separate updates with no grouping between them.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_01, value);
        // apply changes the in-memory copy before returning and writes the file in the background.
        // So set_i01(ctx, 4) followed by get_i01(ctx) returns 4 straight away, yet no write
        // failure reaches the caller.
        editor.apply();
    }

    public static int get_i02(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_02 ,0);
    }

    public static void set_i02(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_02, value);
        editor.apply();
    }

    public static int get_i03(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_03 ,0);
    }

    public static void set_i03(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_03, value);
        editor.apply();
    }

    public static int get_i04(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_04 ,0);
    }

    public static void set_i04(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_04, value);
        editor.apply();
    }

    public static int get_i05(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_05 ,0);
    }

    public static void set_i05(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_05, value);
        editor.apply();
    }

    public static int get_i06(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_06 ,0);
    }

    public static void set_i06(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_06, value);
        editor.apply();
    }

    public static int get_i07(Context context) {        //가져오기 (int)
        // getInt throws ClassCastException if this key holds a value of another type; within this
        // class the key is only ever written with putInt.
        return getPreferences(context).getInt(MILITIA_I_07 ,0);
    }

    public static void set_i07(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_07, value);
        editor.apply();
    }

    public static int get_i08(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_08 ,0);
    }

    public static void set_i08(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_08, value);
        editor.apply();
    }

    public static int get_i09(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_09 ,0);
    }

    public static void set_i09(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_09, value);
        editor.apply();
    }

    public static int get_i10(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_10 ,0);
    }

    public static void set_i10(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // The value is stored as given, with no range check: set_i10(ctx, -5) makes get_i10 return
        // -5, and Integer.MAX_VALUE is kept unchanged.
        editor.putInt(MILITIA_I_10, value);
        editor.apply();
    }

    public static int get_i11(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_11 ,0);
    }

    public static void set_i11(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_11, value);
        editor.apply();
    }

    public static int get_i12(Context context) {        //가져오기 (int)
        // Because of the 0 default, code that must tell "never set" from "set to 0" cannot do it
        // through this getter alone.
        return getPreferences(context).getInt(MILITIA_I_12 ,0);
    }

    public static void set_i12(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_12, value);
        editor.apply();
    }

    public static int get_i13(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_13 ,0);
    }

    public static void set_i13(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_13, value);
        editor.apply();
    }

    public static int get_i14(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_14 ,0);
    }

    public static void set_i14(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_14, value);
        editor.apply();
    }

    public static int get_i15(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_15 ,0);
    }

    public static void set_i15(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_15, value);
        editor.apply();
    }

    public static int get_i16(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_16 ,0);
    }

    public static void set_i16(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // Every setter touches only its own key, so set_i17 leaves the other 25 stored values as
        // they were.
        editor.putInt(MILITIA_I_16, value);
        editor.apply();
    }

    public static int get_i17(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_17 ,0);
    }

    public static void set_i17(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_17, value);
        editor.apply();
    }

    public static int get_i18(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_18 ,0);
    }

    public static void set_i18(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_18, value);
        editor.apply();
    }

    public static int get_i19(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_19 ,0);
    }

    public static void set_i19(Context context, int value) {        //설정(저장)하기 (int)
        // The Context only gives access to the app's preferences, so any Context of the same app
        // reaches the same file and reads the same i19.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_19, value);
        editor.apply();
    }

    public static int get_i20(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_20 ,0);
    }

    public static void set_i20(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_20, value);
        editor.apply();
    }

    public static int get_i21(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_21 ,0);
    }

    public static void set_i21(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // To add to a value, a caller reads it with get_i21 and writes the result with set_i21;
        // for example, 2 is read and 3 is written back. Nothing here makes that pair a single
        // step.
        editor.putInt(MILITIA_I_21, value);
        editor.apply();
    }

    public static int get_i22(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_22 ,0);
    }

    public static void set_i22(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_22, value);
        editor.apply();
    }

    public static int get_i23(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_23 ,0);
    }

    public static void set_i23(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_23, value);
        editor.apply();
    }

    public static int get_i24(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_24 ,0);
    }

    public static void set_i24(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_24, value);
        editor.apply();
    }

    public static int get_i25(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(MILITIA_I_25 ,0);
    }

    public static void set_i25(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_25, value);
        editor.apply();
    }

    public static int get_i26(Context context) {        //가져오기 (int)
        // i26 is the last key. The 26 constants and 26 getter/setter pairs match one to one, so a
        // new value needs both a new key constant and a new pair.
        return getPreferences(context).getInt(MILITIA_I_26 ,0);
    }

    public static void set_i26(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MILITIA_I_26, value);
        editor.apply();
    }
}
