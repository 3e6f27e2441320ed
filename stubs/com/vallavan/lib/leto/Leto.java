package com.vallavan.lib.leto;

import android.content.Context;

import com.pelnefen.game.base.listener.IJumpListener;

/**
 * Stand-in for the mini-game runtime, which is not rebuilt here: it keeps the application context
 * for the module's classes and runs no game; a jump answers launched at once.
 */
public class Leto {
    private static final Leto INSTANCE = new Leto();
    private Context context;

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static Leto getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void jumpMiniGameWithAppId(Context context, String appId, IJumpListener listener) {
        listener.onLaunched();
    }
}
