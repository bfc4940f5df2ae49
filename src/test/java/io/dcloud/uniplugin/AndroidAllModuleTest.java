/*
 * Drives kefuFunc through UniHost on a Robolectric Activity and checks the Intent it starts. The
 * MQConfig stub always reports success, so a non-blank key leads straight to the conversation
 * screen. That Intent carries the user's id as customizedId and the same name/avatar/gender/tel
 * map in both client-info extras. A blank key must show a toast and start nothing. JUnit makes a
 * fresh instance per test, so each test gets its own Activity and sees only its own started
 * Intents.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AndroidAllModuleTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Returns the next Intent the Activity started, or null when nothing was started, as in the
     * blank-key case.
     */
    private Intent kefu(String options) throws Exception {
        UniHost.call(activity, "AndroidAllModule", "kefuFunc", options);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void kefuFuncOpensTheConversationForTheUser() throws Exception {
        Intent started = kefu("{\"key\":\"app-key\",\"userInfo\":{\"id\":42,\"name\":\"Li Lei\","
                + "\"img\":\"https://img.example/42.png\",\"sex\":1,\"phone\":\"13800000000\"}}");

        assertEquals(MQConversationActivity.class.getName(), started.getComponent().getClassName());
        // The id is the JSON number 42, but the extra must still be the string "42".
        assertEquals("42", started.getStringExtra("customizedId"));
        // Map.of equality compares entries only, so the extra's HashMap matches when img has
        // become avatar, sex 1 has become 男 and phone has become tel.
        Map<String, String> expected = Map.of("name", "Li Lei", "avatar", "https://img.example/42.png",
                "gender", "男", "tel", "13800000000");
        assertEquals(expected, started.getSerializableExtra("clientInfo"));
        assertEquals(expected, started.getSerializableExtra("updateClientInfo"));
    }

    @Test
    public void anySexButOneIsSentAsFemale() throws Exception {
        Intent started = kefu("{\"key\":\"app-key\",\"userInfo\":{\"id\":\"7\",\"name\":\"Han Meimei\",\"sex\":0}}");

        assertEquals("女", ((Map<?, ?>) started.getSerializableExtra("clientInfo")).get("gender"));
        assertEquals("女", ((Map<?, ?>) started.getSerializableExtra("updateClientInfo")).get("gender"));
    }

    @Test
    public void blankKeyShowsToastAndOpensNothing() throws Exception {
        assertNull(kefu("{\"key\":\"\",\"userInfo\":{\"id\":\"7\",\"sex\":1}}"));
        assertEquals("请填写appkey", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingUserInfoStillOpensTheConversation() throws Exception {
        Intent started = kefu("{\"key\":\"app-key\"}");

        assertEquals(MQConversationActivity.class.getName(), started.getComponent().getClassName());
    }
}
