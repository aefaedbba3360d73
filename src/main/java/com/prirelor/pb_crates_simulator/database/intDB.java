/*
 * Persists a single integer counter in its own private SharedPreferences file; getCount yields 0
 * until setCount first stores a value.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

public class intDB {

    private static final String INT_GLOBAL = "int_global";
    private static final String INTAD1 = "IntAD01";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(INT_GLOBAL, Context.MODE_PRIVATE);
    }

    public static int getCount(Context context) {
        return getPreferences(context).getInt(INTAD1, 0);
    }

    /**
     * Replaces the stored value rather than adding to it; callers increment through getCount
     * themselves.
     */
    public static void setCount(Context context, int count) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(INTAD1, count);
        editor.apply();
    }

}
