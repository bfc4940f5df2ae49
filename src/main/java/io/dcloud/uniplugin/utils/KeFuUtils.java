package io.dcloud.uniplugin.utils;

import android.content.Context;
import android.util.Log;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

public class KeFuUtils {
    public static void goToKeFuMall(Context c,String id){

    }
    public static void goToKeFu(Context c, UserBean userBean) {
        Log.e("sssssssssss",userBean.getName()+"");
        Log.e("sssssssssss2",userBean.getImg()+"");
        //clientInfo 为访客信息的键值对，这样平台自动识别访客
        HashMap<String, String> clientInfo = new HashMap<>();
        // Appending "" turns a null field into the text "null" instead of an empty value; the same
        // applies to every field here.
        clientInfo.put("name", userBean.getName()+"");
        clientInfo.put("avatar", userBean.getImg()+"");
        // Any sex value other than 1, including 0, is sent as "女".
        clientInfo.put("gender", userBean.getSex()==1?"男":"女");
        clientInfo.put("tel", userBean.getPhone()+"");

        HashMap<String, String> clientInfo2 = new HashMap<>();
        clientInfo2.put("name", userBean.getName()+"");
        clientInfo2.put("avatar", userBean.getImg()+"");
        clientInfo2.put("gender", userBean.getSex()==1?"男":"女");
        clientInfo2.put("tel", userBean.getPhone()+"");
        c.startActivity(new MQIntentBuilder(c).setCustomizedId(userBean.getId()+"").setClientInfo(clientInfo).updateClientInfo(clientInfo2).build());
    }

}
