/*
 * Checks how the H5 game center builds the url of its page from the stored user. Each test starts
 * the activity through its own start(Context) helper and reads the url its WebView last loaded.
 * The stored guid and token go in as query parameters. Cases covered are a stored user, no stored
 * user, and an empty token, plus a recreated activity that must keep a single web container.
 */
package com.pelnefen.game.cgc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.MResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class H5GameCenterTest {
    /**
     * No server is started in this class. Only the requested url is compared, not what it would
     * load.
     */
    private static final String PAGE = "http://127.0.0.1:8321/h5/index.html";

    /** Starts the H5 game center as the app does. */
    private static ActivityController<CompetitiveGameCenterH5Activity> start() {
        Application app = RuntimeEnvironment.getApplication();
        CompetitiveGameCenterH5Activity.start(app);
        // start only records the Intent in the shadow application. The activity is then built from
        // that Intent and taken through setup.
        return Robolectric.buildActivity(CompetitiveGameCenterH5Activity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    private static ViewGroup container(CompetitiveGameCenterH5Activity activity) {
        return activity.findViewById(MResource.getIdByName(activity, "R.id.container"));
    }

    /** Starts the H5 game center and returns the url its web view loads. */
    private String loadedUrl() {
        CompetitiveGameCenterH5Activity activity = start().get();
        // The H5 screen must hide its title bar.
        assertEquals(View.GONE, activity.findViewById(MResource.getIdByName(activity, "R.id.title_bar")).getVisibility());
        ViewGroup container = container(activity);
        // This relies on the container's first child being the WebView that the container fragment
        // returns as its view.
        WebView webView = (WebView) container.getChildAt(0);
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void storedUserOpensThePageWithItsGuidAndToken() {
        // The user is stored under THIRD_USER before the activity starts, because the url is
        // already loaded by the end of setup.
        GameUtil.saveJson(RuntimeEnvironment.getApplication(), "{\"guid\":\"u42\",\"token\":\"t7\"}", GameUtil.THIRD_USER);
        assertEquals(PAGE + "?guid=u42&token=t7", loadedUrl());
    }

    @Test
    public void withoutUserThePlaceholdersAreSent() {
        assertEquals(PAGE + "?guid=YOUR_GUID&token=YOUR_TOKEN", loadedUrl());
    }

    @Test
    public void emptyTokenIsSentAsZero() {
        GameUtil.saveJson(RuntimeEnvironment.getApplication(), "{\"guid\":\"u42\",\"token\":\"\"}", GameUtil.THIRD_USER);
        // For example, a stored token of "" is sent as token=0, while the guid is passed on as
        // stored.
        assertEquals(PAGE + "?guid=u42&token=0", loadedUrl());
    }

    @Test
    public void recreatedScreenKeepsOnePageAndHandsItOut() {
        // recreate destroys the activity and rebuilds it from saved state. A container fragment
        // added again on top of the restored one would leave two children here.
        CompetitiveGameCenterH5Activity activity = start().recreate().get();
        ViewGroup container = container(activity);
        assertEquals(1, container.getChildCount());
        // getLetoContainer must hand out the same fragment whose view is shown.
        assertSame(container.getChildAt(0), ((Fragment) activity.getLetoContainer()).getView());
    }
}
