package com.vallavan.lib.minigame.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * One section of the game center. A ranking in rankList has the same keys: its name and its games.
 */
@Keep
public class GameCenterData implements Serializable {
    private String name;
    private List<GameCenterData_Game> gameList;
    private List<GameCenterData> rankList;

    public String getName() {
        return name;
    }

    public List<GameCenterData_Game> getGameList() {
        return gameList;
    }

    public List<GameCenterData> getRankList() {
        return rankList;
    }
}
