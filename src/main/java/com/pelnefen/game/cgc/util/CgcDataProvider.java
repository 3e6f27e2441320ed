/*
 * Each reader pairs one GameUtil key with the type its JSON is parsed into and returns what
 * GameUtil.loadJson gives. An absent or empty entry reads as null, and malformed JSON makes Gson
 * throw. Data has to be saved under these same keys for the readers to find it.
 */
package com.pelnefen.game.cgc.util;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.cgc.bean.CreditBean;
import com.pelnefen.game.cgc.bean.GoldLeafBean;
import com.pelnefen.game.cgc.bean.TaskItem;
import com.vallavan.lib.minigame.bean.GameCenterData_Game;
import com.vallavan.lib.minigame.bean.GameCenterResultBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads the game center's data that GameUtil holds cached; each reader gives null when nothing is.
 */
public class CgcDataProvider {
    public static final String CGC_CREDIT = "CGC_CREDIT";
    public static final String CGC_GOLD_LEAF = "CGC_GOLD_LEAF";
    public static final String CGC_GAME_LIST = "CGC_GAME_LIST";
    public static final String CGC_RANK = "CGC_RANK";
    public static final String CGC_TASK_DAILY = "CGC_TASK_DAILY";
    public static final String CGC_TASK_HIGHLEVEL = "CGC_TASK_HIGHLEVEL";

    /**
     * Built once and shared by both task readers. The TypeToken subclass keeps List<TaskItem>, so
     * Gson creates TaskItem elements.
     */
    private static final Type TASK_LIST = new TypeToken<List<TaskItem>>() {
    }.getType();

    public static CreditBean fetchCredit(Context context) {
        return GameUtil.loadJson(context, CGC_CREDIT, CreditBean.class);
    }

    public static GoldLeafBean fetchGoldLeaf(Context context) {
        return GameUtil.loadJson(context, CGC_GOLD_LEAF, GoldLeafBean.class);
    }

    public static List<GameCenterData_Game> fetchGameList(Context context) {
        // A new TypeToken is needed because a plain List class would lose the element type.
        return GameUtil.loadJson(context, CGC_GAME_LIST, new TypeToken<List<GameCenterData_Game>>() {
        }.getType());
    }

    public static GameCenterResultBean fetchRank(Context context) {
        return GameUtil.loadJson(context, CGC_RANK, new TypeToken<GameCenterResultBean>() {
        }.getType());
    }

    public static List<TaskItem> getDailyTask(Context context) {
        return GameUtil.loadJson(context, CGC_TASK_DAILY, TASK_LIST);
    }

    /**
     * Game tasks are cached under CGC_TASK_HIGHLEVEL, not under a key named after game tasks.
     */
    public static List<TaskItem> getGameTask(Context context) {
        return GameUtil.loadJson(context, CGC_TASK_HIGHLEVEL, TASK_LIST);
    }
}
