/*
 * One player of a match, parsed from the match-players reply. LetoCGC keeps these per game, and
 * PlayerViewHolder shows a player's userName.
 */
package com.pelnefen.game.cgc.bean;

import android.support.annotation.Keep;

/**
 * A player of a match.
 */
@Keep
public class YikePlayer {
    private String guid;
    private String userName;
    private String avatarUrl;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
