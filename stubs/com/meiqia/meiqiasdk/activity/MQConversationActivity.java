// Stand-in for the Meiqia SDK's conversation screen: a plain screen; there is no chat service here.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;

public class MQConversationActivity extends Activity {
}
