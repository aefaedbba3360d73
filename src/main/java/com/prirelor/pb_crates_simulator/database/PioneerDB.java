/*
 * Stores 33 separate int values in the app-private SharedPreferences file "pioneer_global", under
 * keys pioneer_i_01 through pioneer_i_33. Every get_iNN/set_iNN pair goes through getPreferences
 * to that single file and reads or writes only its own key. The file name differs from the one
 * used for the 26 militia values, so set_i01 here and set_i01 on the militia side never overwrite
 * each other. Reads fall back to 0 for keys not yet written, and writes land in memory at once and
 * are saved to disk asynchronously.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The class has only static members and no mutable fields. All its state is the content of the
 * preferences file, which outlives the process.
 */
public class PioneerDB {

    //DB명 선언
    private static final String PIONEER_GLOBAL = "pioneer_global";


    //SharedPreferences 생성
    private static SharedPreferences getPreferences(Context context){
        // The name selects the file, and MODE_PRIVATE keeps it readable only by this app. The
        // framework hands back the same cached object for the same name, so each accessor calling
        // this does not open the file again.
        return context.getSharedPreferences(PIONEER_GLOBAL, Context.MODE_PRIVATE);
    }


    //컬렉션 데이터 선언 (33개)
    private static final String PIONEER_I_01 = "pioneer_i_01";
    /**
     * Keys follow the pattern pioneer_i_NN, matching the method suffix: get_i07 reads
     * pioneer_i_07. The index is zero-padded, so sorting the keys as text keeps them in numeric
     * order, with pioneer_i_07 before pioneer_i_10.
     */
    private static final String PIONEER_I_02 = "pioneer_i_02";
    private static final String PIONEER_I_03 = "pioneer_i_03";
    private static final String PIONEER_I_04 = "pioneer_i_04";
    private static final String PIONEER_I_05 = "pioneer_i_05";
    private static final String PIONEER_I_06 = "pioneer_i_06";
    private static final String PIONEER_I_07 = "pioneer_i_07";
    private static final String PIONEER_I_08 = "pioneer_i_08";
    private static final String PIONEER_I_09 = "pioneer_i_09";
    private static final String PIONEER_I_10 = "pioneer_i_10";
    private static final String PIONEER_I_11 = "pioneer_i_11";
    private static final String PIONEER_I_12 = "pioneer_i_12";
    private static final String PIONEER_I_13 = "pioneer_i_13";
    private static final String PIONEER_I_14 = "pioneer_i_14";
    private static final String PIONEER_I_15 = "pioneer_i_15";
    private static final String PIONEER_I_16 = "pioneer_i_16";
    private static final String PIONEER_I_17 = "pioneer_i_17";
    private static final String PIONEER_I_18 = "pioneer_i_18";
    private static final String PIONEER_I_19 = "pioneer_i_19";
    private static final String PIONEER_I_20 = "pioneer_i_20";
    private static final String PIONEER_I_21 = "pioneer_i_21";
    private static final String PIONEER_I_22 = "pioneer_i_22";
    private static final String PIONEER_I_23 = "pioneer_i_23";
    private static final String PIONEER_I_24 = "pioneer_i_24";
    private static final String PIONEER_I_25 = "pioneer_i_25";
    private static final String PIONEER_I_26 = "pioneer_i_26";
    private static final String PIONEER_I_27 = "pioneer_i_27";
    private static final String PIONEER_I_28 = "pioneer_i_28";
    private static final String PIONEER_I_29 = "pioneer_i_29";
    private static final String PIONEER_I_30 = "pioneer_i_30";
    private static final String PIONEER_I_31 = "pioneer_i_31";
    private static final String PIONEER_I_32 = "pioneer_i_32";
    private static final String PIONEER_I_33 = "pioneer_i_33";


    //디비값 저장 및 설정
    public static int get_i01(Context context) {        //가져오기 (int)
        // With no stored entry the default 0 comes back, so get_i01 on first launch gives 0. The
        // first call in a process may wait while the file loads from disk.
        return getPreferences(context).getInt(PIONEER_I_01 ,0);
    }

    public static void set_i01(Context context, int value) {        //설정(저장)하기 (int)
        // A fresh Editor is taken per call and finished with apply, so each setter is its own
        // self-contained update and nothing stays pending between calls.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_01, value);
        // apply returns before the file write finishes. get_i01 sees the new value immediately,
        // but the method gives no signal if saving to disk fails.
        editor.apply();
    }

