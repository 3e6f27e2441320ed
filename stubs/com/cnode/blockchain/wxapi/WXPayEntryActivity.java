package com.cnode.blockchain.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for WeChat Pay's callback entry, which is not rebuilt here: it answers unpaid
 * (RESULT_CANCELED) and closes at once.
 */
public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
