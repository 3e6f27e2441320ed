/*
 * Checks the home tab of the game center. It covers the header of credit and gold leaf, the game
 * rows, the ranking rows, and a game row opening the game detail with the game as a Serializable
 * extra. It also checks that a cached credit is shown as stored and that both refresh paths stop
 * the spinner. Finally, HomeData must build its rankings from a result bean and empty them for
 * null.
 */
package com.pelnefen.game.cgc;

import static com.pelnefen.game.cgc.GameCenterTest.id;
import static com.pelnefen.game.cgc.GameCenterTest.rows;
import static com.pelnefen.game.cgc.GameCenterTest.showTab;
import static com.pelnefen.game.cgc.GameCenterTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.cgc.model.HomeData;
import com.pelnefen.game.cgc.util.CgcDataProvider;
import com.vallavan.lib.minigame.bean.GameCenterData_Game;
import com.vallavan.lib.minigame.bean.GameCenterResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeListsGamesWithCreditGoldLeafAndRankings() {
        CompetitiveGameCenterActivity activity = startApp();
        View tab = showTab(activity, "home");
        RecyclerView list = tab.findViewById(id(tab, "list"));
        // One header, 25 games and 4 rankings make 30 items. Index 26 is therefore the first
        // ranking and index 29 the last. All of them fit in the 5000-pixel layout used by rows.
        assertEquals(1 + 25 + 4, list.getAdapter().getItemCount());
        List<String> rows = rows(list);
        assertEquals("积分: 2680|金叶子: 1200", rows.get(0));
        assertEquals("抖抖-街机斗地主|0人在玩", rows.get(1));
        // A ranking row shows its name, then its games' names joined by 、.
        assertEquals("人气排行|抖抖-街机斗地主、抖抖-街机斗地主、抖抖-街机斗地主", rows.get(26));
        assertEquals("畅销排行|抖抖-街机斗地主、抖抖-街机斗地主、抖抖-街机斗地主", rows.get(28));
        assertEquals("上手简单有趣休闲|抖抖-街机斗地主、抖抖-街机斗地主、抖抖-街机斗地主", rows.get(29));

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The game travels in the Intent as a Serializable under game_info, which is why
        // GameCenterData_Game implements Serializable.
        GameCenterData_Game game = (GameCenterData_Game) intent.getSerializableExtra("game_info");
        assertEquals(364352, game.getId());
    }

    @Test
    public void cachedCreditIsShownAndNotReplaced() {
        // A credit of 15 is cached before start. The header must show 15 rather than the 2680 seen
        // without a cache, so the loaded value does not replace the cached one.
        GameUtil.saveJson(RuntimeEnvironment.getApplication(), "{\"credit\":15}", CgcDataProvider.CGC_CREDIT);
        View tab = showTab(startApp(), "home");
        assertEquals("积分: 15|金叶子: 1200", rows((RecyclerView) tab.findViewById(id(tab, "list"))).get(0));
    }

    @Test
    public void pullToRefreshAndRefreshEventStopTheSpinner() throws Exception {
        GameCenterTest.refreshStopsTheSpinner(showTab(startApp(), "home"));
    }

    @Test
    public void rankingsComeFromEverySectionAndNoneWithoutData() {
        HomeData data = new HomeData();
        data.setRank(GameCenterResultBean.debugFakeBean());
        // The debug bean yields four rankings, and the fourth of them has three games.
        assertEquals(4, data.rankList.size());
        assertEquals(3, data.rankList.get(3).getGameList().size());
        // null must clear the list, not keep the earlier rankings.
        data.setRank(null);
        assertTrue(data.rankList.isEmpty());
    }
}
