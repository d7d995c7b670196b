package cn.pelrito.hft;

public final class R {
	public static final class id {
		public static final int AlipayTitle=0x7f0b0071;
		public static final int abs__action_bar=0x7f0b0026;
		public static final int abs__action_bar_container=0x7f0b0025;
		public static final int abs__action_bar_subtitle=0x7f0b0017;
		public static final int abs__action_bar_title=0x7f0b0016;
		public static final int abs__action_context_bar=0x7f0b0027;
		public static final int abs__action_menu_divider=0x7f0b0002;
		public static final int abs__action_menu_presenter=0x7f0b0003;
		public static final int abs__action_mode_bar=0x7f0b002b;
		public static final int abs__action_mode_bar_stub=0x7f0b002a;
		public static final int abs__action_mode_close_button=0x7f0b001a;
		public static final int abs__activity_chooser_view_content=0x7f0b001b;
		public static final int abs__checkbox=0x7f0b0022;
		public static final int abs__content=0x7f0b0028;
		public static final int abs__default_activity_button=0x7f0b001e;
		public static final int abs__expand_activities_button=0x7f0b001c;
		public static final int abs__home=0x7f0b0000;
		public static final int abs__icon=0x7f0b0020;
		public static final int abs__image=0x7f0b001d;
		public static final int abs__imageButton=0x7f0b0018;
		public static final int abs__list_item=0x7f0b001f;
		public static final int abs__progress_circular=0x7f0b0004;
		public static final int abs__progress_horizontal=0x7f0b0005;
		public static final int abs__radio=0x7f0b0023;
		public static final int abs__search_badge=0x7f0b002e;
		public static final int abs__search_bar=0x7f0b002d;
		public static final int abs__search_button=0x7f0b002f;
		public static final int abs__search_close_btn=0x7f0b0034;
		public static final int abs__search_edit_frame=0x7f0b0030;
		public static final int abs__search_go_btn=0x7f0b0036;
		public static final int abs__search_mag_icon=0x7f0b0031;
		public static final int abs__search_plate=0x7f0b0032;
		public static final int abs__search_src_text=0x7f0b0033;
		public static final int abs__search_voice_btn=0x7f0b0037;
		public static final int abs__shortcut=0x7f0b0024;
		public static final int abs__split_action_bar=0x7f0b0029;
		public static final int abs__submit_area=0x7f0b0035;
		public static final int abs__textButton=0x7f0b0019;
		public static final int abs__title=0x7f0b0021;
		public static final int abs__up=0x7f0b0001;
		public static final int account=0x7f0b007c;
		public static final int act_addphone_area=0x7f0b006d;
		public static final int act_comfirm_area=0x7f0b0039;
		public static final int act_comfirm_details=0x7f0b003d;
		public static final int act_comfirm_enddate=0x7f0b003e;
		public static final int act_comfirm_miane=0x7f0b003a;
		public static final int act_comfirm_phone=0x7f0b0038;
		public static final int act_comfirm_posttime=0x7f0b003f;
		public static final int act_comfirm_price=0x7f0b0040;
		public static final int act_comfirm_xianzhi=0x7f0b003c;
		public static final int act_comfirm_zengsong=0x7f0b003b;
		public static final int act_rechare_details=0x7f0b008d;
		public static final int act_rechare_enddate=0x7f0b008a;
		public static final int act_rechare_posttime=0x7f0b008c;
		public static final int act_recharge_area=0x7f0b0089;
		public static final int act_recharge_phonefare=0x7f0b0087;
		public static final int act_recharge_price=0x7f0b0088;
		public static final int act_recharge_state=0x7f0b008b;
		public static final int actaddphone_next=0x7f0b006e;
		public static final int actrechargeconfirm_confirm=0x7f0b0041;
		public static final int authdialog_web=0x7f0b00ea;
		public static final int balckgrid_sharepoint=0x7f0b00f2;
		public static final int btn_refresh=0x7f0b0072;
		public static final int cancel=0x7f0b007e;
		public static final int cancel_bt=0x7f0b0107;
		public static final int cashExtract=0x7f0b0043;
		public static final int dialog_button_group=0x7f0b0077;
		public static final int dialog_content_view=0x7f0b0076;
		public static final int dialog_divider=0x7f0b0074;
		public static final int dialog_message=0x7f0b0075;
		public static final int dialog_phonecared_list=0x7f0b0080;
		public static final int dialog_select_list=0x7f0b0082;
		public static final int dialog_select_radio=0x7f0b0081;
		public static final int dialog_split_v=0x7f0b0079;
		public static final int dialog_title=0x7f0b0073;
		public static final int dialogactivity_cancel_bt=0x7f0b00c8;
		public static final int dialogactivity_webview=0x7f0b00c7;
		public static final int disableHome=0x7f0b000b;
		public static final int downapp_list=0x7f0b0083;
		public static final int edit_main=0x7f0b004e;
		public static final int edit_query=0x7f0b002c;
		public static final int et_account=0x7f0b0044;
		public static final int fullscreen=0x7f0b0013;
		public static final int getpoint_list=0x7f0b0048;
		public static final int griditem_point_tv=0x7f0b00f4;
		public static final int homeAsUp=0x7f0b000c;
		public static final int image_activity_splash=0x7f0b006c;
		public static final int image_header_left=0x7f0b0084;
		public static final int image_header_right=0x7f0b0086;
		public static final int image_main_phonebook=0x7f0b0050;
		public static final int image_main_phonerecord=0x7f0b004f;
		public static final int image_main_point=0x7f0b004a;
		public static final int integral=0x7f0b0042;
		public static final int left=0x7f0b0011;
		public static final int left_button=0x7f0b0078;
		public static final int limei_lay=0x7f0b0049;
		public static final int listMode=0x7f0b0008;
		public static final int list_phonerecord=0x7f0b008e;
		public static final int listitem_choosephonecard_radio=0x7f0b0097;
		public static final int listitem_choosephonecard_text=0x7f0b0096;
		public static final int listitem_getpoint_bottomtext=0x7f0b009b;
		public static final int listitem_getpoint_leftimage=0x7f0b0098;
		public static final int listitem_getpoint_rightimage=0x7f0b0099;
		public static final int listitem_getpoint_toptext=0x7f0b009a;
		public static final int listitem_paylog_layout=0x7f0b008f;
		public static final int listitem_paylog_leftiamge=0x7f0b0091;
		public static final int listitem_paylog_phone=0x7f0b0092;
		public static final int listitem_paylog_point=0x7f0b0095;
		public static final int listitem_paylog_realprice=0x7f0b0094;
		public static final int listitem_paylog_rightlay=0x7f0b0090;
		public static final int listitem_paylog_succ=0x7f0b009c;
		public static final int listitem_paylog_time=0x7f0b0093;
		public static final int listitem_phonename=0x7f0b009d;
		public static final int listitem_phonenum=0x7f0b009e;
		public static final int listitem_phonerecord_text=0x7f0b009f;
		public static final int listitem_pointdetail_description=0x7f0b00a1;
		public static final int listitem_pointdetail_gaintime=0x7f0b00a2;
		public static final int listitem_pointdetail_method=0x7f0b00a0;
		public static final int listitem_pointdetail_point=0x7f0b00a3;
		public static final int listitem_slide_centertext=0x7f0b00a5;
		public static final int listitem_slide_leftimage=0x7f0b00a4;
		public static final int listitem_slide_rightimage=0x7f0b00a6;
		public static final int listview_recharge=0x7f0b0068;
		public static final int ll_last_time=0x7f0b00c2;
		public static final int loading_root=0x7f0b00bc;
		public static final int logo_imageview=0x7f0b00f3;
		public static final int logo_textview=0x7f0b00f0;
		public static final int mainView=0x7f0b006f;
		public static final int main_about_point=0x7f0b004d;
		public static final int main_chongzhi=0x7f0b0059;
		public static final int main_costpoint=0x7f0b004c;
		public static final int main_frame=0x7f0b005b;
		public static final int main_getpoint=0x7f0b0057;
		public static final int main_huodong=0x7f0b005a;
		public static final int main_pay=0x7f0b0058;
		public static final int main_point_text=0x7f0b0054;
		public static final int main_totalpay=0x7f0b0051;
		public static final int main_userpoint=0x7f0b004b;
		public static final int mainslide_appinfo_lay=0x7f0b00aa;
		public static final int mainslide_list=0x7f0b00a9;
		public static final int mainslide_user_lay=0x7f0b00a7;
		public static final int margin=0x7f0b0014;
		public static final int money=0x7f0b007d;
		public static final int none=0x7f0b0015;
		public static final int normal=0x7f0b0009;
		public static final int ok=0x7f0b007b;
		public static final int pagergrid_item_framelayout=0x7f0b00f1;
		public static final int payconfirm_afterUsePoint=0x7f0b0063;
		public static final int payconfirm_confirm=0x7f0b0064;
		public static final int payconfirm_flag=0x7f0b005f;
		public static final int payconfirm_phone=0x7f0b005c;
		public static final int payconfirm_point2money_text=0x7f0b0062;
		public static final int payconfirm_pointlay=0x7f0b0060;
		public static final int payconfirm_total=0x7f0b005d;
		public static final int payconfirm_totalafterprivilege=0x7f0b005e;
		public static final int payconfirm_usepoint_text=0x7f0b0061;
		public static final int paylog_list=0x7f0b0046;
		public static final int paylog_text=0x7f0b0047;
		public static final int pointdetail_list=0x7f0b0065;
		public static final int pointdetail_text=0x7f0b0066;
		public static final int pointweb_back_linelay=0x7f0b00f5;
		public static final int pointweb_title_text=0x7f0b00f6;
		public static final int pointweb_webview=0x7f0b00f7;
		public static final int popup_list_line=0x7f0b00fb;
		public static final int popup_qrcode_cancel_bt=0x7f0b0103;
		public static final int popup_qrcode_image=0x7f0b0102;
		public static final int popup_qrcode_scan=0x7f0b0101;
		public static final int popup_whiteviewpage_cancel_bt=0x7f0b010f;
		public static final int popup_whiteviewpage_indicator_linelay=0x7f0b010e;
		public static final int popup_whiteviewpage_one_iv=0x7f0b0111;
		public static final int popup_whiteviewpage_viewpager=0x7f0b0112;
		public static final int popup_whiteviewpage_zero_iv=0x7f0b0110;
		public static final int popup_whiteviewpager_header_layout=0x7f0b00ff;
		public static final int popup_whiteviewpager_line=0x7f0b0100;
		public static final int popup_whiteviewpager_share_text=0x7f0b010c;
		public static final int problem_web=0x7f0b0067;
		public static final int radio_main_directpay=0x7f0b0055;
		public static final int radio_main_userpoint=0x7f0b0052;
		public static final int right=0x7f0b0012;
		public static final int right_button=0x7f0b007a;
		public static final int selected_view=0x7f0b0006;
		public static final int shake_image=0x7f0b006a;
		public static final int share_list=0x7f0b0069;
		public static final int share_viewpager=0x7f0b010b;
		public static final int shareedit_back_linelay=0x7f0b00de;
		public static final int shareedit_share_bt=0x7f0b00e0;
		public static final int shareedit_sharetext_edit=0x7f0b00e2;
		public static final int shareedit_sharetitle_text=0x7f0b00e3;
		public static final int shareedit_title_linelay=0x7f0b00e1;
		public static final int shareedit_title_text=0x7f0b00df;
		public static final int shareeidt_shareimage_image=0x7f0b00e4;
		public static final int sharelist_knowaction_btn=0x7f0b00fe;
		public static final int sharelist_point_linelay=0x7f0b00fd;
		public static final int sharelist_selectplatform_layout=0x7f0b00f8;
		public static final int sharelist_selectplatform_text=0x7f0b00f9;
		public static final int sharelist_share_list=0x7f0b00fc;
		public static final int sharelistitem_logo_image=0x7f0b0114;
		public static final int sharelistitem_platform_text=0x7f0b0115;
		public static final int sharelistitem_point_text=0x7f0b0116;
		public static final int sharepager_grid=0x7f0b0113;
		public static final int sharepopup_indicator_linelay=0x7f0b0106;
		public static final int sharepopup_one_iv=0x7f0b0109;
		public static final int sharepopup_two_iv=0x7f0b010a;
		public static final int sharepopup_zero_iv=0x7f0b0108;
		public static final int showCustom=0x7f0b000d;
		public static final int showHome=0x7f0b000e;
		public static final int showTitle=0x7f0b000f;
		public static final int signactivity_sign=0x7f0b006b;
		public static final int slide_main_userid=0x7f0b00a8;
		public static final int slidingmenumain=0x7f0b00ab;
		public static final int tabMode=0x7f0b000a;
		public static final int text_header_center=0x7f0b0085;
		public static final int text_main_afterPrivilege=0x7f0b0056;
		public static final int text_main_afterUsePoint=0x7f0b0053;
		public static final int title=0x7f0b007f;
		public static final int tv_cash=0x7f0b0045;
		public static final int txt_head_last_time=0x7f0b00c3;
		public static final int umeng_common_icon_view=0x7f0b00ac;
		public static final int umeng_common_notification=0x7f0b00b0;
		public static final int umeng_common_notification_controller=0x7f0b00ad;
		public static final int umeng_common_progress_bar=0x7f0b00b3;
		public static final int umeng_common_progress_text=0x7f0b00b2;
		public static final int umeng_common_rich_notification_cancel=0x7f0b00af;
		public static final int umeng_common_rich_notification_continue=0x7f0b00ae;
		public static final int umeng_common_title=0x7f0b00b1;
		public static final int umeng_update_content=0x7f0b00b6;
		public static final int umeng_update_id_cancel=0x7f0b00b9;
		public static final int umeng_update_id_check=0x7f0b00b7;
		public static final int umeng_update_id_close=0x7f0b00b5;
		public static final int umeng_update_id_ignore=0x7f0b00ba;
		public static final int umeng_update_id_ok=0x7f0b00b8;
		public static final int umeng_update_wifi_indicator=0x7f0b00b4;
		public static final int useLogo=0x7f0b0010;
		public static final int user_image=0x7f0b00e5;
		public static final int user_text1=0x7f0b00e6;
		public static final int user_text2=0x7f0b00e7;
		public static final int user_text3=0x7f0b00e8;
		public static final int user_text4=0x7f0b00e9;
		public static final int webView=0x7f0b0070;
		public static final int whitepagergrid_item_framelayout=0x7f0b0117;
		public static final int whitepagergrid_logo_imageview=0x7f0b0118;
		public static final int whitepagergrid_logo_textview=0x7f0b011a;
		public static final int whitepagergrid_point_tv=0x7f0b0119;
		public static final int whitepagergrid_sharepoint=0x7f0b011b;
		public static final int wrap_content=0x7f0b0007;
		public static final int xlistview_footer_content=0x7f0b00bb;
		public static final int xlistview_footer_hint_textview=0x7f0b00be;
		public static final int xlistview_footer_progressbar=0x7f0b00bd;
		public static final int xlistview_header_arrow=0x7f0b00c5;
		public static final int xlistview_header_content=0x7f0b00bf;
		public static final int xlistview_header_hint_textview=0x7f0b00c1;
		public static final int xlistview_header_progressbar=0x7f0b00c6;
		public static final int xlistview_header_text=0x7f0b00c0;
		public static final int xlistview_header_time=0x7f0b00c4;
		public static final int yt_blackpopup_header_layout=0x7f0b0104;
		public static final int yt_blackpopup_screencap_text=0x7f0b0105;
		public static final int yt_dialog_shareedit_headback=0x7f0b00eb;
		public static final int yt_dialog_shareedit_headshare=0x7f0b00ed;
		public static final int yt_dialog_shareedit_image=0x7f0b00ef;
		public static final int yt_dialog_shareedit_text=0x7f0b00ee;
		public static final int yt_dialog_shareedit_title=0x7f0b00ec;
		public static final int yt_listpopup_screencap_text=0x7f0b00fa;
		public static final int yt_screen_drawline=0x7f0b00d6;
		public static final int yt_screen_drawrect=0x7f0b00d3;
		public static final int yt_screencap_back_linelay=0x7f0b00ca;
		public static final int yt_screencap_bottom_layout=0x7f0b00cc;
		public static final int yt_screencap_choose_color=0x7f0b00d0;
		public static final int yt_screencap_choose_color_image=0x7f0b00d2;
		public static final int yt_screencap_choose_color_text=0x7f0b00d1;
		public static final int yt_screencap_choose_paintwidth=0x7f0b00cd;
		public static final int yt_screencap_choose_paintwidth_image=0x7f0b00cf;
		public static final int yt_screencap_choose_paintwidth_text=0x7f0b00ce;
		public static final int yt_screencap_clear=0x7f0b00d9;
		public static final int yt_screencap_clear_text=0x7f0b00da;
		public static final int yt_screencap_drawline_image=0x7f0b00d8;
		public static final int yt_screencap_drawline_text=0x7f0b00d7;
		public static final int yt_screencap_drawrect_image=0x7f0b00d5;
		public static final int yt_screencap_drawrect_text=0x7f0b00d4;
		public static final int yt_screencap_header_layout=0x7f0b00c9;
		public static final int yt_screencap_image=0x7f0b00dd;
		public static final int yt_screencap_save=0x7f0b00db;
		public static final int yt_screencap_save_text=0x7f0b00dc;
		public static final int yt_screencap_share_bt=0x7f0b00cb;
		public static final int yt_whiteviewpager_screencap_text=0x7f0b010d;
		// the pay-log and cash-log rows' title text
		public static final int listitem_paylog_title=0x7f0b011c;
	}
	public static final class integer {
		/**
		 * Defines the default value for the max_action_buttons flag.
		 */
		public static final int abs__max_action_buttons=0x7f0a0000;
	}
	public static final class layout {
		public static final int abs__action_bar_home=0x7f030000;
		public static final int abs__action_bar_tab=0x7f030001;
		public static final int abs__action_bar_tab_bar_view=0x7f030002;
		public static final int abs__action_bar_title_item=0x7f030003;
		public static final int abs__action_menu_item_layout=0x7f030004;
		public static final int abs__action_menu_layout=0x7f030005;
		public static final int abs__action_mode_bar=0x7f030006;
		public static final int abs__action_mode_close_item=0x7f030007;
		public static final int abs__activity_chooser_view=0x7f030008;
		public static final int abs__activity_chooser_view_list_item=0x7f030009;
		public static final int abs__list_menu_item_checkbox=0x7f03000a;
		public static final int abs__list_menu_item_icon=0x7f03000b;
		public static final int abs__list_menu_item_radio=0x7f03000c;
		public static final int abs__popup_menu_item_layout=0x7f03000d;
		public static final int abs__screen_action_bar=0x7f03000e;
		public static final int abs__screen_action_bar_overlay=0x7f03000f;
		public static final int abs__screen_simple=0x7f030010;
		public static final int abs__screen_simple_overlay_action_mode=0x7f030011;
		public static final int abs__search_dropdown_item_icons_2line=0x7f030012;
		public static final int abs__search_view=0x7f030013;
		public static final int abs__simple_dropdown_hint=0x7f030014;
		public static final int activity_actrecharge_comfirm=0x7f030015;
		public static final int activity_cashexchange=0x7f030016;
		public static final int activity_cashexchange_log=0x7f030017;
		public static final int activity_getpoint=0x7f030018;
		public static final int activity_limei=0x7f030019;
		public static final int activity_main=0x7f03001a;
		public static final int activity_main_frame=0x7f03001b;
		public static final int activity_payconfirm=0x7f03001c;
		public static final int activity_paylog=0x7f03001d;
		public static final int activity_pointdetail=0x7f03001e;
		public static final int activity_problem=0x7f03001f;
		public static final int activity_recharge=0x7f030020;
		public static final int activity_share=0x7f030021;
		public static final int activity_shark=0x7f030022;
		public static final int activity_sign=0x7f030023;
		public static final int activity_splash=0x7f030024;
		public static final int actvity_actaddphone=0x7f030025;
		public static final int alipay=0x7f030026;
		public static final int alipay_title=0x7f030027;
		public static final int bg=0x7f030028;
		public static final int dialog_alert=0x7f030029;
		public static final int dialog_cash_hint=0x7f03002a;
		public static final int dialog_comfir_cash=0x7f03002b;
		public static final int dialog_phonecard=0x7f03002c;
		public static final int dialog_phonerecord=0x7f03002d;
		public static final int dialog_select=0x7f03002e;
		public static final int downapp_activity=0x7f03002f;
		public static final int header=0x7f030030;
		public static final int item_recharge=0x7f030031;
		public static final int layout_phonerecord_dialog=0x7f030032;
		public static final int listitem_cashlog=0x7f030033;
		public static final int listitem_choosephonecard=0x7f030034;
		public static final int listitem_getpoint=0x7f030035;
		public static final int listitem_paylog=0x7f030036;
		public static final int listitem_phondcard=0x7f030037;
		public static final int listitem_phone=0x7f030038;
		public static final int listitem_phonerecord=0x7f030039;
		public static final int listitem_pointdetail=0x7f03003a;
		public static final int listitem_slide=0x7f03003b;
		public static final int sherlock_spinner_dropdown_item=0x7f03003c;
		public static final int sherlock_spinner_item=0x7f03003d;
		public static final int slide_main=0x7f03003e;
		public static final int slidingmenumain=0x7f03003f;
		public static final int umeng_common_download_notification=0x7f030040;
		public static final int umeng_update_dialog=0x7f030041;
		public static final int xlistview_footer=0x7f030042;
		public static final int xlistview_header=0x7f030043;
		public static final int yt_activity_dialog=0x7f030044;
		public static final int yt_activity_screencapedit=0x7f030045;
		public static final int yt_activity_share=0x7f030046;
		public static final int yt_activity_shareedit=0x7f030047;
		public static final int yt_activity_uesr=0x7f030048;
		public static final int yt_authdialog=0x7f030049;
		public static final int yt_dialog_shareedit=0x7f03004a;
		public static final int yt_pagergrid_item=0x7f03004b;
		public static final int yt_point_webview=0x7f03004c;
		public static final int yt_popup_list=0x7f03004d;
		public static final int yt_popup_qrcode=0x7f03004e;
		public static final int yt_popup_viewpager=0x7f03004f;
		public static final int yt_popup_whiteviewpager=0x7f030050;
		public static final int yt_share_pager=0x7f030051;
		public static final int yt_sharelist_item=0x7f030052;
		public static final int yt_whiteviewpager_grid_item=0x7f030053;
	}
	public static final class anim {
		public static final int logo_animation=0x7f040000;
		public static final int shake_alpha=0x7f040001;
	}
	/**
	 * Each value is an Android resource ID for a string: top byte 0x7f is the application package,
	 * next byte 0x06 the string type, and the low 16 bits the entry index. The values must match the
	 * compiled resource table, or getString returns the wrong text or throws
	 * Resources.NotFoundException.
	 */
	public static final class string {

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
		public static final int hft_action_url=0x7f0600a1;
	}
	/**
	 * Each constant is a drawable resource id laid out as 0xPPTTEEEE: package byte 0x7f, type byte
	 * 0x02 (shared by every entry here), and a 16-bit entry index. These ids must match the resource
	 * table packaged with the app, so a value changed by hand here would point at a different drawable
	 * or at none. Java copies static final int constants into the code that reads them, so callers
	 * compiled against old values keep those old values until they are recompiled.
	 */
	public static final class drawable {
	    /**
	     * The entry index starts at 0 and rises by exactly one per constant, in ascending order of
	     * name: "abc_ic_go" sorts before "abs__...", so it takes 0x0000. Because the ids are dense and
	     * follow name order, a drawable added with a name that sorts in the middle would move every
	     * later id. Do not persist these numbers outside the running app; store the name instead.
	     */
	    public static final int abc_ic_go=0x7f020000;
	    public static final int abs__ab_bottom_solid_dark_holo=0x7f020001;
	    public static final int abs__ab_bottom_solid_inverse_holo=0x7f020002;
	    public static final int abs__ab_bottom_solid_light_holo=0x7f020003;
	    public static final int abs__ab_bottom_transparent_dark_holo=0x7f020004;
	    public static final int abs__ab_bottom_transparent_light_holo=0x7f020005;
	    public static final int abs__ab_share_pack_holo_dark=0x7f020006;
	    public static final int abs__ab_share_pack_holo_light=0x7f020007;
	    public static final int abs__ab_solid_dark_holo=0x7f020008;
	    public static final int abs__ab_solid_light_holo=0x7f020009;
	    public static final int abs__ab_solid_shadow_holo=0x7f02000a;
	    public static final int abs__ab_stacked_solid_dark_holo=0x7f02000b;
	    public static final int abs__ab_stacked_solid_light_holo=0x7f02000c;
	    public static final int abs__ab_stacked_transparent_dark_holo=0x7f02000d;
	    public static final int abs__ab_stacked_transparent_light_holo=0x7f02000e;
	    public static final int abs__ab_transparent_dark_holo=0x7f02000f;
	    public static final int abs__ab_transparent_light_holo=0x7f020010;
	    public static final int abs__activated_background_holo_dark=0x7f020011;
	    public static final int abs__activated_background_holo_light=0x7f020012;
	    public static final int abs__btn_cab_done_default_holo_dark=0x7f020013;
	    public static final int abs__btn_cab_done_default_holo_light=0x7f020014;
	    public static final int abs__btn_cab_done_focused_holo_dark=0x7f020015;
	    public static final int abs__btn_cab_done_focused_holo_light=0x7f020016;
	    public static final int abs__btn_cab_done_holo_dark=0x7f020017;
	    public static final int abs__btn_cab_done_holo_light=0x7f020018;
	    public static final int abs__btn_cab_done_pressed_holo_dark=0x7f020019;
	    public static final int abs__btn_cab_done_pressed_holo_light=0x7f02001a;
	    public static final int abs__cab_background_bottom_holo_dark=0x7f02001b;
	    public static final int abs__cab_background_bottom_holo_light=0x7f02001c;
	    public static final int abs__cab_background_top_holo_dark=0x7f02001d;
	    public static final int abs__cab_background_top_holo_light=0x7f02001e;
	    public static final int abs__ic_ab_back_holo_dark=0x7f02001f;
	    public static final int abs__ic_ab_back_holo_light=0x7f020020;
	    public static final int abs__ic_cab_done_holo_dark=0x7f020021;
	    public static final int abs__ic_cab_done_holo_light=0x7f020022;
	    public static final int abs__ic_clear=0x7f020023;
	    public static final int abs__ic_clear_disabled=0x7f020024;
	    public static final int abs__ic_clear_holo_light=0x7f020025;
	    public static final int abs__ic_clear_normal=0x7f020026;
	    public static final int abs__ic_clear_search_api_disabled_holo_light=0x7f020027;
	    public static final int abs__ic_clear_search_api_holo_light=0x7f020028;
	    public static final int abs__ic_commit_search_api_holo_dark=0x7f020029;
	    public static final int abs__ic_commit_search_api_holo_light=0x7f02002a;
	    public static final int abs__ic_go=0x7f02002b;
	    public static final int abs__ic_go_search_api_holo_light=0x7f02002c;
	    public static final int abs__ic_menu_moreoverflow_holo_dark=0x7f02002d;
	    public static final int abs__ic_menu_moreoverflow_holo_light=0x7f02002e;
	    public static final int abs__ic_menu_moreoverflow_normal_holo_dark=0x7f02002f;
	    public static final int abs__ic_menu_moreoverflow_normal_holo_light=0x7f020030;
	    public static final int abs__ic_menu_share_holo_dark=0x7f020031;
	    public static final int abs__ic_menu_share_holo_light=0x7f020032;
	    public static final int abs__ic_search=0x7f020033;
	    public static final int abs__ic_search_api_holo_light=0x7f020034;
	    public static final int abs__ic_voice_search=0x7f020035;
	    public static final int abs__ic_voice_search_api_holo_light=0x7f020036;
	    public static final int abs__item_background_holo_dark=0x7f020037;
	    public static final int abs__item_background_holo_light=0x7f020038;
	    public static final int abs__list_activated_holo=0x7f020039;
	    public static final int abs__list_divider_holo_dark=0x7f02003a;
	    public static final int abs__list_divider_holo_light=0x7f02003b;
	    public static final int abs__list_focused_holo=0x7f02003c;
	    public static final int abs__list_longpressed_holo=0x7f02003d;
	    public static final int abs__list_pressed_holo_dark=0x7f02003e;
	    public static final int abs__list_pressed_holo_light=0x7f02003f;
	    public static final int abs__list_selector_background_transition_holo_dark=0x7f020040;
	    public static final int abs__list_selector_background_transition_holo_light=0x7f020041;
	    public static final int abs__list_selector_disabled_holo_dark=0x7f020042;
	    public static final int abs__list_selector_disabled_holo_light=0x7f020043;
	    public static final int abs__list_selector_holo_dark=0x7f020044;
	    public static final int abs__list_selector_holo_light=0x7f020045;
	    public static final int abs__menu_dropdown_panel_holo_dark=0x7f020046;
	    public static final int abs__menu_dropdown_panel_holo_light=0x7f020047;
	    public static final int abs__progress_bg_holo_dark=0x7f020048;
	    public static final int abs__progress_bg_holo_light=0x7f020049;
	    public static final int abs__progress_horizontal_holo_dark=0x7f02004a;
	    public static final int abs__progress_horizontal_holo_light=0x7f02004b;
	    public static final int abs__progress_medium_holo=0x7f02004c;
	    public static final int abs__progress_primary_holo_dark=0x7f02004d;
	    public static final int abs__progress_primary_holo_light=0x7f02004e;
	    public static final int abs__progress_secondary_holo_dark=0x7f02004f;
	    public static final int abs__progress_secondary_holo_light=0x7f020050;
	    public static final int abs__search_dropdown_dark=0x7f020051;
	    public static final int abs__search_dropdown_light=0x7f020052;
	    public static final int abs__spinner_48_inner_holo=0x7f020053;
	    public static final int abs__spinner_48_outer_holo=0x7f020054;
	    public static final int abs__spinner_ab_default_holo_dark=0x7f020055;
	    public static final int abs__spinner_ab_default_holo_light=0x7f020056;
	    public static final int abs__spinner_ab_disabled_holo_dark=0x7f020057;
	    public static final int abs__spinner_ab_disabled_holo_light=0x7f020058;
	    public static final int abs__spinner_ab_focused_holo_dark=0x7f020059;
	    public static final int abs__spinner_ab_focused_holo_light=0x7f02005a;
	    public static final int abs__spinner_ab_holo_dark=0x7f02005b;
	    public static final int abs__spinner_ab_holo_light=0x7f02005c;
	    public static final int abs__spinner_ab_pressed_holo_dark=0x7f02005d;
	    public static final int abs__spinner_ab_pressed_holo_light=0x7f02005e;
	    /**
	     * Names that share a prefix sort next to each other, so each family of drawables occupies one
	     * contiguous run of indices. For example, the "abs__" entries run from 0x01 through 0x70,
	     * which is 1 to 112.
	     */
	    public static final int abs__tab_indicator_ab_holo=0x7f02005f;
	    public static final int abs__tab_selected_focused_holo=0x7f020060;
	    public static final int abs__tab_selected_holo=0x7f020061;
	    public static final int abs__tab_selected_pressed_holo=0x7f020062;
	    public static final int abs__tab_unselected_pressed_holo=0x7f020063;
	    public static final int abs__textfield_search_default_holo_dark=0x7f020064;
	    public static final int abs__textfield_search_default_holo_light=0x7f020065;
	    public static final int abs__textfield_search_right_default_holo_dark=0x7f020066;
	    public static final int abs__textfield_search_right_default_holo_light=0x7f020067;
	    public static final int abs__textfield_search_right_selected_holo_dark=0x7f020068;
	    public static final int abs__textfield_search_right_selected_holo_light=0x7f020069;
	    public static final int abs__textfield_search_selected_holo_dark=0x7f02006a;
	    public static final int abs__textfield_search_selected_holo_light=0x7f02006b;
	    public static final int abs__textfield_searchview_holo_dark=0x7f02006c;
	    public static final int abs__textfield_searchview_holo_light=0x7f02006d;
	    public static final int abs__textfield_searchview_right_holo_dark=0x7f02006e;
	    public static final int abs__textfield_searchview_right_holo_light=0x7f02006f;
	    public static final int abs__toast_frame=0x7f020070;
	    public static final int admin_user=0x7f020071;
	    public static final int arrow=0x7f020072;
	    public static final int arrow_back=0x7f020073;
	    public static final int arrow_go=0x7f020074;
	    public static final int arrow_right=0x7f020075;
	    public static final int avatar=0x7f020076;
	    public static final int button_blue_normal=0x7f020077;
	    public static final int button_blue_press=0x7f020078;
	    public static final int button_orange=0x7f020079;
	    public static final int button_orange_normal=0x7f02007a;
	    public static final int button_orange_press=0x7f02007b;
	    public static final int chongzhi=0x7f02007c;
	    public static final int chongzhi2=0x7f02007d;
	    public static final int chongzhi_image=0x7f02007e;
	    public static final int chukong=0x7f02007f;
	    public static final int clock=0x7f020080;
	    public static final int dialog_bg_click=0x7f020081;
	    public static final int dialog_bg_normal=0x7f020082;
	    public static final int dialog_button_colorlist=0x7f020083;
	    public static final int dialog_button_submit=0x7f020084;
	    public static final int dialog_cut_line=0x7f020085;
	    public static final int dialog_split_h=0x7f020086;
	    public static final int dialog_split_v=0x7f020087;
	    public static final int dianle=0x7f020088;
	    public static final int download=0x7f020089;
	    public static final int duomeng=0x7f02008a;
	    public static final int emotions_bagcover=0x7f02008b;
	    public static final int huafeitong=0x7f02008c;
	    public static final int huodong=0x7f02008d;
	    public static final int huodong2=0x7f02008e;
	    public static final int huodong_image=0x7f02008f;
	    public static final int ic_launcher=0x7f020090;
	    public static final int jianzhimao=0x7f020091;
	    public static final int kuidizhijia=0x7f020092;
	    public static final int limei=0x7f020093;
	    public static final int line=0x7f020094;
	    public static final int loading=0x7f020095;
	    public static final int logo=0x7f020096;
	    public static final int main_getpoint=0x7f020097;
	    public static final int main_pay=0x7f020098;
	    public static final int mark_for_me=0x7f020099;
	    public static final int menu=0x7f02009a;
	    public static final int money_bg=0x7f02009b;
	    public static final int pay_log=0x7f02009c;
	    public static final int point_detail=0x7f02009d;
	    public static final int popup_bg=0x7f02009e;
	    public static final int problem_comm=0x7f02009f;
	    public static final int progressbar=0x7f0200a0;
	    public static final int radio=0x7f0200a1;
	    public static final int radio_normal=0x7f0200a2;
	    public static final int radio_press=0x7f0200a3;
	    public static final int recom_friend=0x7f0200a4;
	    public static final int refresh=0x7f0200a5;
	    public static final int refresh_button=0x7f0200a6;
	    public static final int refresh_push=0x7f0200a7;
	    public static final int registration=0x7f0200a8;
	    public static final int registration_normal=0x7f0200a9;
	    public static final int registration_press=0x7f0200aa;
	    public static final int shadow=0x7f0200ab;
	    public static final int shadowright=0x7f0200ac;
	    public static final int shake=0x7f0200ad;
	    public static final int shake_normal=0x7f0200ae;
	    public static final int shake_press=0x7f0200af;
	    public static final int share=0x7f0200b0;
	    public static final int side=0x7f0200b1;
	    public static final int side_line=0x7f0200b2;
	    public static final int side_width=0x7f0200b3;
	    public static final int sign_image=0x7f0200b4;
	    public static final int splash=0x7f0200b5;
	    public static final int telecharge=0x7f0200b6;
	    public static final int title=0x7f0200b7;
	    public static final int title_background=0x7f0200b8;
	    /**
	     * The "umeng_" entries span 0xb9 to 0xd0, which is 185 to 208, so there are 24 of them. Any
	     * code that walks this range by arithmetic, rather than by the named constants, breaks as soon
	     * as an entry is added or removed.
	     */
	    public static final int umeng_common_gradient_green=0x7f0200b9;
	    public static final int umeng_common_gradient_orange=0x7f0200ba;
	    public static final int umeng_common_gradient_red=0x7f0200bb;
	    public static final int umeng_update_btn_check_off_focused_holo_light=0x7f0200bc;
	    public static final int umeng_update_btn_check_off_holo_light=0x7f0200bd;
	    public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f0200be;
	    public static final int umeng_update_btn_check_on_focused_holo_light=0x7f0200bf;
	    public static final int umeng_update_btn_check_on_holo_light=0x7f0200c0;
	    public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f0200c1;
	    public static final int umeng_update_button_cancel_bg_focused=0x7f0200c2;
	    public static final int umeng_update_button_cancel_bg_normal=0x7f0200c3;
	    public static final int umeng_update_button_cancel_bg_selector=0x7f0200c4;
	    public static final int umeng_update_button_cancel_bg_tap=0x7f0200c5;
	    public static final int umeng_update_button_check_selector=0x7f0200c6;
	    public static final int umeng_update_button_close_bg_selector=0x7f0200c7;
	    public static final int umeng_update_button_ok_bg_focused=0x7f0200c8;
	    public static final int umeng_update_button_ok_bg_normal=0x7f0200c9;
	    public static final int umeng_update_button_ok_bg_selector=0x7f0200ca;
	    public static final int umeng_update_button_ok_bg_tap=0x7f0200cb;
	    public static final int umeng_update_close_bg_normal=0x7f0200cc;
	    public static final int umeng_update_close_bg_tap=0x7f0200cd;
	    public static final int umeng_update_dialog_bg=0x7f0200ce;
	    public static final int umeng_update_title_bg=0x7f0200cf;
	    public static final int umeng_update_wifi_disable=0x7f0200d0;
	    public static final int wangpu=0x7f0200d1;
	    /**
	     * Worked decode: 0x7f0200d2 splits into package 0x7f, type 0x02 and entry 0xd2, which is 210.
	     */
	    public static final int xlistview_arrow=0x7f0200d2;
	    public static final int youmi=0x7f0200d3;
	    /**
	     * The "yt_" entries span 0xd4 to 0x102, which is 212 to 258: 47 constants.
	     */
	    public static final int yt_btn_style_alert_dialog_cancel_normal=0x7f0200d4;
	    public static final int yt_button=0x7f0200d5;
	    public static final int yt_colorchoose_blue=0x7f0200d6;
	    public static final int yt_colorchoose_blue_green=0x7f0200d7;
	    public static final int yt_colorchoose_gray=0x7f0200d8;
	    public static final int yt_colorchoose_green=0x7f0200d9;
	    public static final int yt_colorchoose_orange=0x7f0200da;
	    public static final int yt_colorchoose_red=0x7f0200db;
	    public static final int yt_colorchoose_yellow=0x7f0200dc;
	    public static final int yt_demo=0x7f0200dd;
	    public static final int yt_erweimaact=0x7f0200de;
	    public static final int yt_guide_dot_black=0x7f0200df;
	    public static final int yt_guide_dot_white=0x7f0200e0;
	    public static final int yt_kaixinw=0x7f0200e1;
	    public static final int yt_left_arrow=0x7f0200e2;
	    public static final int yt_lianjieact=0x7f0200e3;
	    public static final int yt_list_item_unselected_color_border=0x7f0200e4;
	    public static final int yt_list_newmessage=0x7f0200e5;
	    public static final int yt_loadfail=0x7f0200e6;
	    public static final int yt_mailact=0x7f0200e7;
	    public static final int yt_messact=0x7f0200e8;
	    public static final int yt_more=0x7f0200e9;
	    public static final int yt_pyqact=0x7f0200ea;
	    public static final int yt_qqact=0x7f0200eb;
	    public static final int yt_qqkjact=0x7f0200ec;
	    public static final int yt_reddot=0x7f0200ed;
	    public static final int yt_renren_sdk_android_title_bg=0x7f0200ee;
	    public static final int yt_renren_sdk_android_title_logo=0x7f0200ef;
	    public static final int yt_renrenact=0x7f0200f0;
	    public static final int yt_screencap_cancel=0x7f0200f1;
	    public static final int yt_screencap_circle_middle_off=0x7f0200f2;
	    public static final int yt_screencap_circle_middle_on=0x7f0200f3;
	    public static final int yt_screencap_circle_small_off=0x7f0200f4;
	    public static final int yt_screencap_circle_small_on=0x7f0200f5;
	    public static final int yt_screencap_pencil_off=0x7f0200f6;
	    public static final int yt_screencap_pencil_on=0x7f0200f7;
	    public static final int yt_screencap_rectangle_off=0x7f0200f8;
	    public static final int yt_screencap_rectangle_on=0x7f0200f9;
	    public static final int yt_screencap_save=0x7f0200fa;
	    public static final int yt_sendbutton=0x7f0200fb;
	    public static final int yt_side=0x7f0200fc;
	    public static final int yt_tengxunact=0x7f0200fd;
	    public static final int yt_wechat_favorite=0x7f0200fe;
	    public static final int yt_wxact=0x7f0200ff;
	    public static final int yt_xinlangact=0x7f020100;
	    public static final int yt_yixin=0x7f020101;
	    /**
	     * This is the highest entry, 0x102, which is 258, so this type holds 259 drawables, indices 0
	     * to 258. The entry field is 16 bits wide and so allows up to 65536 entries before the index
	     * would overflow into the type byte.
	     */
	    public static final int yt_yxfs=0x7f020102;
	}
	/**
	 * Each value is a style resource ID: 0x7f for the application package, 0x07 for the style type,
	 * and the low 16 bits as the entry index. Like the string IDs, these are constants that get
	 * inlined into callers, so they must change only together with the resource table and a full
	 * rebuild.
	 */
	public static final class style {

