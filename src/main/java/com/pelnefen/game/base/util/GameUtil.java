package com.pelnefen.game.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelnefen.game.base.bean.ThirdUser;

/**
 * Keeps JSON texts under keys in the app's private preferences.
 */
public class GameUtil {
    private static final String PREFS = "leto_game_cache";
    /** The key under which the signed-in third-party user is kept. */
    public static final String THIRD_USER = "THIRD_USER_INFO";

    public static void saveJson(Context context, String json, String key) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, json).apply();
    }

    /**
     * @return the JSON saved under key, or null when nothing is
     */
    public static String loadJson(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * @return the stored third-party user, or null when none is stored
     */
    public static ThirdUser getThirdUserInfo(Context context) {
        String json = loadJson(context, THIRD_USER);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, ThirdUser.class);
    }
}
