package com.pelnefen.game.cgc.bean;

import android.support.annotation.Keep;

/**
 * A task and the gold leaves it rewards.
 */
@Keep
public class TaskItem {
    public String name;
    public int reward;
}
