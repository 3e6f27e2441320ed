/*
 * Drives the competitive game center from its launcher activity through its tab host. It checks
 * tab switching, the exchange and me lists, and an award's detail with its exchange dialog. The
 * static helpers here are shared by the other game-center test classes. startApp and showTab yield
 * a tab's view, id resolves a resource by name at run time, and rows lays a RecyclerView out at a
 * fixed size and flattens each shown row into text. refreshStopsTheSpinner checks both refresh
 * paths of a tab.
 */
package com.pelnefen.game.cgc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.cgc.bean.DataRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {

    /** Starts the app's launcher activity, as the app starts. */
    static CompetitiveGameCenterActivity startApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The test fails if the manifest's launcher is some other activity, so every test starts
        // from the screen the app opens with.
        assertEquals(CompetitiveGameCenterActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(CompetitiveGameCenterActivity.class, launch).setup().get();
    }

    /** Switches to the tab and returns its fragment's view. */
    static View showTab(CompetitiveGameCenterActivity activity, String tag) {
        FragmentTabHost tabHost = activity.findViewById(android.R.id.tabhost);
        // The tab switch commits a fragment transaction asynchronously. Idling the main looper
        // runs it, so findFragmentByTag can then find the tab's fragment.
        tabHost.setCurrentTabByTag(tag);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tag, tabHost.getCurrentTabTag());
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(fragment.isVisible());
        return fragment.getView();
    }

    static int id(View view, String name) {
        // The id is resolved by name through the view's context instead of a compiled R field. The
        // caller passes only the bare name; the R.id. prefix is added here.
        return MResource.getIdByName(view.getContext(), "R.id." + name);
    }

    /** The texts of a list's shown rows, each row's texts joined by "|". */
    static List<String> rows(RecyclerView list) {
        // A list that has not been laid out has no children, so it is measured and laid out at 480
        // by 5000 pixels. Only rows that fit in that height become children, so the result holds
        // the shown rows, which can be fewer than the adapter's item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View view) {
        // Button is a TextView too, so button labels count. An empty text is returned as is and
        // then dropped by the parent's loop.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder joined = new StringBuilder();
        // Views that are neither TextView nor ViewGroup, such as images, add nothing.
        if (!(view instanceof ViewGroup)) {
            return "";
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String text = texts(group.getChildAt(i));
            if (!text.isEmpty()) {
                // The separator goes only between non-empty texts. For example, children with
                // texts A, empty and B join to A|B.
                joined.append(joined.length() == 0 ? "" : "|").append(text);
            }
        }
        return joined.toString();
    }

    /** Pull-to-refresh and a posted DataRefreshEvent each stop the tab's spinner. */
    static void refreshStopsTheSpinner(View tab) throws Exception {
        final SwipeRefreshLayout refresh = tab.findViewById(id(tab, "refreshLayout"));
        refresh.setRefreshing(true);
        // setRefreshing(true) from code does not notify the listener. The private listener is
        // therefore read by reflection and called directly, as a pull gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        StandInServer.await(() -> !refresh.isRefreshing());

        refresh.setRefreshing(true);
        // The event goes through the default EventBus, so only a subscriber registered there can
        // turn the spinner off.
        EventBus.getDefault().post(new DataRefreshEvent());
        StandInServer.await(() -> !refresh.isRefreshing());
    }

    @Test
    public void fourTabsSwitchAndBackCloses() {
        CompetitiveGameCenterActivity activity = startApp();
        FragmentTabHost tabHost = activity.findViewById(android.R.id.tabhost);
        // home is the tab selected at start, and the loop ends back on it.
        assertEquals("home", tabHost.getCurrentTabTag());
        for (String tag : new String[]{"exchange", "task", "me", "home"}) {
            showTab(activity, tag);
        }
        // The back view finishes the whole activity, not just the current tab.
        activity.findViewById(MResource.getIdByName(activity, "R.id.back")).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exchangeTabListsAwardsAndOpensTheirDetail() {
        CompetitiveGameCenterActivity activity = startApp();
        View tab = showTab(activity, "exchange");
        TextSwitcher marquee = tab.findViewById(id(tab, "marquee"));
        // A TextSwitcher holds at most two children and swaps between them. A count of 2 shows the
        // marquee's view factory has made both.
        assertEquals(2, marquee.getChildCount());
        RecyclerView list = tab.findViewById(id(tab, "list"));
        List<String> rows = rows(list);
        // Five award rows fit in the 5000-pixel layout. Each row's four texts are compared in view
        // order.
        assertEquals(5, rows.size());
        assertEquals("50元话费|50元话费代充|117700|剩余库存充足", rows.get(0));
        assertEquals("500元话费|500元话费代充|117700|剩余库存充足", rows.get(3));

        list.getChildAt(0).performClick();
        // The click only records the Intent in the shadow activity, so the detail activity is
        // built from it explicitly.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AwardDetailActivity detail = Robolectric.buildActivity(AwardDetailActivity.class, intent).setup().get();
        TextView desc = detail.findViewById(MResource.getIdByName(detail, "R.id.desc"));
        assertTrue(desc.getText().toString().startsWith("话费代充是平台提供的话费直充服务。"));
        Button exchange = detail.findViewById(MResource.getIdByName(detail, "R.id.exchange"));
        assertEquals("117700兑换", exchange.getText().toString());
        exchange.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Idling runs the dismissal that the button click posts, after which the dialog must no
        // longer be showing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
        detail.findViewById(MResource.getIdByName(detail, "R.id.back")).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void meTabShowsItsFourEntries() {
        View tab = showTab(startApp(), "me");
        List<String> rows = rows((RecyclerView) tab.findViewById(id(tab, "list")));
        // Four entries are expected. The third and fourth rows carry one text fewer than the first
        // two.
        assertEquals(4, rows.size());
        assertEquals("金叶子|参加竞技比赛的门票|0|去充值", rows.get(0));
        assertEquals("话费卡|兑换来的话费卡|0|领取", rows.get(1));
        assertEquals("奖品|比赛赢得的奖品|领取", rows.get(2));
        assertEquals("明细|金叶子的收支明细|领取", rows.get(3));
    }
}
