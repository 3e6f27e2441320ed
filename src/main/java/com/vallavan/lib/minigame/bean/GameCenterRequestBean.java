/*
 * Serializable request bean that adds an open_token string and an int dt to the fields inherited
 * from BaseRequestBean, and declares data-type codes 0 to 4. @Keep preserves the class through
 * code shrinking.
 */
package com.vallavan.lib.minigame.bean;

import android.support.annotation.Keep;

import com.pelnefen.game.base.bean.BaseRequestBean;

import java.io.Serializable;

@Keep
public class GameCenterRequestBean extends BaseRequestBean implements Serializable {

    public final static int DATA_TYPE_ALL = 0;
    public final static int DATA_TYPE_CATEGORY = 1;
    public final static int DATA_TYPE_RANK = 2;
    public final static int DATA_TYPE_RECOMMENDED = 3;
    public static final int DATA_TYPE_NEW_GAME = 4;

    private String open_token = "YOUR_OPEN_TOKEN";

    public String getOpen_token() {
        return open_token;
    }

    public void setOpen_token(String open_token) {
        this.open_token = open_token;
    }

    /**
     * Unless setDt is called, dt stays 0, which equals DATA_TYPE_ALL.
     */
    private int dt;

    public int getDt() {
        return dt;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }
}
