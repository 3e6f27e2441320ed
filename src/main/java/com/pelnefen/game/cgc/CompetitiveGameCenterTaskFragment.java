/*
 * Shows the competitive game center task list (daily tasks, game tasks and check-in data) in a
 * RecyclerView with pull-to-refresh. onCreateView builds the views and creates one CgcTaskData
 * object. onActivityCreated first fills that object from CgcDataProvider, then asks CgcApi for
 * fresh tasks and hands the same object to TaskAdapter. The network callback therefore only
 * overwrites the object's fields, caches them with GameUtil.saveJson and notifies the adapter. The
 * fragment is registered on the default EventBus for its view's lifetime, and both a swipe and a
 * DataRefreshEvent end in refreshTasks.
 */
package com.pelnefen.game.cgc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelnefen.game.base.http.YikeHttpCallback;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.ToastUtil;
import com.pelnefen.game.cgc.bean.DataRefreshEvent;
import com.pelnefen.game.cgc.bean.CgcTaskData;
import com.pelnefen.game.cgc.bean.TaskItem;
import com.pelnefen.game.cgc.bean.SignInTask;
import com.pelnefen.game.cgc.util.CgcDataProvider;
import com.pelnefen.game.cgc.util.CgcApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompetitiveGameCenterTaskFragment extends Fragment {
    private View rootView;
    private RecyclerView taskList;
    private SwipeRefreshLayout refreshLayout;
    private TextView goldLeafCountView;
    private TextView creditCountView;
    private TextView awardRankView;
    List<SignInTask> signInTasks = new ArrayList<>();
    List<TaskItem> taskItems = new ArrayList<>();
    /**
     * Shared with TaskAdapter, which is given this object, so the callback replaces its fields in
     * place rather than swapping the reference.
     */
    CgcTaskData taskData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Context context = getContext();
        // Layout and view ids are resolved from name strings through MResource, not through a
        // generated R class, so each name here has to match a resource of that name.
        rootView = inflater.inflate(MResource.getIdByName(context, "R.layout.leto_cgc_fragment_task"), container, false);
        taskList = rootView.findViewById(MResource.getIdByName(context, "R.id.list"));
        goldLeafCountView = rootView.findViewById(MResource.getIdByName(context, "R.id.gold_leaf_count"));
        creditCountView = rootView.findViewById(MResource.getIdByName(context, "R.id.credit_count"));
        awardRankView = rootView.findViewById(MResource.getIdByName(context, "R.id.award_rank"));
        refreshLayout = rootView.findViewById(MResource.getIdByName(context, "R.id.refreshLayout"));
        rootView.findViewById(MResource.getIdByName(context, "R.id.gold_leaf_bar")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        taskList.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshTasks();
            }
        });
        // Guarded because EventBus throws when an already registered subscriber registers again,
        // and onCreateView can run more than once for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A new object is made for every view, so data from an earlier view is dropped until
        // onActivityCreated fills it again.
        taskData = new CgcTaskData();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getContext();
        // The cached daily and game tasks go in before the request, so the adapter attached below
        // starts with them while the request is in flight.
        taskData.dailyTask = CgcDataProvider.getDailyTask(context);
        taskData.gameTask = CgcDataProvider.getGameTask(context);

        CgcApi.requestTasks(getActivity(), new YikeHttpCallback(getActivity()) {
            @Override
            public void onDataSuccess(Object data) {
                onTasksLoaded((CgcTaskData) data);
            }

            public void onTasksLoaded(CgcTaskData data) {
                Log.d("requestTasks", new Gson().toJson(data));
                // A null payload leaves the cached values already in taskData untouched and only
                // shows a toast.
                if (data != null) {
                    taskData.checkInTask = data.checkInTask;
                    taskData.dailyTask = data.dailyTask;
                    taskData.gameTask = data.gameTask;
                    // signList is built from the check-in task by SignInTask.convertSignInTask and
                    // is cached below with the two task groups.
                    taskData.signList = SignInTask.convertSignInTask(data.checkInTask);

                    // Each group is stored as JSON under its own key: the daily and game groups
                    // use CgcDataProvider's key constants, and the sign list uses a literal key.
                    GameUtil.saveJson(CompetitiveGameCenterTaskFragment.this.getActivity(), new Gson().toJson(data.dailyTask), CgcDataProvider.CGC_TASK_DAILY);
                    GameUtil.saveJson(CompetitiveGameCenterTaskFragment.this.getActivity(), new Gson().toJson(data.gameTask), CgcDataProvider.CGC_TASK_HIGHLEVEL);
                    GameUtil.saveJson(CompetitiveGameCenterTaskFragment.this.getActivity(), new Gson().toJson(taskData.signList), "CGC_TASK_SIGN");
                    taskList.getAdapter().notifyDataSetChanged();
                } else
                    ToastUtil.s(CompetitiveGameCenterTaskFragment.this.getActivity(), " 获取数据异常，请稍后再试");
            }
        });
        // The adapter is attached after the request has been issued, and it holds the same
        // taskData object that the callback writes to.
        taskList.setAdapter(new TaskAdapter(context, taskData));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on a background thread, which is why setRefreshing posts its change to the main
     * looper.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDataRefresh(DataRefreshEvent dataRefreshEvent) {
        refreshTasks();
    }

    /**
     * Only hides the pull-to-refresh indicator and makes no new task request, so a swipe or a
     * DataRefreshEvent leaves taskData as it is.
     */
    private void refreshTasks() {
        setRefreshing(false);
    }

    private void setRefreshing(final boolean refreshing) {
        // the refresh indicator may only be changed on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(refreshing);
            }
        });
    }
}
