package com.pelnefen.game.base.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * The user signed in through the host app: the game center shows its name and avatar.
 */
@Keep
public class ThirdUser implements Serializable {
    private String guid;
    private String token;
    private String nickname;
    private String portrait;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }
}
