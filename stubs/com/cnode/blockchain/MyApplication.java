package com.cnode.blockchain;

import android.app.Application;

/**
 * Stand-in for the host app's base application, which is not rebuilt here: it loads no
 * multi-app configuration and does nothing beyond Application.
 */
public class MyApplication extends Application {

    protected void loadMultiAppsConfig() {
    }
}
