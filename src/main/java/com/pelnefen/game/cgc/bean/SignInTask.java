package com.pelnefen.game.cgc.bean;

import android.support.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the check-in.
 */
@Keep
public class SignInTask {
    public int day;
    public int reward;
    public boolean signed;

    /**
     * One SignInTask per day of the check-in, from day 1; the first signedDays are signed.
     */
    public static List<SignInTask> convertSignInTask(CheckInTask checkInTask) {
        List<SignInTask> days = new ArrayList<>();
        if (checkInTask == null || checkInTask.rewards == null) {
            return days;
        }
        for (int i = 0; i < checkInTask.rewards.size(); i++) {
            SignInTask task = new SignInTask();
            task.day = i + 1;
            task.reward = checkInTask.rewards.get(i);
            task.signed = i < checkInTask.signedDays;
            days.add(task);
        }
        return days;
    }
}
