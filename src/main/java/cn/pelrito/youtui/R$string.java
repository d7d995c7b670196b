package cn.pelrito.youtui;

/**
 * The text itself lives in the string resources. getString with one of these IDs returns the text
 * for the current locale.
 */
public final class R$string {
    public static final int action_settings = 0x7f060001;
    public static final int app_name = 0x7f060000;
    public static final int hello_world = 0x7f060002;
    /**
     * The app ID is read as a string resource, so its value comes from resources, not from code.
     */
    public static final int youtui_appId = 0x7f060003;
    public static final int yt_authcancel = 0x7f06001f;
    public static final int yt_authfailed = 0x7f06001e;
    public static final int yt_authing = 0x7f060031;
    public static final int yt_authlogincancel = 0x7f060020;
    public static final int yt_authsuccess = 0x7f060030;
    public static final int yt_cancel = 0x7f060007;
    public static final int yt_chooseemail = 0x7f060033;
    public static final int yt_connecterror = 0x7f060024;
    public static final int yt_copyfail = 0x7f060038;
    public static final int yt_copylink = 0x7f060017;
    public static final int yt_copysuccess = 0x7f060037;
    public static final int yt_description = 0x7f060029;
    public static final int yt_email = 0x7f060015;
    public static final int yt_evernote = 0x7f060009;
    public static final int yt_getsharecontent_fail = 0x7f06001b;
    public static final int yt_kaixin = 0x7f06000a;
    public static final int yt_loading = 0x7f06002f;
    public static final int yt_logincancel = 0x7f060034;
    public static final int yt_loginsuccess = 0x7f060035;
    public static final int yt_man = 0x7f06002d;
    public static final int yt_more = 0x7f060016;
    public static final int yt_nokaixin = 0x7f06001d;
    public static final int yt_nonetwork = 0x7f060008;
    public static final int yt_nopic = 0x7f060025;
    public static final int yt_noqqclient = 0x7f060021;
    public static final int yt_norennclient = 0x7f060023;
    public static final int yt_notargeturl = 0x7f06001a;
    public static final int yt_nowechatclient = 0x7f06001c;
    public static final int yt_noyixinclient = 0x7f060022;
    public static final int yt_pointcharge = 0x7f060006;
    public static final int yt_qqnosupplytext = 0x7f060039;
    public static final int yt_qrcode = 0x7f060019;
    public static final int yt_qzone = 0x7f060011;
    public static final int yt_reauth = 0x7f060027;
    public static final int yt_reconnect = 0x7f060032;
    public static final int yt_renn = 0x7f060013;
    public static final int yt_savecap = 0x7f060005;
    public static final int yt_screencap = 0x7f060018;
    public static final int yt_share = 0x7f06002a;
    public static final int yt_share_fail = 0x7f06002c;
    public static final int yt_share_suc = 0x7f06002b;
    public static final int yt_shareing = 0x7f060028;
    public static final int yt_sharepic = 0x7f060004;
    public static final int yt_shortmessage = 0x7f060014;
    public static final int yt_sinaweibo = 0x7f060010;
    /**
     * This is a different entry from yt_tencentweibo further down, with its own ID. The two are
     * not interchangeable.
     */
    public static final int yt_teccentweibo = 0x7f060026;
    public static final int yt_tencentwbnosupplyaudioandvideo = 0x7f06003a;
    public static final int yt_tencentweibo = 0x7f060012;
    public static final int yt_unknownfilesize = 0x7f060036;
    public static final int yt_wechat = 0x7f06000d;
    public static final int yt_wechatfavorite = 0x7f06000f;
    public static final int yt_wechatmoments = 0x7f06000e;
    public static final int yt_woman = 0x7f06002e;
    public static final int yt_yixin = 0x7f06000b;
    public static final int yt_yixinfs = 0x7f06000c;
}
