/*
 * Shows the home tab: a vertical list inside a SwipeRefreshLayout, with count views for gold leaf,
 * credit and award rank. onCreateView inflates the views, creates an empty HomeData and registers
 * the fragment with EventBus; onActivityCreated fills that HomeData from CgcDataProvider, replaces
 * any part that came back missing with debug data, and hands it to HomeAdapter. A swipe and every
 * DataRefreshEvent both end the refresh spinner through setRefreshingState, which posts the change
 * to the main thread. Registration is undone in onDestroyView, matching the view lifecycle.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.bean.CreditBean;
import com.pelnefen.game.cgc.bean.DataRefreshEvent;
import com.pelnefen.game.cgc.bean.GoldLeafBean;
import com.pelnefen.game.cgc.util.CgcDataProvider;
import com.pelnefen.game.cgc.model.HomeData;
import com.vallavan.lib.minigame.bean.GameCenterResultBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompetitiveGameCenterHomeFragment extends Fragment {
    private View rootView;
    private RecyclerView list;
    private SwipeRefreshLayout refreshLayout;
    private TextView goldLeafCountView;
    private TextView creditCountView;
    private TextView awardRankView;

    /**
     * Created in onCreateView and filled in onActivityCreated, so it relies on onCreateView
     * running first.
     */
    private HomeData homeData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        Context context = getContext();
        rootView = inflater.inflate(MResource.getIdByName(context,"R.layout.leto_cgc_fragment_home"), container, false);
        list = rootView.findViewById(MResource.getIdByName(context,"R.id.list"));
        goldLeafCountView = rootView.findViewById(MResource.getIdByName(context,"R.id.gold_leaf_count"));
        creditCountView = rootView.findViewById(MResource.getIdByName(context,"R.id.credit_count"));
        awardRankView = rootView.findViewById(MResource.getIdByName(context,"R.id.award_rank"));
        refreshLayout = rootView.findViewById(MResource.getIdByName(context,"R.id.refreshLayout"));
        rootView.findViewById(MResource.getIdByName(context,"R.id.gold_leaf_bar")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        list.setLayoutManager(new LinearLayoutManager(context));

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe clears the spinner straight away by posting to the main looper.
                stopRefresh();
            }
        });

        homeData = new HomeData();

        // register EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getContext();
        // The debug data below fills only what nothing was fetched for.
        homeData.credit = CgcDataProvider.fetchCredit(context);
        homeData.goldLeaf = CgcDataProvider.fetchGoldLeaf(context);
        homeData.gameList = CgcDataProvider.fetchGameList(context);
        // Rank data goes through setRank, and the fallback below tests rankList rather than a rank
        // field.
        homeData.setRank(CgcDataProvider.fetchRank(context));

        //for debug
        if (homeData.goldLeaf == null) homeData.goldLeaf = GoldLeafBean.debugFakeData();
        if (homeData.credit == null) homeData.credit = CreditBean.debugFakeData();
        if (homeData.gameList == null) homeData.gameList = GameCenterResultBean.debugFakeGameList();
        if (homeData.rankList.isEmpty()) homeData.setRank(GameCenterResultBean.debugFakeBean());

        // The adapter receives the HomeData instance filled in just above.
        list.setAdapter(new HomeAdapter(context, homeData));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unregister EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * BACKGROUND mode may deliver events off the main thread, which is why stopRefresh never
     * touches the view directly.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDataRefresh(DataRefreshEvent event) {
        stopRefresh();
    }

    /**
     * Any thread may call this; the view change runs later on the main looper and reads the
     * refreshLayout field at that time.
     */
    private void setRefreshingState(final boolean refreshing) {
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    public void run() {
                        refreshLayout.setRefreshing(refreshing);
                    }
                });
    }

    private void stopRefresh() {
        setRefreshingState(false);
    }
}
