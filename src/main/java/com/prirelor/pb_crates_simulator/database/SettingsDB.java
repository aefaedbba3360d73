/*
 * Stores app settings in their own private SharedPreferences file, separate from the counter
 * files. Four int values default to 0 when unset, and one boolean launch flag defaults to true.
 * Every setter writes one key through a fresh editor and apply(), so the new value is readable at
 * once in memory.
 */
package com.prirelor.pb_crates_simulator.database;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsDB {

    /**
     * Changing this file name resets every setting below to its default on existing installs.
     */
    private static final String SETTINGS_GLOBAL = "settings_global";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SETTINGS_GLOBAL, Context.MODE_PRIVATE);
    }

    private static final String MUSIC = "music_stats";

    /**
     * Gives 0 until a value has been stored, so callers should treat 0 as the unset state.
     */
    public static int getMusicStats(Context context) {
        return getPreferences(context).getInt(MUSIC, 0);
    }

    public static void setMusicStats(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(MUSIC, newCounter);
        editor.apply();
    }

    //-----------------------------------------------------------//

    private static final String SONG = "song_stats";

    public static int getSongStats(Context context) {
        return getPreferences(context).getInt(SONG, 0);
    }

    /**
     * Overwrites the previous value outright, with no range check on the int.
     */
    public static void setSongStats(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(SONG, newCounter);
        editor.apply();
    }

    //-----------------------------------------------------------//

    private static final String FIRST_JOIN_REWORD = "first_join_reword_stats";

    /**
     * Like the other int settings, this value reads back as 0 both before any write and after a
     * write of 0.
     */
    public static int getFirstJoinRewordStats(Context context) {
        return getPreferences(context).getInt(FIRST_JOIN_REWORD, 0);
    }

    public static void setFirstJoinRewordStats(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(FIRST_JOIN_REWORD, newCounter);
        editor.apply();
    }

    //-----------------------------------------------------------//

    private static final String DAILY_REWORD = "daily_reword_stats";

    public static int getDailyRewordStats(Context context) {
        return getPreferences(context).getInt(DAILY_REWORD, 0);
    }

    public static void setDailyRewordStats(Context context, int newCounter) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(DAILY_REWORD, newCounter);
        editor.apply();
    }

    //-----------------------------------------------------------//

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    /**
     * Until setFirstTimeLaunch(ctx, false) has been applied, every call returns true, even after
     * restarts, so callers relying on it see the first-launch path repeatedly until that write
     * happens.
     */
    public static boolean getFirstTimeLaunch(Context context) {
        return getPreferences(context).getBoolean(IS_FIRST_TIME_LAUNCH, true); // Par défaut, la valeur est true
    }

    /**
     * Writing true brings back the same state as a fresh install for this flag.
     */
    public static void setFirstTimeLaunch(Context context, boolean isFirstTime) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.apply();
    }
}
