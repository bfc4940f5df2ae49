/*
 * Opens the Meiqia customer-service chat screen for a user: goToKeFu copies a UserBean's name,
 * avatar, gender and phone into visitor-info maps, then starts the activity that MQIntentBuilder
 * builds from them.
 */
package io.dcloud.uniplugin.utils;

import android.content.Context;
import android.util.Log;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;
import java.util.Objects;

public class KeFuUtils {
    public static void goToKeFuMall(Context c,String id){

    }
    public static void goToKeFu(Context c, UserBean userBean) {
        // Appending "" turns a null name into the text "null", so logging does not throw; a null
        // userBean still does.
        Log.e("sssssssssss",userBean.getName()+"");
        Log.e("sssssssssss2",userBean.getImg()+"");
        //clientInfo 为访客信息的键值对，这样平台自动识别访客
        HashMap<String, String> clientInfo = new HashMap<>();
        // A missing field is sent as an empty value.
        clientInfo.put("name", Objects.toString(userBean.getName(), ""));
        clientInfo.put("avatar", Objects.toString(userBean.getImg(), ""));
        // Only sex 1 gives the male label; 0, 2 or any other value gives the female one.
        clientInfo.put("gender", userBean.getSex()==1?"男":"女");
        clientInfo.put("tel", Objects.toString(userBean.getPhone(), ""));

        // The same four values go to updateClientInfo as well as setClientInfo.
        HashMap<String, String> updatedClientInfo = new HashMap<>();
        updatedClientInfo.put("name", Objects.toString(userBean.getName(), ""));
        updatedClientInfo.put("avatar", Objects.toString(userBean.getImg(), ""));
        updatedClientInfo.put("gender", userBean.getSex()==1?"男":"女");
        updatedClientInfo.put("tel", Objects.toString(userBean.getPhone(), ""));
        // A null id becomes an empty customized id.
        c.startActivity(new MQIntentBuilder(c).setCustomizedId(Objects.toString(userBean.getId(), "")).setClientInfo(clientInfo).updateClientInfo(updatedClientInfo).build());
    }

}
