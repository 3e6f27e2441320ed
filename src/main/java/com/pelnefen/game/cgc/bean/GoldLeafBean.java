package com.pelnefen.game.cgc.bean;

import android.support.annotation.Keep;

/**
 * The user's gold leaves, the game center's currency.
 */
@Keep
public class GoldLeafBean {
    public int count;

    /**
     * debug 自造数据用
     */
    public static GoldLeafBean debugFakeData() {
        GoldLeafBean bean = new GoldLeafBean();
        bean.count = 1200;
        return bean;
    }
}
