/*
 * Walks from the app's start to the matchmaking screen through the home tab and a game's detail. A
 * StandInServer answers the game-detail and match-players requests. The tests check matching,
 * rematching, starting, and the retry or close choices of the failure dialog. setUp gives each
 * test a fresh server and a stored user, and tearDown frees the fixed port for the next test.
 * Matched players end up in a static map of LetoCGC keyed by app id, which is read by reflection.
 */
package com.pelnefen.game.cgc;

import static com.pelnefen.game.cgc.GameCenterTest.id;
import static com.pelnefen.game.cgc.GameCenterTest.rows;
import static com.pelnefen.game.cgc.GameCenterTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.cgc.bean.YikePlayer;
import com.pelnefen.game.cgc.util.CgcApi;
import com.vallavan.lib.minigame.bean.GameCenterResultBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    /**
     * This is a success reply with two players. Together with the stored user they fill three of
     * the ten slots.
     */
    private static final String PLAYERS = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":["
            + "{\"guid\":\"p1\",\"userName\":\"小明\"},{\"guid\":\"p2\",\"userName\":\"小红\"}]}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The detail reply is set for every test, because openMatchmaking waits for its two
        // coupons.
        server = new StandInServer()
                .reply(CgcApi.GAME_DETAIL, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"coupons\":[\"5元券\",\"10元券\"]}}");
        // The stored nickname becomes the first matchmaking slot.
        GameUtil.saveJson(RuntimeEnvironment.getApplication(),
                "{\"guid\":\"me1\",\"token\":\"t\",\"nickname\":\"我自己\"}", GameUtil.THIRD_USER);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** From the app's start: home tab, first game, its detail, start: the matchmaking screen. */
    private MatchmakingActivity openMatchmaking() throws Exception {
        CompetitiveGameCenterActivity center = startApp();
        View tab = GameCenterTest.showTab(center, "home");
        RecyclerView games = tab.findViewById(id(tab, "list"));
        // rows lays the list out, so child 1 exists to click: the first game after the header row.
        rows(games);
        games.getChildAt(1).performClick();
        final GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class,
                shadowOf(center).getNextStartedActivity()).setup().get();
        // Resource ids are the same for the whole app, so the tab's context also resolves ids of
        // the detail screen.
        assertEquals("抖抖-街机斗地主", ((TextView) detail.findViewById(id(tab, "title"))).getText().toString());
        assertEquals("每局消耗: 100金叶子/次", ((TextView) detail.findViewById(id(tab, "consume"))).getText().toString());
        final RecyclerView coupons = detail.findViewById(id(tab, "coupon_list"));
        // The coupons come from the server reply, so the test idles the looper until the adapter
        // holds both.
        StandInServer.await(() -> coupons.getAdapter().getItemCount() == 2);
        assertEquals("[5元券, 10元券]", rows(coupons).toString());

        detail.findViewById(id(tab, "start")).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The game id 364352 travels to matchmaking as the String extra app_id.
        assertEquals("364352", intent.getStringExtra("app_id"));
        return Robolectric.buildActivity(MatchmakingActivity.class, intent).setup().get();
    }

    private static String text(MatchmakingActivity activity, String name) {
        return ((TextView) activity.findViewById(id(activity.getWindow().getDecorView(), name))).getText().toString();
    }

    @Test
    public void matchesPlayersAndStartStoresThemAndCloses() throws Exception {
        // The reply is set before the screen opens, since the wait below expects the player
        // request to be answered without any click.
        server.reply(CgcApi.MATCH_PLAYERS, PLAYERS);
        final MatchmakingActivity activity = openMatchmaking();
        View root = activity.getWindow().getDecorView();
        final Button start = activity.findViewById(id(root, "start"));
        Button rematch = activity.findViewById(id(root, "re_match"));
        StandInServer.await(() -> start.isEnabled());
        assertEquals("匹配成功", text(activity, "hint"));
        assertTrue(rematch.isEnabled());
        List<String> slots = rows((RecyclerView) activity.findViewById(id(root, "list")));
        // There are ten slots: the stored user, the two players in reply order, then seven empty
        // ones.
        assertEquals("[我自己, 小明, 小红, , , , , , , ]", slots.toString());

        // The hint changes and start is disabled right after the click, before any reply to the
        // second request.
        rematch.performClick();
        assertEquals("正在匹配对手…", text(activity, "hint"));
        assertFalse(start.isEnabled());
        StandInServer.await(() -> start.isEnabled());
        // A count of two shows that rematch sent a new request rather than reusing the first
        // result.
        assertEquals(2, server.asked(CgcApi.MATCH_PLAYERS));

        start.performClick();
        // matchedPlayers is a private static field, so it is read with a null owner.
        Field matched = LetoCGC.class.getDeclaredField("matchedPlayers");
        matched.setAccessible(true);
        List<YikePlayer> players = ((Map<String, List<YikePlayer>>) matched.get(null)).get("364352");
        // Index 1 holds the reply's second player, so the stored list does not start with the
        // user. Had the user been first, index 1 would be the reply's first player.
        assertEquals("小红", players.get(1).getUserName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failureDialogRetriesOrCloses() throws Exception {
        // A code other than 200 counts as a failed match and brings up the dialog.
        server.reply(CgcApi.MATCH_PLAYERS, "{\"code\":\"500\",\"msg\":\"busy\"}");
        MatchmakingActivity activity = openMatchmaking();
        StandInServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("匹配失败", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Retry sends the request again. Its failure shows a new dialog, so the wait ends once the
        // latest dialog is a different instance.
        StandInServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertEquals(2, server.asked(CgcApi.MATCH_PLAYERS));
        assertFalse(activity.isFinishing());
        // The negative button on the new dialog finishes the screen. Idling runs the work posted
        // by the click.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
