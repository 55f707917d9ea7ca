/*
 * Defines the adapter that a platform SDK integration extends: subclasses must supply init, login
 * and the ten-argument pay, and may override the remaining hooks. The defaults describe a channel
 * with a login view, account login, mobile binding, voice and account switching, and with no SNS,
 * version check, extra menus or quit view of its own. Lifecycle methods mirror Android activity
 * events and do nothing here. Resource and text getters return null, and callback-driven
 * operations either do nothing or report straight back through the given callback.
 */
package com.plugin;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import java.io.InputStream;

public abstract class Plugin {
	/**
	 * 开发者根据需要进行实现
	 */
	public static final int CARD_MOBILE = 0;
	/**
	 * These values, with CARD_MOBILE as 0, are the cardType codes that payByCard takes.
	 */
	public static final int CARD_TELECOM = 1;
	public static final int CARD_UNICOM = 2;
	
	/**
	 * 初始化接口，实现sdk的初始化操作，回调函数通知初始化结果
	 */
	public abstract void init(PluginCallBack callback);
	public abstract void login(PluginCallBack callback);
	/**
	 * Each subclass implements this ten-argument top-up, and YJPlugin reports its outcome through
	 * callback.
	 */
	public abstract void pay(String order, String pid, String pname, int rmb, int coin
			, String level, String serverName, String ext, String extra, PluginCallBack callback);
	/**
	 * Six-argument configuration hook that is a no-op here. YJPlugin overrides it to pass role
	 * data to its SDK, reading the parameters under its own names.
	 */
	public void init(boolean bGfan_GJ, String version, String key, String pid,String position,int size){};
	/* 登录页面相关
	 * 是否支持登录界面
	 */
	public boolean isSupportLoginView() {
		return true;
	}
	
	/* 登录页面相关
	 * 是否支持账号登录
	 */
	public boolean isSupportAccount() {
		return true;
	}
	
	/* 登录页面相关
	 * 注册
	 */
	public void register(String account) {
		
	}
	
	/* 登录页面相关
	 * 注销
	 */
	public void unregister(String account) {
		
	}
	
	/* 登录页面相关
	 * 是否支持手机绑定
	 */
	public boolean haveMobileBind() {
		return true;
	}
		
	/* 登录页面相关
	 * 是否支持语音聊天
	 */
	public boolean isSupportVoice() {
		return true;
	}
	
	/* 登录页面相关
	 * 是否支持切换账号
	 */
	public boolean isSupportSwitchAccount() {
		return true;
	}
	
	/* 支付相关
	 * 是否需要隐藏其他支付方式
	 */
	public boolean isNeedToHideOtherPay() {
		return false;
	}
	
	/* sns相关
	 * 是否支持sns系统登录
	 */
	public boolean isSupportSNS() {
		return false;
	}
	
	public void toSNS() {}
	
	/* 版本控制
	 * 是否支持版本检查
	 */
	public boolean isSupportVersionCheck() {
		return false;
	}
	
	/* 版本控制
	 * 版本检查方法
	 */
	public void versionCheck(VersionCheckCallBack callBack) {
		// Without version checking, the default answers at once, on the caller's thread, that
		// there is no update, so a caller waiting on the callback is not left waiting.
		callBack.noUpdate();
	}
	
	/**
	 * 是否支持登入验证
	 */
	public boolean isSupportNewOldAccount(){
		return false;
	}
	
	/**
	 * Defaults to false, and YJPlugin overrides it to return true.
	 */
	public boolean isInitJodoPay() {
		return false;
	}
	
	/**
	 * 支付宝充值
	 */
	public void payByAlipay(String order, String pid, String pname, int rmb, int coin
			,String level, String serverName, String ext, String callBackURL, PluginCallBack callback){}

	/**
	 * 银联充值
	 */
	public void payByUnion(String order, String pid, String pname, int rmb, int coin
			,String level, String serverName, String ext, String callBackURL, PluginCallBack callback){}

