package com.pelnefen.game.cgc.bean;

import android.support.annotation.Keep;

import java.util.List;

/**
 * The daily check-in: the reward of each day, and how many days are signed.
 */
@Keep
public class CheckInTask {
    public List<Integer> rewards;
    public int signedDays;
}
