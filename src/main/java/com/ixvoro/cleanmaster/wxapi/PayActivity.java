/*
 * Reuses the shared base PayActivity unchanged under this app's package.
 */
package com.ixvoro.cleanmaster.wxapi;

public class PayActivity extends com.cnode.blockchain.wxapi.PayActivity {

}