    public static int get_i02(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_02 ,0);
    }

    public static void set_i02(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_02, value);
        editor.apply();
    }

    public static int get_i03(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_03 ,0);
    }

    public static void set_i03(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_03, value);
        editor.apply();
    }

    public static int get_i04(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_04 ,0);
    }

    public static void set_i04(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_04, value);
        editor.apply();
    }

    public static int get_i05(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_05 ,0);
    }

    public static void set_i05(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_05, value);
        editor.apply();
    }

    public static int get_i06(Context context) {        //가져오기 (int)
        // A value written by set_i06 persists across app restarts until it is overwritten. This
        // class changes a key only by putting a new int over it, and no method here removes a key.
        return getPreferences(context).getInt(PIONEER_I_06 ,0);
    }

    public static void set_i06(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_06, value);
        editor.apply();
    }

    public static int get_i07(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_07 ,0);
    }

    public static void set_i07(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_07, value);
        editor.apply();
    }

    public static int get_i08(Context context) {        //가져오기 (int)
        // The Context argument only supplies access to the app's preferences. An Activity and an
        // Application context both reach the same pioneer_global file, so values read the same
        // either way.
        return getPreferences(context).getInt(PIONEER_I_08 ,0);
    }

    public static void set_i08(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_08, value);
        editor.apply();
    }

    public static int get_i09(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_09 ,0);
    }

    public static void set_i09(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_09, value);
        editor.apply();
    }

    public static int get_i10(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_10 ,0);
    }

    public static void set_i10(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // No bounds are applied and any int is saved as given, so after set_i10(ctx, 0) the key
        // cannot be told apart from one that was never written.
        editor.putInt(PIONEER_I_10, value);
        editor.apply();
    }

    public static int get_i11(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_11 ,0);
    }

    public static void set_i11(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_11, value);
        editor.apply();
    }

    public static int get_i12(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_12 ,0);
    }

    public static void set_i12(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // Each getter call returns the file's current value rather than a copy kept by this class,
        // since nothing is stored in fields here.
        editor.putInt(PIONEER_I_12, value);
        editor.apply();
    }

    public static int get_i13(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_13 ,0);
    }

    public static void set_i13(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_13, value);
        editor.apply();
    }

    public static int get_i14(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_14 ,0);
    }

    public static void set_i14(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_14, value);
        editor.apply();
    }

    public static int get_i15(Context context) {        //가져오기 (int)
        // getInt raises ClassCastException when the entry under this key is not an int; every
        // write of pioneer_i_15 in this class uses putInt.
        return getPreferences(context).getInt(PIONEER_I_15 ,0);
    }

    public static void set_i15(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_15, value);
        editor.apply();
    }

    public static int get_i16(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_16 ,0);
    }

    public static void set_i16(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_16, value);
        editor.apply();
    }

    public static int get_i17(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_17 ,0);
    }

    public static void set_i17(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_17, value);
        editor.apply();
    }

    public static int get_i18(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_18 ,0);
    }

    public static void set_i18(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_18, value);
        editor.apply();
    }

    public static int get_i19(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_19 ,0);
    }

    public static void set_i19(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // Updating is a read followed by a write, both done by the caller. For example, get_i19
        // returns 7, the caller computes 8 and calls set_i19(ctx, 8); the two calls are not
        // combined into one atomic step.
        editor.putInt(PIONEER_I_19, value);
        editor.apply();
    }

    public static int get_i20(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_20 ,0);
    }

    public static void set_i20(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_20, value);
        editor.apply();
    }

    public static int get_i21(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_21 ,0);
    }

    public static void set_i21(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_21, value);
        editor.apply();
    }

    public static int get_i22(Context context) {        //가져오기 (int)
        // Writing the same value twice leaves the stored value as it was: set_i22(ctx, 5) twice
        // still reads back 5.
        return getPreferences(context).getInt(PIONEER_I_22 ,0);
    }

    public static void set_i22(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_22, value);
        editor.apply();
    }

    public static int get_i23(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_23 ,0);
    }

    public static void set_i23(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // Setting i23 and i24 together takes two separate calls and two applies; this class offers
        // no batch that writes several keys in one edit.
        editor.putInt(PIONEER_I_23, value);
        editor.apply();
    }

    public static int get_i24(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_24 ,0);
    }

    public static void set_i24(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_24, value);
        editor.apply();
    }

    public static int get_i25(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_25 ,0);
    }

    public static void set_i25(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_25, value);
        editor.apply();
    }

    public static int get_i26(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_26 ,0);
    }

    public static void set_i26(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_26, value);
        editor.apply();
    }

    public static int get_i27(Context context) {        //가져오기 (int)
        // Keys i27 to i33 exist only in this store, because the militia store stops at i26.
        return getPreferences(context).getInt(PIONEER_I_27 ,0);
    }

    public static void set_i27(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_27, value);
        editor.apply();
    }

    public static int get_i28(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_28 ,0);
    }

    public static void set_i28(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_28, value);
        editor.apply();
    }

    public static int get_i29(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_29 ,0);
    }

    public static void set_i29(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_29, value);
        editor.apply();
    }

    public static int get_i30(Context context) {        //가져오기 (int)
        // Reads run on the calling thread. Once the file has loaded they come from memory, so a
        // getter called on the UI thread does not touch the disk.
        return getPreferences(context).getInt(PIONEER_I_30 ,0);
    }

    public static void set_i30(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_30, value);
        editor.apply();
    }

    public static int get_i31(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_31 ,0);
    }

    public static void set_i31(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_31, value);
        editor.apply();
    }

    public static int get_i32(Context context) {        //가져오기 (int)
        return getPreferences(context).getInt(PIONEER_I_32 ,0);
    }

    public static void set_i32(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_32, value);
        editor.apply();
    }

    public static int get_i33(Context context) {        //가져오기 (int)
        // i33 is the last of the 33 keys. Each constant has exactly one getter and one setter, so
        // adding a value means adding a key and a matching pair together.
        return getPreferences(context).getInt(PIONEER_I_33 ,0);
    }

    public static void set_i33(Context context, int value) {        //설정(저장)하기 (int)
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(PIONEER_I_33, value);
        // After apply, the value is already visible to any getter in this app that reads the same
        // file, whichever of the app's Contexts it is given.
        editor.apply();
    }
}
