/*
 * Connects the Plugin hooks to the SFOnlineHelper SDK for one Android activity. The constructor
 * starts the SDK, and the activity lifecycle methods forward to it. login and the ten-argument pay
 * post their SDK calls to the main thread and answer through the callback they were given. init
 * reports success straight away without waiting for the SDK, exit and finishACT end the activity,
 * and startUrl opens links in a browser.
 */
package com.plugin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.snowfish.cn.ganga.helper.SFOnlineExitListener;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.snowfish.cn.ganga.helper.SFOnlineInitListener;
import com.snowfish.cn.ganga.helper.SFOnlineLoginListener;
import com.snowfish.cn.ganga.helper.SFOnlinePayResultListener;
import com.snowfish.cn.ganga.helper.SFOnlineUser;

public class YJPlugin extends Plugin {
    /**
     * Activity passed to every SDK call and finished on exit. It is assigned only in the
     * constructor.
     */
    private Activity activity;
    /**
     * Holds the callback from the latest login or pay call. The listeners below use their own
     * captured callback rather than this field.
     */
    private PluginCallBack back;

    public YJPlugin(Activity act) {

        this.activity = act;
        SFOnlineHelper.onCreate(this.activity, new SFOnlineInitListener() {
            @Override
            public void onResponse(String status, String msg) {
                // Either init status is matched case-insensitively and then ignored.
                if (status.equalsIgnoreCase("success")) {
                    // 初始化成功
                } else if (status.equalsIgnoreCase("fail")) {
                    // 初始化失败
                }
            }
        });

    }

    @Override
    public void exit() {
        super.exit();
        SFOnlineHelper.exit(activity, new SFOnlineExitListener() {
            @Override
            public void onSDKExit(boolean isChannelExit) {
                // When the SDK says the channel handled the exit, the activity is finished;
                // otherwise it stays open.
                if (isChannelExit) {
                    activity.finish();
                }

            }

            @Override
            public void onNoExiterProvide() {
                // 渠道未提供退出界面
                activity.finish();
            }
        });
    }

    @Override
    public void finishACT() {
        super.finishACT();
        this.activity.finish();
    }

    @Override
    public void init(PluginCallBack callBack) {
        // Succeeds synchronously, so a caller that polls for the result, as SlashView does, finds
        // it already set before init returns.
        callBack.success(null);
    }

    @Override
    public void init(boolean bGfan_GJ, String appId, String appKey, String token, String channelUserId, int channelId) {
        // Maps the generic parameters onto setRoleData. The second and third become appId and
        // appKey, the fourth becomes token, the fifth becomes channelUserId, and the int becomes
        // the channel id as a string. The boolean is not used.
        SFOnlineHelper.setRoleData(this.activity, appId, channelUserId, Integer.toString(channelId), appKey, token);
    }

    @Override
    public boolean isInitJodoPay() {
        return true;
    }

    @Override
    public void login(final PluginCallBack back) {
        this.back = back;
        System.out.println("login_call");
        // Registering the login listener and starting login are posted to the main looper, so they
        // run on the UI thread whatever thread calls login. login therefore returns before the SDK
        // is reached.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                SFOnlineHelper.setLoginListener(YJPlugin.this.activity, new SFOnlineLoginListener() {
                    @Override
                    public void onLoginSuccess(SFOnlineUser user, Object userData) {
                        // 登录成功
                        System.out.println("usergetChannelId=" + user.getChannelId());
                        System.out.println("usergetProductCode=" + user.getProductCode());
                        System.out.println("usergetChannelUserId=" + user.getChannelUserId());
                        // Success passes one string: the channel id, product code and channel user
                        // id joined by commas, then "(yjtoken*)" and the token. For example, c, p,
                        // u and t give "c,p,u(yjtoken*)t".
                        back.success(user.getChannelId() + "," + user.getProductCode() + "," + user.getChannelUserId()
                                + "(yjtoken*)" + user.getToken());

                    }

                    @Override
                    public void onLoginFailed(String msg, Object userData) {
                        // 登录失败
                        System.out.println("onLoginFailedreason=" + msg);
                        // Failure passes a fixed message rather than the SDK's reason, which is
                        // only printed.
                        back.fail("登陆失败");
                    }

                    @Override
                    public void onLogout(Object userData) {
                    }
                });
                SFOnlineHelper.login(YJPlugin.this.activity, "Login");
            }
        });

    }

    @Override
    public void logout() {
        super.logout();
        SFOnlineHelper.logout(this.activity, "LoginOut");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SFOnlineHelper.onDestroy(this.activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        SFOnlineHelper.onPause(this.activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        SFOnlineHelper.onResume(this.activity);
    }

    @Override
    public void onStart() {
        // Unlike the other lifecycle hooks, start is not forwarded to the SDK.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        SFOnlineHelper.onStop(this.activity);
    }

    @Override
    public void pay(final String orderId, String productId, String productName, final int rmb, final int coin, String level,
            String serverName, String ext, final String extra, final PluginCallBack callback) {
        this.back = callback;
        System.out.println("pay----------start");
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posted to the main thread like login, so pay returns before the SDK call is made.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                System.out.println("pay------SFOnlineHelper.payorderId=" + orderId);
                System.out.println("pay-----------cpname=" + Integer.toString(coin) + "黄金");
                System.out.println("pay---------  notifyUrl=" + extra);
                // rmb, the fourth argument as Plugin declares it, is sent times 100 (6 gives 600).
                // The item name is coin plus "黄金" (60 gives "60黄金"), with a count of 1.
                SFOnlineHelper.pay(YJPlugin.this.activity, rmb * 100, Integer.toString(coin) + "黄金", 1, orderId,
                        extra, new SFOnlinePayResultListener() {

                            @Override
                            public void onFailed(String msg) {
                                // 充值失败
                                System.out.println("pay----------onFailed" + msg);
                                // Failure and success each report a fixed message, and the SDK's
                                // order number is only printed.
                                callback.fail("充值失败");
                            }

                            @Override
                            public void onOderNo(String oderNumber) {
                                System.out.println("pay----------onOderNo" + oderNumber);
                            }

                            @Override
                            public void onSuccess(String msg) {
                                // 充值成功
                                System.out.println("pay----------onSuccess");
                                callback.success("充值成功");
                            }
                        });
            }
        });

    }
    
    @Override
    public void pay(String orderId, String productId, String productName, String desc, int money, int coin,
            String serverName, String ext, String extra, PluginCallBack callBack) {
    }

    @Override
    public void startUrl(String url) {
        System.out.println("startUrl--------------" + url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Targets the stock browser activity; devices without it open the link in any browser.
        intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the explicit component lets the system pick any activity that handles
            // ACTION_VIEW. If none exists, this second start throws.
            intent.setComponent(null);
            activity.startActivity(intent);
        }
    }

}