		public static final int AlertDialog=0x7f07005f;
		/**
		 * AppBaseTheme is entry 0. AppTheme, 0x7f070001, comes right after it.
		 */
		public static final int AppBaseTheme=0x7f070000;
		public static final int AppTheme=0x7f070001;
		public static final int CustomRadioBtn=0x7f070060;
		/**
		 * Field names swap each '.' in a style name for '_', so Theme_Sherlock_Light here matches the
		 * style Theme.Sherlock.Light in resource files. A triple underscore is just that mapping
		 * applied to the name as it stands.
		 */
		public static final int Sherlock___TextAppearance_Small=0x7f07004c;
		public static final int Sherlock___Theme=0x7f070057;
		public static final int Sherlock___Theme_DarkActionBar=0x7f070059;
		public static final int Sherlock___Theme_Light=0x7f070058;
		public static final int Sherlock___Widget_ActionBar=0x7f070007;
		public static final int Sherlock___Widget_ActionMode=0x7f07001c;
		public static final int Sherlock___Widget_ActivityChooserView=0x7f070024;
		public static final int Sherlock___Widget_Holo_DropDownItem=0x7f07002f;
		public static final int Sherlock___Widget_Holo_ListView=0x7f07002c;
		public static final int Sherlock___Widget_Holo_Spinner=0x7f070029;
		public static final int Sherlock___Widget_SearchAutoCompleteTextView=0x7f070039;
		public static final int TextAppearance_Sherlock=0x7f070050;
		public static final int TextAppearance_Sherlock_Light_SearchResult=0x7f070054;
		public static final int TextAppearance_Sherlock_Light_SearchResult_Subtitle=0x7f070056;
		public static final int TextAppearance_Sherlock_Light_SearchResult_Title=0x7f070055;
		public static final int TextAppearance_Sherlock_Light_Small=0x7f07004e;
		public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large=0x7f070047;
		public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small=0x7f070049;
		public static final int TextAppearance_Sherlock_SearchResult=0x7f070051;
		public static final int TextAppearance_Sherlock_SearchResult_Subtitle=0x7f070053;
		public static final int TextAppearance_Sherlock_SearchResult_Title=0x7f070052;
		public static final int TextAppearance_Sherlock_Small=0x7f07004d;
		public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu=0x7f07003c;
		public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle=0x7f07003f;
		public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse=0x7f070040;
		public static final int TextAppearance_Sherlock_Widget_ActionBar_Title=0x7f07003d;
		public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse=0x7f07003e;
		public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle=0x7f070043;
		public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse=0x7f070044;
		public static final int TextAppearance_Sherlock_Widget_ActionMode_Title=0x7f070041;
		public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse=0x7f070042;
		public static final int TextAppearance_Sherlock_Widget_DropDownHint=0x7f07004f;
		public static final int TextAppearance_Sherlock_Widget_DropDownItem=0x7f07004b;
		public static final int TextAppearance_Sherlock_Widget_PopupMenu=0x7f070045;
		public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large=0x7f070046;
		public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small=0x7f070048;
		public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem=0x7f07004a;
		/**
		 * The Theme_Sherlock family sits at entries 0x5a to 0x5e. Passing one of these where a string
		 * ID is expected finds no string entry, since the type byte differs.
		 */
		public static final int Theme_Sherlock=0x7f07005a;
		public static final int Theme_Sherlock_Light=0x7f07005b;
		public static final int Theme_Sherlock_Light_DarkActionBar=0x7f07005c;
		public static final int Theme_Sherlock_Light_NoActionBar=0x7f07005e;
		public static final int Theme_Sherlock_NoActionBar=0x7f07005d;
		public static final int Widget=0x7f070006;
		public static final int Widget_Sherlock_ActionBar=0x7f070008;
		public static final int Widget_Sherlock_ActionBar_Solid=0x7f070009;
		public static final int Widget_Sherlock_ActionBar_TabBar=0x7f070010;
		public static final int Widget_Sherlock_ActionBar_TabText=0x7f070013;
		public static final int Widget_Sherlock_ActionBar_TabView=0x7f07000d;
		public static final int Widget_Sherlock_ActionButton=0x7f070016;
		public static final int Widget_Sherlock_ActionButton_CloseMode=0x7f070018;
		public static final int Widget_Sherlock_ActionButton_Overflow=0x7f07001a;
		public static final int Widget_Sherlock_ActionMode=0x7f07001d;
		public static final int Widget_Sherlock_ActivityChooserView=0x7f070025;
		public static final int Widget_Sherlock_Button_Small=0x7f070027;
		public static final int Widget_Sherlock_DropDownItem_Spinner=0x7f070030;
		public static final int Widget_Sherlock_Light_ActionBar=0x7f07000a;
		public static final int Widget_Sherlock_Light_ActionBar_Solid=0x7f07000b;
		public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse=0x7f07000c;
		public static final int Widget_Sherlock_Light_ActionBar_TabBar=0x7f070011;
		public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse=0x7f070012;
		public static final int Widget_Sherlock_Light_ActionBar_TabText=0x7f070014;
		public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse=0x7f070015;
		public static final int Widget_Sherlock_Light_ActionBar_TabView=0x7f07000e;
		public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse=0x7f07000f;
		public static final int Widget_Sherlock_Light_ActionButton=0x7f070017;
		public static final int Widget_Sherlock_Light_ActionButton_CloseMode=0x7f070019;
		public static final int Widget_Sherlock_Light_ActionButton_Overflow=0x7f07001b;
		public static final int Widget_Sherlock_Light_ActionMode=0x7f07001e;
		public static final int Widget_Sherlock_Light_ActionMode_Inverse=0x7f07001f;
		public static final int Widget_Sherlock_Light_ActivityChooserView=0x7f070026;
		public static final int Widget_Sherlock_Light_Button_Small=0x7f070028;
		public static final int Widget_Sherlock_Light_DropDownItem_Spinner=0x7f070031;
		public static final int Widget_Sherlock_Light_ListPopupWindow=0x7f070021;
		public static final int Widget_Sherlock_Light_ListView_DropDown=0x7f07002e;
		public static final int Widget_Sherlock_Light_PopupMenu=0x7f070023;
		public static final int Widget_Sherlock_Light_PopupWindow_ActionMode=0x7f070033;
		public static final int Widget_Sherlock_Light_ProgressBar=0x7f070035;
		public static final int Widget_Sherlock_Light_ProgressBar_Horizontal=0x7f070037;
		public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView=0x7f07003b;
		public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar=0x7f07002b;
		public static final int Widget_Sherlock_ListPopupWindow=0x7f070020;
		public static final int Widget_Sherlock_ListView_DropDown=0x7f07002d;
		public static final int Widget_Sherlock_PopupMenu=0x7f070022;
		public static final int Widget_Sherlock_PopupWindow_ActionMode=0x7f070032;
		public static final int Widget_Sherlock_ProgressBar=0x7f070034;
		public static final int Widget_Sherlock_ProgressBar_Horizontal=0x7f070036;
		public static final int Widget_Sherlock_SearchAutoCompleteTextView=0x7f07003a;
		public static final int Widget_Sherlock_Spinner_DropDown_ActionBar=0x7f07002a;
		public static final int Widget_Sherlock_TextView_SpinnerItem=0x7f070038;
		public static final int YtAuthDialogTheme=0x7f070003;
		public static final int YtDialogTheme=0x7f070002;
		public static final int YtSharePopupAnim=0x7f070004;
		public static final int YtSharePopupAnimFast=0x7f070005;
		/**
		 * phonerecord_dialog holds the highest entry, 0x61 (97). With AppBaseTheme at 0 the indices
		 * span 98 slots, the same as the number of fields here.
		 */
		public static final int phonerecord_dialog=0x7f070061;
	
	}
}
