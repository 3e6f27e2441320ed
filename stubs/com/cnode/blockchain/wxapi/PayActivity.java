package com.cnode.blockchain.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the WeChat Pay screen, which is not rebuilt here: it answers unpaid
 * (RESULT_CANCELED) and closes at once.
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
