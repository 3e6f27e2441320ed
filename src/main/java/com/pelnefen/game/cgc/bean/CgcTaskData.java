package com.pelnefen.game.cgc.bean;

import android.support.annotation.Keep;

import java.util.List;

/**
 * The task tab's data: the check-in and its days, the daily tasks and the game tasks.
 */
@Keep
public class CgcTaskData {
    public CheckInTask checkInTask;
    public List<TaskItem> dailyTask;
    public List<TaskItem> gameTask;
    public List<SignInTask> signList;
}
