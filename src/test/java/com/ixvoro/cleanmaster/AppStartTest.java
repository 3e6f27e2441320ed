/*
 * Checks under Robolectric that the app's Application subclass keeps one BugleApplication in a
 * static field, bound to the app as its context. It also checks that onCreate,
 * onConfigurationChanged and onLowMemory reach that object. A second test checks that three
 * activity classes finish as soon as they are set up, and that the two pay ones report
 * RESULT_CANCELED. The fields involved are private, so they are read by reflection.
 */
package com.ixvoro.cleanmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;

import com.android.messaging.BugleApplication;
import com.ixvoro.cleanmaster.wxapi.PayActivity;
import com.ixvoro.cleanmaster.wxapi.WXEntryActivity;
import com.ixvoro.cleanmaster.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Reads a field declared directly on type, without access checks. Pass null as owner for a
     * static field. Inherited fields are not found by getDeclaredField.
     */
    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void applicationMakesOneMessagingPartAndForwardsToIt() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        BugleApplication bugle = (BugleApplication) field(MyApplication.class, null, "bugleApplication");
        assertSame(app, field(BugleApplication.class, bugle, "context"));

        // Robolectric already created the application, so this is a second onCreate. The same
        // instance must still be held afterwards, meaning no second messaging object is made.
        app.onCreate();
        assertSame(bugle, field(MyApplication.class, null, "bugleApplication"));

        Configuration configuration = new Configuration();
        app.onConfigurationChanged(configuration);
        assertSame(configuration, field(BugleApplication.class, bugle, "configuration"));
        // The counter is read before the call, so the check expects exactly one increment whatever
        // earlier calls left in it.
        int lowMemoryCalls = (int) field(BugleApplication.class, bugle, "lowMemoryCalls");
        app.onLowMemory();
        assertEquals(lowMemoryCalls + 1, field(BugleApplication.class, bugle, "lowMemoryCalls"));
    }

    @Test
    public void weChatEntriesCloseAndPayAnswersUnpaid() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
        // The raw Class array holds both pay activities. Each must be finishing right after setup
        // and must have set the cancelled result code.
        for (Class<? extends Activity> pay : new Class[]{WXPayEntryActivity.class, PayActivity.class}) {
            Activity activity = Robolectric.buildActivity(pay).setup().get();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }
}
