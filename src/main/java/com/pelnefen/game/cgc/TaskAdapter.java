/*
 * Maps each position of the task tab to its section by subtracting the row counts of the earlier
 * sections. A null list counts as an empty section.
 */
package com.pelnefen.game.cgc;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.bean.CgcTaskData;
import com.pelnefen.game.cgc.bean.SignInTask;
import com.pelnefen.game.cgc.bean.TaskItem;

import java.util.List;

/**
 * The task tab's rows: the sign-in days, then the daily tasks, then the game tasks. taskData's
 * lists are read at bind time, since the tab replaces them in place and then notifies.
 */
public class TaskAdapter extends RecyclerView.Adapter<HomeAdapter.RowHolder> {
    private final Context context;
    private final CgcTaskData taskData;

    public TaskAdapter(Context context, CgcTaskData taskData) {
        this.context = context;
        this.taskData = taskData;
    }

    /**
     * A null list gives 0, so a section the server left out simply has no rows.
     */
    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemCount() {
        return size(taskData.signList) + size(taskData.dailyTask) + size(taskData.gameTask);
    }

    @NonNull
    @Override
    public HomeAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return HomeAdapter.RowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.RowHolder holder, int position) {
        // The sign-in count is read again on every bind, so a replaced list is picked up.
        int signDays = size(taskData.signList);
        if (position < signDays) {
            SignInTask day = taskData.signList.get(position);
            holder.name.setText(context.getString(MResource.getIdByName(context, "R.string.cgc_sign_day"), day.day));
            // A signed day shows the signed text. An unsigned day shows its reward, e.g. "+20".
            holder.desc.setText(day.signed ? context.getString(MResource.getIdByName(context, "R.string.cgc_signed"))
                    : "+" + day.reward);
            return;
        }
        // With 7 sign-in days and 3 daily tasks, position 8 becomes 1, which is dailyTask[1].
        // Position 11 becomes 4, which is gameTask[4 - 3] = gameTask[1].
        position -= signDays;
        TaskItem task = position < size(taskData.dailyTask) ? taskData.dailyTask.get(position)
                : taskData.gameTask.get(position - size(taskData.dailyTask));
        holder.name.setText(task.name);
        holder.desc.setText("+" + task.reward);
    }
}