	/**
	 * 短信充值
	 */
	public void payBySms(String pid, String ext, String callBackURL, PluginCallBack callback){}
	
	/**
	 * 卡充
	 */
	public void payByCard(int cardType, String cardCode, String cardSerial, String order, String pid
			, String pname ,int rmb, int coin, String level
			, String serverName, String ext, String callBackURL, PluginCallBack callback){}
	
	/**
	 * 更多游戏按钮
	 */
	public boolean haveMoreMenu() {
		return false;
	}
	
	/**
	 * The menu text and icon getters pair with haveMoreMenu, which defaults to false, and they
	 * return null by default.
	 */
	public String getMoreMenuText() {return null;}
	public InputStream getMoreMenuIcon() {return null;}
	public void onDestroy() {}
	
	/**
	 * 是否显示关于菜单
	 */
	public boolean haveAboutMenu() {
		return false;
	}

	/**
	 * Unlike the other menu flags, the sound setting view defaults to present.
	 */
	public boolean haveSoundSettingView() {
		return true;
	}

	public boolean isShowLogoInSoundSettingView() {
		return false;
	}
	
	public boolean haveHelpMenu() {
		return false;
	}
	
	public String getAboutText() {return null;}
	public InputStream getAboutIcon() {return null;}
	public String getHelpText() {return null;}
	public InputStream getHelpIcon() {return null;}
	
	public String getGameAbout() {return null;}
	public String getGameAbout(String text) {return null;}
	public String getGameHelp() {return null;}
	public InputStream getGameLogo() {return null;}
		
	/**
	 * 退出界面相关
	 * 是否支持退出接口
	 */
	public boolean haveExitCallback() {
		return false;
	}
	

	public boolean haveLogoView() {
		return true;
	}

	/**
	 * 退出界面相关
	 * 是否拥有自有的退出界面
	 */
	public boolean haveQuitView() {
		return false;
	}

	/**
	 * 获取启动LOGO的名字
	 */
	public String getSlashLogoName() {
		return null;
	}

	/**
	 * 退出界面相关
	 * 退出游戏描述 
	 */
	public String getQuitDes() {
		return null;
	}

	/**
	 * 退出界面相关
	 * 退出游戏的网址URL 
	 */
	public String getQuitURL() {
		return null;
	}

	/**
	 * 获取SNS LOGO的名字
	 */
	public String getSNSLogoName() {
		return null;
	}
	
	public InputStream getSNSLogo() {
		return null;
	}
	
	public String getCSInfo(){
		return null;
	}
	
	/**
	 * 检查输入框是否有自定义的非法字
	 */
	public boolean checkBlank(String refreshMsg){
		return false;
	}

	/**
	 * 获取渠道要求的限制登录界面的账号最小长度
	 */
	public int getLoginAccountMin(){
		// All eight login and register account and password length limits default to 0.
		return 0;
	}
	
	/**
	 * 获取渠道要求的限制登录界面的账号最大长度
	 */
	public int getLoginAccountMax(){
		return 0;
	}
	
	/**
	 * 获取渠道要求的限制注册界面的账号最小长度
	 */
	public int getRegisterAccountMin(){
		return 0;
	}
	
	/**
	 * 获取渠道要求的限制注册界面的账号最大长度
	 */
	public int getRegisterAccountMax(){
		return 0;
	}
	
	/**
	 * 获取渠道要求的限制登录界面的密码最小长度
	 */
	public int getLoginPasswordMin(){
		return 0;
	}
	
	/**
	 * 获取渠道要求的限制登录界面的密码最大长度
	 */
	public int getLoginPasswordMax(){
		return 0;
	}
	
	/**
	 * 获取渠道要求的限制注册界面的密码最小长度
	 */
	public int getRegisterPasswordMin(){
		return 0;
	}
	
