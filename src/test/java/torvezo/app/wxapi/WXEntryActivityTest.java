/*
 * Checks that both WeChat reply screens are declared in the manifest under torvezo.app and
 * exported, so another app can start them by explicit component name. It also checks that each
 * screen closes itself right after creation.
 */
package torvezo.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat starts its reply screens by name from outside the app. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private void assertWeChatStarts(Class<? extends Activity> screen) {
        Intent reply = new Intent().setComponent(new ComponentName("torvezo.app", screen.getName()));
        ActivityInfo declared = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(reply, 0).activityInfo;
        assertEquals("torvezo.app", declared.packageName);
        assertTrue(declared.exported);

        // isFinishing is true because the base callback class calls finish in onCreate.
        assertTrue(Robolectric.buildActivity(screen, reply).setup().get().isFinishing());
    }

    @Test
    public void loginAndShareReplyReachesWXEntryActivity() {
        assertWeChatStarts(WXEntryActivity.class);
    }

    @Test
    public void payReplyReachesWXPayEntryActivity() {
        assertWeChatStarts(WXPayEntryActivity.class);
    }
}
