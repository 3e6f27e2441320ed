package com.cnode.blockchain.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for WeChat sign-in's callback entry, which is not rebuilt here: it closes at once.
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