	/**
	 * 获取渠道要求的限制注册界面的密码最大长度
	 */
	public int getRegisterPasswordMax(){
		return 0;
	}
	
	/**
	 * 平台注册按钮 
	 */
	public String platfastRegisterAction(){
		// Returns an empty string, not null, when no platform registration action exists.
		return "";
	}
	
	/**
	 * 是否转到平台注册界面
	 */
	public boolean isToPlatRegister(){ 
		return false; 
	}
	
	/**
	 * 平台登录
	 */
	public void toPlatLogin(String userName,String passWord, PluginCallBack callback) {
		
	}
	
	public void toFacebooklogin(PluginCallBack callback) {
		
	}
	
	public void getAccessToken(PluginCallBack callback) {
		
	}
	
	/* 特殊服务器相关
	 * 该渠道是否特定服务器
	 */
	public boolean isSpecifyServer() {
		return false;
	}
	/* 页面跳转
	 */
	public void startUrl(String url){
		
	}
	
	/**
	 * 是否需要推广码
	 */
	public boolean isNeedPromoteCode() {
		return false;
	}
	
	/**
	 * 注册成功上报
	 */
	public void registerSuccessReport(){
	}
	
	/**
	 * 注册成功上报
	 */
	public boolean registerSuccessReport(String account,String password){return false;};
	
	/**
	 * 获取IMEI
	 */
	public String getIMEI(){
		return null;
	}
	
	/**
	 * 推广上报
	 */
	public void doPromoteReport(String throughPor) {
	}
	
	/**
	 * 激活上报
	 */
	public void doActiveReport(String imei){
	}
	
	/**
	 * 是否需要接受外部服务器CALL BACK
	 */
	public boolean isNeedReceiveCallBack(){
		return false;
	}
	
	/**
	 * 设置接受回掉接口
	 */
	public void setReceiveCallBack(ReceiveCallBack callBack){
		
	}
	
	public void setVnPay(boolean isVnPay) {
		
	}
	
	/**
	 * 接管buffer，对buffer进行包装
	 */
	public byte[] toPackageTreaty(byte[] buffer){
		// Buffer wrapping defaults to returning null. It pairs with needPackageTreaty, which
		// defaults to false.
		return null;
	}
	
	
	/**
	 * 判断是否需要支付里的协议
	 */
	public boolean needPackageTreaty(){
		return false;
	}
	
	/**
	 * 获取游戏平台logo
	 */
	public InputStream getSlashLogo(){
		return null;
	}
	
	public void finishACT(){};
	
	public void setLogout(LogoutCallBack logoutCallBack){};
	
	public String getServerIp(){
		return null;
	}
	
	public void setGameSDKDate(String account,String sid){};
	
	/**
	 * Fixed messages that subclasses can use for a submitted, failed or system-error top-up.
	 */
	protected final String successTip = "充值申请提交成功，充值结果将以邮件方式通知您，请留意相关的邮件";
	protected final String failTip = "充值申请提交失败，请重新再试";
	protected final String errorTip = "充值失败，系统错误";
	
	public void onConstructor(){}
	

	/**
	 * Returns false, so the key event is reported as not handled by the plugin.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event){
		return false;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data){}


	public void onResume(){}
	
	public void onPause(){}

	public void onStop(){}

	public void onStart(){}


	public void onConfigurationChanged(Configuration newConfig){}
	
	public void exit() { }

	public void logout() { }

	public void initmm() { }
	
	/**
	 * Pay variant with an extra desc argument, which is a no-op unless a subclass overrides it.
	 */
	public void pay(String order, String pid, String pname, String desc, int rmb, int coin, String level, String serverName, String ext, PluginCallBack callBack){};

	public void pay(String itemCode,String productDesc, String productName, String price, PluginCallBack callBack){
		// The five-argument pay is unsupported by default and fails at once with a null message,
		// so the caller's failure path runs.
		callBack.fail(null);
	}

	
	
}
