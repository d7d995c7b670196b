package cn.pelrito.hft;

/**
 * Each value is an Android resource ID for a string: top byte 0x7f is the application package,
 * next byte 0x06 the string type, and the low 16 bits the entry index. The values must match the
 * compiled resource table, or getString returns the wrong text or throws
 * Resources.NotFoundException.
 */
public final class R$string {

	/**
	 * These are compile-time constants, so javac copies the numbers into every class that reads
	 * them. Editing a value here without rebuilding those classes leaves them on the old ID.
	 * UMAppUpdate, 0x7f06009b, is entry 0x9b, which is 155.
	 */
	public static final int UMAppUpdate=0x7f06009b;
	public static final int UMBreak_Network=0x7f060093;
	public static final int UMDialog_InstallAPK=0x7f06009f;
	public static final int UMGprsCondition=0x7f060099;
	public static final int UMIgnore=0x7f06009d;
	public static final int UMNewVersion=0x7f060095;
	public static final int UMNotNow=0x7f06009c;
	public static final int UMTargetSize=0x7f060098;
	public static final int UMToast_IsUpdating=0x7f06009e;
	/**
	 * UMUpdateCheck holds the highest entry, 0x00a0 (160). With app_name at 0 the indices span 161
	 * slots, the same as the number of fields here.
	 */
	public static final int UMUpdateCheck=0x7f0600a0;
	public static final int UMUpdateContent=0x7f060096;
	public static final int UMUpdateNow=0x7f06009a;
	public static final int UMUpdateSize=0x7f060097;
	public static final int UMUpdateTitle=0x7f060094;
	public static final int abs__action_bar_home_description=0x7f06003b;
	public static final int abs__action_bar_up_description=0x7f06003c;
	public static final int abs__action_menu_overflow_description=0x7f06003d;
	public static final int abs__action_mode_done=0x7f06003e;
	public static final int abs__activity_chooser_view_see_all=0x7f06003f;
	public static final int abs__activitychooserview_choose_application=0x7f060040;
	public static final int abs__searchview_description_clear=0x7f060045;
	public static final int abs__searchview_description_query=0x7f060044;
	public static final int abs__searchview_description_search=0x7f060043;
	public static final int abs__searchview_description_submit=0x7f060046;
	public static final int abs__searchview_description_voice=0x7f060047;
	public static final int abs__shareactionprovider_share_with=0x7f060041;
	public static final int abs__shareactionprovider_share_with_application=0x7f060042;
	/**
	 * account_ and account__ are separate resources with different entries, 0x79 and 0x7f. Merging
	 * or renaming one changes which text callers get.
	 */
	public static final int account_=0x7f060079;
	public static final int account__=0x7f06007f;
	public static final int account_error=0x7f06006f;
	public static final int account_hint=0x7f060081;
	public static final int action_settings=0x7f060001;
	/**
	 * These fields hold only the ID of a string entry. The text is read from resources at runtime,
	 * so changing this number never changes the text, only which entry is looked up.
	 */
	public static final int alipay_partner=0x7f060069;
	public static final int alipay_privatekey=0x7f060068;
	public static final int alipay_publickey=0x7f060067;
	public static final int alipay_seller=0x7f06006a;
	/**
	 * app_name is entry 0, the lowest index in this type.
	 */
	public static final int app_name=0x7f060000;
	public static final int cancel=0x7f06004a;
	public static final int cancel_install_alipay=0x7f060051;
	public static final int cancel_install_msp=0x7f060050;
	public static final int cash_can=0x7f06007d;
	public static final int cash_done=0x7f060075;
	public static final int cash_fail=0x7f060072;
	public static final int cash_hint_suc=0x7f060076;
	public static final int cash_in=0x7f060071;
	public static final int cash_log_title=0x7f06006d;
	public static final int cash_min_error=0x7f060070;
	public static final int cash_not_done=0x7f060074;
	public static final int cash_suc=0x7f060073;
	public static final int cash_title=0x7f06006c;
	public static final int confirm_title=0x7f060048;
	public static final int content_description_icon=0x7f06004b;
	public static final int download=0x7f06004e;
	public static final int download_fail=0x7f06004f;
	public static final int ensure=0x7f060049;
	public static final int go_ahead=0x7f060082;
	public static final int good_hint=0x7f060083;
	public static final int hello_world=0x7f060002;
	public static final int hft_publickey=0x7f06006b;
	public static final int install_alipay=0x7f060054;
	public static final int install_msp=0x7f060053;
	public static final int main_pay_direct=0x7f06005d;
	public static final int main_pay_jifen=0x7f060060;
	public static final int main_pay_usepoint=0x7f06005e;
	public static final int main_pay_yuan=0x7f06005f;
	public static final int min_cash=0x7f06007e;
	public static final int money_=0x7f06007a;
	public static final int money__=0x7f060080;
	public static final int myjifen=0x7f06007b;
	public static final int ok=0x7f060077;
	public static final int processing=0x7f06004d;
	public static final int redo=0x7f060052;
	public static final int refresh=0x7f06004c;
	public static final int select_cash=0x7f06006e;
	public static final int sure_to_cash=0x7f060078;
	public static final int time_before_day=0x7f060065;
	public static final int time_before_yesterday=0x7f060066;
	public static final int time_hours_ago=0x7f060063;
	public static final int time_minutes_ago=0x7f060062;
	public static final int time_seconds_ago=0x7f060061;
	public static final int time_yesterday_ago=0x7f060064;
	public static final int umeng_common_action_cancel=0x7f060088;
	public static final int umeng_common_action_continue=0x7f060087;
	public static final int umeng_common_action_info_exist=0x7f060084;
	public static final int umeng_common_action_pause=0x7f060086;
	public static final int umeng_common_download_failed=0x7f06008e;
	public static final int umeng_common_download_finish=0x7f06008f;
	public static final int umeng_common_download_notification_prefix=0x7f060089;
	public static final int umeng_common_icon=0x7f060092;
	public static final int umeng_common_info_interrupt=0x7f060085;
	public static final int umeng_common_network_break_alert=0x7f06008d;
	public static final int umeng_common_patch_finish=0x7f060090;
	public static final int umeng_common_pause_notification_prefix=0x7f06008a;
	public static final int umeng_common_silent_download_finish=0x7f060091;
	public static final int umeng_common_start_download_notification=0x7f06008b;
	public static final int umeng_common_start_patch_notification=0x7f06008c;
	/**
	 * Fields are listed by name, not by ID, so declaration order carries no meaning. Adding a
	 * field in the right alphabetical place does not give it a valid ID; only the resource table
	 * assigns one.
	 */
	public static final int xlistview_empty_hint_normal=0x7f06005b;
	public static final int xlistview_footer_hint_empty=0x7f06005a;
	public static final int xlistview_footer_hint_normal=0x7f060059;
	public static final int xlistview_footer_hint_ready=0x7f06005c;
	public static final int xlistview_header_hint_loading=0x7f060057;
	public static final int xlistview_header_hint_normal=0x7f060055;
	public static final int xlistview_header_hint_ready=0x7f060056;
	public static final int xlistview_header_last_time=0x7f060058;
	public static final int youtui_appId=0x7f060003;
	public static final int yt_authcancel=0x7f06001f;
	public static final int yt_authfailed=0x7f06001e;
	public static final int yt_authing=0x7f060031;
	public static final int yt_authlogincancel=0x7f060020;
	public static final int yt_authsuccess=0x7f060030;
	public static final int yt_cancel=0x7f060007;
	public static final int yt_chooseemail=0x7f060033;
	public static final int yt_connecterror=0x7f060024;
	public static final int yt_copyfail=0x7f060038;
	public static final int yt_copylink=0x7f060017;
	public static final int yt_copysuccess=0x7f060037;
	public static final int yt_description=0x7f060029;
	public static final int yt_email=0x7f060015;
	public static final int yt_evernote=0x7f060009;
	public static final int yt_getsharecontent_fail=0x7f06001b;
	public static final int yt_kaixin=0x7f06000a;
	public static final int yt_loading=0x7f06002f;
	public static final int yt_logincancel=0x7f060034;
	public static final int yt_loginsuccess=0x7f060035;
	public static final int yt_man=0x7f06002d;
	public static final int yt_more=0x7f060016;
	public static final int yt_nokaixin=0x7f06001d;
	public static final int yt_nonetwork=0x7f060008;
	public static final int yt_nopic=0x7f060025;
	public static final int yt_noqqclient=0x7f060021;
	public static final int yt_norennclient=0x7f060023;
	public static final int yt_notargeturl=0x7f06001a;
	public static final int yt_nowechatclient=0x7f06001c;
	public static final int yt_noyixinclient=0x7f060022;
	public static final int yt_pointcharge=0x7f060006;
	public static final int yt_qqnosupplytext=0x7f060039;
	public static final int yt_qrcode=0x7f060019;
	public static final int yt_qzone=0x7f060011;
	public static final int yt_reauth=0x7f060027;
	public static final int yt_reconnect=0x7f060032;
	public static final int yt_renn=0x7f060013;
	public static final int yt_savecap=0x7f060005;
	public static final int yt_screencap=0x7f060018;
	public static final int yt_share=0x7f06002a;
	public static final int yt_share_fail=0x7f06002c;
	public static final int yt_share_suc=0x7f06002b;
	public static final int yt_shareing=0x7f060028;
	public static final int yt_sharepic=0x7f060004;
	public static final int yt_shortmessage=0x7f060014;
	public static final int yt_sinaweibo=0x7f060010;
	public static final int yt_teccentweibo=0x7f060026;
	public static final int yt_tencentwbnosupplyaudioandvideo=0x7f06003a;
	public static final int yt_tencentweibo=0x7f060012;
	public static final int yt_unknownfilesize=0x7f060036;
	public static final int yt_wechat=0x7f06000d;
	public static final int yt_wechatfavorite=0x7f06000f;
	public static final int yt_wechatmoments=0x7f06000e;
	public static final int yt_woman=0x7f06002e;
	public static final int yt_yixin=0x7f06000b;
	public static final int yt_yixinfs=0x7f06000c;
	/**
	 * zero is entry 0x7c, which is 124, between myjifen (0x7b) and cash_can (0x7d).
	 */
	public static final int zero=0x7f06007c;
	
}
