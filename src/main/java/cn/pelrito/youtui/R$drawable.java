package cn.pelrito.youtui;

/**
 * All drawable IDs share the 0x7f02 prefix. The low half runs without gaps in name order, from
 * 0x00d4 to 0x0102: yt_button is 0x7f0200d5, one above the entry before it.
 */
public final class R$drawable {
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
