package torvezo.app.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/*
* 注意！把此类放置您自己的包名下，重要的事情说三遍（如果使用微信分享或者微信登录功能必须放置在自己的包名下这样才能被微信SDK回调到）
* 注意！把此类放置您自己的包名下，重要的事情说三遍（如果使用微信分享或者微信登录功能必须放置在自己的包名下这样才能被微信SDK回调到）
* 注意！把此类放置您自己的包名下，重要的事情说三遍（如果使用微信分享或者微信登录功能必须放置在自己的包名下这样才能被微信SDK回调到）
* */

public class WXEntryActivity extends AbsWXCallbackActivity {

}
