package com.pelnefen.game.cgc;

import android.content.Context;

import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.cgc.bean.YikePlayer;
import com.vallavan.lib.leto.Leto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game center's current user (the stored third-party user) and the players matched per game.
 */
public class LetoCGC {
    public static final String CGC_MATCHED_PLAYERS = "CGC_MATCHED_PLAYERS";
    private static final Map<String, List<YikePlayer>> matchedPlayers = new HashMap<>();

    private static Context context() {
        return Leto.getInstance().getContext();
    }

    /** The stored third-party user, or an empty one when none is stored. */
    private static ThirdUser user() {
        ThirdUser user = GameUtil.getThirdUserInfo(context());
        return user == null ? new ThirdUser() : user;
    }

    public static String getGuid() {
        return user().getGuid();
    }

    public static String getUserName() {
        return user().getNickname();
    }

    public static String getAvatarUrl() {
        return user().getPortrait();
    }

    /** Keeps the players matched for the game appId. */
    public static void setMatchedPlayer(String appId, List<YikePlayer> players) {
        matchedPlayers.put(appId, players);
    }

    /** Stores the last matched players, as JSON. */
    public static void saveMatchedPlayers(String json) {
        GameUtil.saveJson(context(), json, CGC_MATCHED_PLAYERS);
    }
}
