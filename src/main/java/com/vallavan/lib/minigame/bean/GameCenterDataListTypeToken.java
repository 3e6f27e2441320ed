package com.vallavan.lib.minigame.bean;

import com.google.gson.reflect.TypeToken;

/**
 * The type of a whole game-center reply.
 */
public class GameCenterDataListTypeToken extends TypeToken<GameCenterResultBean> {
}
