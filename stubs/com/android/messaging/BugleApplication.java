package com.android.messaging;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for the messaging app, which is not rebuilt here: it only keeps what it is handed.
 */
public class BugleApplication {
    private Context context;
    private Configuration configuration;
    private int lowMemoryCalls;

    public void onCreate(Context context) {
        this.context = context;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        configuration = newConfig;
    }

    public void onLowMemory() {
        lowMemoryCalls++;
    }
}
