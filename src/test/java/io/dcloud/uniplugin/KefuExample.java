/*
 * Runs kefuFunc once on a fresh Robolectric Activity with the options JSON from a system property,
 * defaulting to {}. It then prints what happened. If a screen started, it prints that screen's
 * class and its three extras. Otherwise it prints the latest toast.
 */
package io.dcloud.uniplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Start of the customer-service chat: calls kefuFunc as the uni-app host would, with the options
 * JSON given as -Doptions, and prints the screen it started or the toast it showed.
 * mvn -B -ntp test -Dtest=KefuExample -Doptions='{"key":"...","userInfo":{...}}'
 */
@RunWith(RobolectricTestRunner.class)
public class KefuExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UniHost.call(activity, "AndroidAllModule", "kefuFunc", System.getProperty("options", "{}"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A null Intent means kefuFunc started no screen, as with a blank key, and the toast then
        // gives the reason.
        if (started == null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        System.out.println("started: " + started.getComponent().getClassName());
        System.out.println("customizedId: " + started.getStringExtra("customizedId"));
        System.out.println("clientInfo: " + started.getSerializableExtra("clientInfo"));
        System.out.println("updateClientInfo: " + started.getSerializableExtra("updateClientInfo"));
    }
}
