/*
 * Resolves an Intent by one of three routes and builds the activity Robolectric-style from it. It
 * then pumps the main looper in timed rounds, renders the decor view into a bitmap, and walks the
 * view tree for visible texts. The class that gets built is taken from the Intent's component, so
 * a start(Context) helper may lead to a different activity than the one named.
 */
package com.ixvoro.cleanmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.lang.reflect.Method;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity, or the one
 * named by -Dactivity (through its start(Context) when it has one). It lets the main looper
 * settle, writes a PNG of the window to target/ and prints the texts that show. The default test
 * run leaves it out (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A missing property yields the empty string, which selects the launcher route.
        String name = System.getProperty("activity", "");
        Intent intent;
        if (TextUtils.isEmpty(name)) {
            // This is null when the manifest has no launcher activity. The later getComponent call
            // needs a non-null Intent with an explicit component.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            Class<?> type = Class.forName(name);
            try {
                // getMethod finds only public methods, so a non-public start falls through to the
                // direct Intent. The static start is invoked with a null receiver, and its
                // startActivity is only recorded by the shadow application.
                Method start = type.getMethod("start", Context.class);
                start.invoke(null, app);
                intent = shadowOf(app).getNextStartedActivity();
            } catch (NoSuchMethodException e) {
                // Without a start helper, the named class itself is launched with a bare Intent.
                intent = new Intent(app, type);
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible. That leaves the window with a
        // measured and laid-out decor view to draw.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Replies of the stand-in server come on worker threads.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // One more idle runs whatever was posted during the last sleep, before the window is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so this relies on the decor view having
        // been laid out by the visible step.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String file = "target/" + activityClass.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activityClass.getName() + ", window written to " + file);
        printTexts(decor);
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any of its ancestors is not visible, so a hidden
        // subtree is skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Button extends TextView, so button labels are printed too. A TextView with empty text
        // prints nothing.
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
