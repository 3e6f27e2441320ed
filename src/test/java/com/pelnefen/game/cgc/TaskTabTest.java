/*
 * Checks the task tab against a StandInServer. A successful reply fills the list with check-in
 * days, daily tasks and game tasks, and stores the check-in days as JSON. A failing, data-less or
 * unreachable server brings up a toast, and cached tasks stay shown when the server fails. Each
 * test gets its own server, closed afterwards to free the port.
 */
package com.pelnefen.game.cgc;

import static com.pelnefen.game.cgc.GameCenterTest.id;
import static com.pelnefen.game.cgc.GameCenterTest.rows;
import static com.pelnefen.game.cgc.GameCenterTest.showTab;
import static com.pelnefen.game.cgc.GameCenterTest.startApp;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.cgc.util.CgcApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class TaskTabTest {
    /**
     * Three check-in rewards with one signed day, plus one daily and one game task, give five
     * rows.
     */
    private static final String TASKS = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{"
            + "\"checkInTask\":{\"rewards\":[10,20,30],\"signedDays\":1},"
            + "\"dailyTask\":[{\"name\":\"玩一局游戏\",\"reward\":20}],"
            + "\"gameTask\":[{\"name\":\"赢得三局比赛\",\"reward\":100}]}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static RecyclerView taskList() {
        View tab = showTab(startApp(), "task");
        return tab.findViewById(id(tab, "list"));
    }

    @Test
    public void showsCachedThenServerTasksAndCachesThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server.reply(CgcApi.TASKS, TASKS);
        final RecyclerView list = taskList();

        // The reply arrives through the server and is posted to the main thread, so the test waits
        // for all five items.
        StandInServer.await(() -> list.getAdapter().getItemCount() == 5);
        // Day 1 is signed and shows its signed text instead of +10. Days 2 and 3 show their
        // rewards, +20 and +30.
        assertEquals("[第1天|已签到, 第2天|+20, 第3天|+30, 玩一局游戏|+20, 赢得三局比赛|+100]", rows(list).toString());
        // Each check-in day is cached under CGC_TASK_SIGN with its day, reward and signed flag.
        assertEquals("[{\"day\":1,\"reward\":10,\"signed\":true},{\"day\":2,\"reward\":20,\"signed\":false},"
                + "{\"day\":3,\"reward\":30,\"signed\":false}]", GameUtil.loadJson(context, "CGC_TASK_SIGN"));

        // A new task tab shows the cached tasks; the server's failure leaves them.
        server.reply(CgcApi.TASKS, "{\"code\":\"500\",\"msg\":\"维护中\"}");
        // A new tab shows only the daily and game tasks from the cache. The toast carries the
        // server's msg.
        assertEquals("[玩一局游戏|+20, 赢得三局比赛|+100]", rows(taskList()).toString());
        StandInServer.await(() -> "维护中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyReplyShowsTheToast() throws Exception {
        server.reply(CgcApi.TASKS, "{\"code\":\"200\",\"msg\":\"ok\"}");
        taskList();
        // A 200 reply without data still counts as failure. The expected text begins with a space,
        // matching the app's message exactly.
        StandInServer.await(() -> " 获取数据异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutServerTheNoReplyMessageShows() throws Exception {
        // With the server closed before the tab opens, the request cannot connect. The result is
        // the no-network toast rather than a server message.
        server.close();
        taskList();
        StandInServer.await(() -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pullToRefreshAndRefreshEventStopTheSpinner() throws Exception {
        GameCenterTest.refreshStopsTheSpinner(showTab(startApp(), "task"));
    }
}
