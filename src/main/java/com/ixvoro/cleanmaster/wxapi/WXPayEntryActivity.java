/*
 * Reuses the shared base WXPayEntryActivity unchanged under this app's package.
 */
package com.ixvoro.cleanmaster.wxapi;

public class WXPayEntryActivity extends com.cnode.blockchain.wxapi.WXPayEntryActivity {
}
