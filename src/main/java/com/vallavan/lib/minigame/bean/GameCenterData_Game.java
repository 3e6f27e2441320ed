package com.vallavan.lib.minigame.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * One game of the game center; play_num is how many play it.
 */
@Keep
public class GameCenterData_Game implements Serializable {
    private int id;
    private String name;
    private int play_num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPlay_num() {
        return play_num;
    }
}
