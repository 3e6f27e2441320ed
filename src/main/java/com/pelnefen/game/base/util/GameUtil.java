package com.pelnefen.game.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelnefen.game.base.bean.ThirdUser;

import java.lang.reflect.Type;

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
     * @return the JSON saved under key, parsed into type, or null when nothing is
     */
    public static <T> T loadJson(Context context, String key, Type type) {
        String json = loadJson(context, key);
        return TextUtils.isEmpty(json) ? null : new Gson().<T>fromJson(json, type);
    }

    /**
     * @return the stored third-party user, or null when none is stored
     */
    public static ThirdUser getThirdUserInfo(Context context) {
        return loadJson(context, THIRD_USER, ThirdUser.class);
    }
}
