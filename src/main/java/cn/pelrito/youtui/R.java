package cn.pelrito.youtui;

public final class R {
    /**
     * Each value must match the packaged resource table, or the wrong animation loads at run time.
     */
    public static final class anim {
        public static final int yt_sharepopup_fade_in = 0x7f040002;
        public static final int yt_sharepopup_fade_in_fast = 0x7f040003;
        public static final int yt_sharepopup_fade_out = 0x7f040004;
        public static final int yt_sharepopup_fade_out_fast = 0x7f040005;
    }

    /**
     * Colors are resolved by ID at run time, so each value must match the packaged resource table.
     */
    public static final class color {
        public static final int yt_black = 0x7f050001;
        /**
         * yt_blue has the lowest ID even though entries are listed by name.
         */
        public static final int yt_blue = 0x7f050000;
        public static final int yt_cap_blue = 0x7f050003;
        public static final int yt_cap_blue_green = 0x7f050004;
        public static final int yt_cap_gray = 0x7f050005;
        public static final int yt_cap_green = 0x7f050006;
        public static final int yt_cap_orange = 0x7f050007;
        public static final int yt_cap_red = 0x7f050002;
        public static final int yt_cap_yellow = 0x7f050008;
        public static final int yt_qrcode_blue = 0x7f050009;
    }

    /**
     * All drawable IDs share the 0x7f02 prefix. The low half runs without gaps in name order, from
     * 0x00d4 to 0x0102: yt_button is 0x7f0200d5, one above the entry before it.
     */
    public static final class drawable {
        public static final int yt_btn_style_alert_dialog_cancel_normal = 0x7f0200d4;
        public static final int yt_button = 0x7f0200d5;
        public static final int yt_colorchoose_blue = 0x7f0200d6;
        public static final int yt_colorchoose_blue_green = 0x7f0200d7;
        public static final int yt_colorchoose_gray = 0x7f0200d8;
        public static final int yt_colorchoose_green = 0x7f0200d9;
        public static final int yt_colorchoose_orange = 0x7f0200da;
        public static final int yt_colorchoose_red = 0x7f0200db;
        public static final int yt_colorchoose_yellow = 0x7f0200dc;
        public static final int yt_demo = 0x7f0200dd;
        public static final int yt_erweimaact = 0x7f0200de;
        public static final int yt_guide_dot_black = 0x7f0200df;
        public static final int yt_guide_dot_white = 0x7f0200e0;
        public static final int yt_kaixinw = 0x7f0200e1;
        public static final int yt_left_arrow = 0x7f0200e2;
        public static final int yt_lianjieact = 0x7f0200e3;
        public static final int yt_list_item_unselected_color_border = 0x7f0200e4;
        public static final int yt_list_newmessage = 0x7f0200e5;
        public static final int yt_loadfail = 0x7f0200e6;
        public static final int yt_mailact = 0x7f0200e7;
        public static final int yt_messact = 0x7f0200e8;
        public static final int yt_more = 0x7f0200e9;
        public static final int yt_pyqact = 0x7f0200ea;
        public static final int yt_qqact = 0x7f0200eb;
        public static final int yt_qqkjact = 0x7f0200ec;
        public static final int yt_reddot = 0x7f0200ed;
        public static final int yt_renren_sdk_android_title_bg = 0x7f0200ee;
        public static final int yt_renren_sdk_android_title_logo = 0x7f0200ef;
        public static final int yt_renrenact = 0x7f0200f0;
        public static final int yt_screencap_cancel = 0x7f0200f1;
        /**
         * On and off icons hold adjacent IDs here. Pick the state by name rather than by adding or
         * subtracting from a value.
         */
        public static final int yt_screencap_circle_middle_off = 0x7f0200f2;
        public static final int yt_screencap_circle_middle_on = 0x7f0200f3;
        public static final int yt_screencap_circle_small_off = 0x7f0200f4;
        public static final int yt_screencap_circle_small_on = 0x7f0200f5;
        public static final int yt_screencap_pencil_off = 0x7f0200f6;
        public static final int yt_screencap_pencil_on = 0x7f0200f7;
        public static final int yt_screencap_rectangle_off = 0x7f0200f8;
        public static final int yt_screencap_rectangle_on = 0x7f0200f9;
        public static final int yt_screencap_save = 0x7f0200fa;
        public static final int yt_sendbutton = 0x7f0200fb;
        public static final int yt_side = 0x7f0200fc;
        public static final int yt_tengxunact = 0x7f0200fd;
        public static final int yt_wechat_favorite = 0x7f0200fe;
        public static final int yt_wxact = 0x7f0200ff;
        public static final int yt_xinlangact = 0x7f020100;
        public static final int yt_yixin = 0x7f020101;
        public static final int yt_yxfs = 0x7f020102;
    }

