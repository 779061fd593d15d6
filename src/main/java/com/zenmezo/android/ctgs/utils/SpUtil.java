/*
 * Reads and writes three values in the private preferences file named ctgs. Each value has a
 * static getter and setter pair that takes a context.
 */
package com.zenmezo.android.ctgs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the idiom of the day, the time it expires and the collection string in one
 * SharedPreferences file.
 */
public class SpUtil {

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences("ctgs", Context.MODE_PRIVATE);
    }

    /**
     * 今日成语的失效时间，未保存时为 0
     */
    public static long getTomorrowTime(Context context) {
        return getSp(context).getLong("tomorrow_time", 0);
    }

    public static void setTomorrowTime(Context context, long tomorrowTime) {
        // apply writes in the background, so a get straight after already returns the new value.
        getSp(context).edit().putLong("tomorrow_time", tomorrowTime).apply();
    }

    /**
     * 今日成语（JSON）
     */
    public static String getEveryDayData(Context context) {
        return getSp(context).getString("every_day_data", "");
    }

    public static void setEveryDayData(Context context, String everyDayData) {
        getSp(context).edit().putString("every_day_data", everyDayData).apply();
    }

    /**
     * 收藏的成语，每个名字后跟一个逗号，未保存时为 ""
     */
    public static String getCollectIdiom(Context context) {
        return getSp(context).getString("collect_idiom", "");
    }

    /**
     * The caller builds the whole string, and this setter stores it as given, replacing what was
     * there.
     */
    public static void setCollectIdiom(Context context, String collectIdiom) {
        getSp(context).edit().putString("collect_idiom", collectIdiom).apply();
    }
}
