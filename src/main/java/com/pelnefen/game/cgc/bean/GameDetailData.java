package com.pelnefen.game.cgc.bean;

import android.support.annotation.Keep;

import java.util.List;

/**
 * A game's detail from the game-center server: the coupons that can be won.
 */
@Keep
public class GameDetailData {
    public List<String> coupons;
}