    /**
     * View IDs all carry the 0x7f0b prefix and must be unique across this class. A duplicate makes
     * findViewById return whichever matching view it meets first.
     */
    public static final class id {
        public static final int authdialog_web = 0x7f0b00ea;
        /**
         * The misspelled name is the key callers use, so renaming it here alone breaks every lookup.
         */
        public static final int balckgrid_sharepoint = 0x7f0b00f2;
        public static final int cancel_bt = 0x7f0b0107;
        public static final int dialogactivity_cancel_bt = 0x7f0b00c8;
        public static final int dialogactivity_webview = 0x7f0b00c7;
        public static final int griditem_point_tv = 0x7f0b00f4;
        public static final int logo_imageview = 0x7f0b00f3;
        public static final int logo_textview = 0x7f0b00f0;
        public static final int pagergrid_item_framelayout = 0x7f0b00f1;
        public static final int pointweb_back_linelay = 0x7f0b00f5;
        public static final int pointweb_title_text = 0x7f0b00f6;
        public static final int pointweb_webview = 0x7f0b00f7;
        public static final int popup_list_line = 0x7f0b00fb;
        /**
         * These three IDs descend as the list goes down: scan is lowest, then image, then cancel.
         * Entries are grouped by screen, not ordered by value.
         */
        public static final int popup_qrcode_cancel_bt = 0x7f0b0103;
        public static final int popup_qrcode_image = 0x7f0b0102;
        public static final int popup_qrcode_scan = 0x7f0b0101;
        public static final int popup_whiteviewpage_cancel_bt = 0x7f0b010f;
        public static final int popup_whiteviewpage_indicator_linelay = 0x7f0b010e;
        public static final int popup_whiteviewpage_one_iv = 0x7f0b0111;
        public static final int popup_whiteviewpage_viewpager = 0x7f0b0112;
        public static final int popup_whiteviewpage_zero_iv = 0x7f0b0110;
        public static final int popup_whiteviewpager_header_layout = 0x7f0b00ff;
        public static final int popup_whiteviewpager_line = 0x7f0b0100;
        public static final int popup_whiteviewpager_share_text = 0x7f0b010c;
        public static final int share_viewpager = 0x7f0b010b;
        public static final int shareedit_back_linelay = 0x7f0b00de;
        public static final int shareedit_share_bt = 0x7f0b00e0;
        public static final int shareedit_sharetext_edit = 0x7f0b00e2;
        public static final int shareedit_sharetitle_text = 0x7f0b00e3;
        public static final int shareedit_title_linelay = 0x7f0b00e1;
        public static final int shareedit_title_text = 0x7f0b00df;
        /**
         * The spelling shareeidt differs from the other shareedit IDs, and callers must use it exactly
         * as written.
         */
        public static final int shareeidt_shareimage_image = 0x7f0b00e4;
        public static final int sharelist_knowaction_btn = 0x7f0b00fe;
        public static final int sharelist_point_linelay = 0x7f0b00fd;
        public static final int sharelist_selectplatform_layout = 0x7f0b00f8;
        public static final int sharelist_selectplatform_text = 0x7f0b00f9;
        public static final int sharelist_share_list = 0x7f0b00fc;
        public static final int sharepager_grid = 0x7f0b0113;
        public static final int sharelistitem_logo_image = 0x7f0b0114;
        public static final int sharelistitem_platform_text = 0x7f0b0115;
        public static final int sharelistitem_point_text = 0x7f0b0116;

        /**
         * A new group starts here. The values continue elsewhere in the range, so gaps between
         * neighbouring lines say nothing about missing IDs.
         */
        public static final int sharepopup_indicator_linelay = 0x7f0b0106;
        public static final int sharepopup_one_iv = 0x7f0b0109;
        public static final int sharepopup_two_iv = 0x7f0b010a;
        public static final int sharepopup_zero_iv = 0x7f0b0108;
        public static final int user_image = 0x7f0b00e5;
        public static final int user_text1 = 0x7f0b00e6;
        public static final int user_text2 = 0x7f0b00e7;
        public static final int user_text3 = 0x7f0b00e8;
        public static final int user_text4 = 0x7f0b00e9;
        public static final int whitepagergrid_item_framelayout = 0x7f0b0117;
        public static final int whitepagergrid_logo_imageview = 0x7f0b0118;
        public static final int whitepagergrid_logo_textview = 0x7f0b011a;
        public static final int whitepagergrid_point_tv = 0x7f0b0119;
        public static final int whitepagergrid_sharepoint = 0x7f0b011b;

