package com.vallavan.lib.minigame.bean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of a list of games.
 */
public class GameCenterDataGameListTypeToken extends TypeToken<List<GameCenterData_Game>> {
}
