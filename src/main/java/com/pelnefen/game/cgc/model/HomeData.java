package com.pelnefen.game.cgc.model;

import com.pelnefen.game.cgc.bean.CreditBean;
import com.pelnefen.game.cgc.bean.GoldLeafBean;
import com.vallavan.lib.minigame.bean.GameCenterData;
import com.vallavan.lib.minigame.bean.GameCenterData_Game;
import com.vallavan.lib.minigame.bean.GameCenterResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What the home tab shows: credit, gold leaf, the games and the rankings.
 */
public class HomeData {
    public CreditBean credit;
    public GoldLeafBean goldLeaf;
    public List<GameCenterData_Game> gameList;
    /** Each ranking is a name with its games. */
    public List<GameCenterData> rankList = new ArrayList<>();

    /**
     * Keeps the rankings that the bean's sections list; none for a null bean.
     */
    public void setRank(GameCenterResultBean bean) {
        rankList = new ArrayList<>();
        if (bean == null || bean.getGameCenterData() == null) {
            return;
        }
        for (GameCenterData section : bean.getGameCenterData()) {
            if (section.getRankList() != null) {
                rankList.addAll(section.getRankList());
            }
        }
    }
}
