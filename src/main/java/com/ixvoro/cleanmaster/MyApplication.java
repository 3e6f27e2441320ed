/*
 * Runs the inherited application setup and also drives a BugleApplication instance kept in a
 * static field, forwarding onCreate, configuration changes and low-memory calls to it.
 */
package com.ixvoro.cleanmaster;

import android.content.res.Configuration;

import com.android.messaging.BugleApplication;

public class MyApplication extends com.cnode.blockchain.MyApplication {

    private static BugleApplication bugleApplication;
    @Override
    public void onCreate() {
        // The multi-app config loads before the base class's onCreate runs.
        loadMultiAppsConfig();
        super.onCreate();
        if (bugleApplication == null) {
            bugleApplication = new BugleApplication();
        }
        bugleApplication.onCreate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Skipped until onCreate has created the instance.
        if (bugleApplication != null) {
            bugleApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (bugleApplication != null) {
            bugleApplication.onLowMemory();
        }
    }
}
