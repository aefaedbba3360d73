package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The balance is stored as a single float under "money" in its own "money_global" file, and it
 * reads as 0 before the first save.
 */
public class MoneyDB {
    //DB명/데이터명 선언
    private static final String MONEY_GLOBAL = "money_global";
    //저장할 데이터명 선언
    private static final String MONEY = "money";

    //SharedPreferences 생성
    private static SharedPreferences getPreferences(Context context){
        return context.getSharedPreferences(MONEY_GLOBAL, Context.MODE_PRIVATE);
    }



    //로컬 DB에서 보유하고 있던 돈 값 가져오기
    public static float getMoney(Context context) {
        // A float keeps about 7 significant digits, so large balances lose their low digits. For
        // example, 16777217 reads back as 16777216.
        return getPreferences(context).getFloat(MONEY ,0);
    }



    //보유하고 있는 돈 값을 로컬 DB에 저장
    public static void saveMoney(Context context, Float money) {

        // The parameter is a boxed Float, so passing null throws NullPointerException when
        // putFloat unboxes it, and nothing is saved. apply() updates memory now and writes to disk
        // later.
        SharedPreferences.Editor editor = getPreferences(context).edit();

        editor.putFloat(MONEY, money);
        editor.apply();
    }

}
