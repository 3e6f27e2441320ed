/*
 * Serializable bean holding an open_token string and an int app_id behind getters and setters;
 * app_id stays 0 until setApp_id is called.
 */
package com.vallavan.lib.minigame.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class GameCenterVersionRequestBean implements Serializable {

    private String open_token = "YOUR_OPEN_TOKEN";

    public int getApp_id() {
        return app_id;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public String getOpen_token() {
        return open_token;
    }

    public void setOpen_token(String open_token) {
        this.open_token = open_token;
    }

    private int app_id;
}
