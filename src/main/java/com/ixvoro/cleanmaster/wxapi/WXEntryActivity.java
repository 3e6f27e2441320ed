/*
 * Reuses the shared base WXEntryActivity unchanged under this app's package.
 */
package com.ixvoro.cleanmaster.wxapi;

public class WXEntryActivity extends com.cnode.blockchain.wxapi.WXEntryActivity {

}