        /**
         * Views named with the yt_ prefix sit between 0x7f0b00c9 and 0x7f0b0105, interleaved with IDs
         * from the groups above.
         */
        public static final int yt_blackpopup_header_layout = 0x7f0b0104;
        public static final int yt_blackpopup_screencap_text = 0x7f0b0105;
        public static final int yt_dialog_shareedit_headback = 0x7f0b00eb;
        public static final int yt_dialog_shareedit_headshare = 0x7f0b00ed;
        public static final int yt_dialog_shareedit_image = 0x7f0b00ef;
        public static final int yt_dialog_shareedit_text = 0x7f0b00ee;
        public static final int yt_dialog_shareedit_title = 0x7f0b00ec;
        public static final int yt_listpopup_screencap_text = 0x7f0b00fa;

        public static final int yt_screen_drawline = 0x7f0b00d6;
        public static final int yt_screen_drawrect = 0x7f0b00d3;
        public static final int yt_screencap_back_linelay = 0x7f0b00ca;
        public static final int yt_screencap_bottom_layout = 0x7f0b00cc;
        public static final int yt_screencap_choose_color = 0x7f0b00d0;
        public static final int yt_screencap_choose_color_image = 0x7f0b00d2;
        public static final int yt_screencap_choose_color_text = 0x7f0b00d1;
        public static final int yt_screencap_choose_paintwidth = 0x7f0b00cd;
        public static final int yt_screencap_choose_paintwidth_image = 0x7f0b00cf;
        public static final int yt_screencap_choose_paintwidth_text = 0x7f0b00ce;
        public static final int yt_screencap_clear = 0x7f0b00d9;
        public static final int yt_screencap_clear_text = 0x7f0b00da;
        public static final int yt_screencap_drawline_image = 0x7f0b00d8;
        public static final int yt_screencap_drawline_text = 0x7f0b00d7;
        public static final int yt_screencap_drawrect_image = 0x7f0b00d5;
        public static final int yt_screencap_drawrect_text = 0x7f0b00d4;
        public static final int yt_screencap_header_layout = 0x7f0b00c9;
        public static final int yt_screencap_image = 0x7f0b00dd;
        public static final int yt_screencap_save = 0x7f0b00db;
        public static final int yt_screencap_save_text = 0x7f0b00dc;
        public static final int yt_screencap_share_bt = 0x7f0b00cb;
        public static final int yt_whiteviewpager_screencap_text = 0x7f0b010d;
    }

    /**
     * Layout IDs run without gaps from 0x7f030044 to 0x7f030053. Each must match a layout the app can
     * inflate.
     */
    public static final class layout {
        public static final int yt_activity_dialog = 0x7f030044;
        public static final int yt_activity_screencapedit = 0x7f030045;
        public static final int yt_activity_share = 0x7f030046;
        public static final int yt_activity_shareedit = 0x7f030047;
        /**
         * The name is spelled uesr, and inflating by any other spelling fails to compile.
         */
        public static final int yt_activity_uesr = 0x7f030048;
        public static final int yt_authdialog = 0x7f030049;
        public static final int yt_dialog_shareedit = 0x7f03004a;
        public static final int yt_pagergrid_item = 0x7f03004b;
        public static final int yt_point_webview = 0x7f03004c;
        public static final int yt_popup_list = 0x7f03004d;
        public static final int yt_popup_qrcode = 0x7f03004e;
        public static final int yt_popup_viewpager = 0x7f03004f;
        public static final int yt_popup_whiteviewpager = 0x7f030050;

        public static final int yt_share_pager = 0x7f030051;
        public static final int yt_sharelist_item = 0x7f030052;
        public static final int yt_whiteviewpager_grid_item = 0x7f030053;
    }

    /**
     * The text itself lives in the string resources. getString with one of these IDs returns the text
     * for the current locale.
     */
    public static final class string {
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

    /**
     * These IDs are passed where Android expects a style, such as a theme or a window animation.
     */
    public static final class style {
        public static final int AppBaseTheme = 0x7f070000;
        public static final int AppTheme = 0x7f070001;
        public static final int YtAuthDialogTheme = 0x7f070003;
        public static final int YtDialogTheme = 0x7f070002;
        public static final int YtSharePopupAnim = 0x7f070004;
        public static final int YtSharePopupAnimFast = 0x7f070005;
    }
}
