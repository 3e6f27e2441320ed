/*
 * Holds the user's credit as parsed from JSON, plus a fixed value for building debug data.
 */
package com.pelnefen.game.cgc.bean;

import android.support.annotation.Keep;

/**
 * The user's credit.
 */
@Keep
public class CreditBean {
    public int credit;

    /**
     * debug 自造数据用
     */
    public static CreditBean debugFakeData() {
        CreditBean bean = new CreditBean();
        bean.credit = 2680;
        return bean;
    }
}
