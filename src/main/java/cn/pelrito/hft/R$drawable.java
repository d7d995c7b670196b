package cn.pelrito.hft;

/**
 * Each constant is a drawable resource id laid out as 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x02 (shared by every entry here), and a 16-bit entry index. These ids must match the resource
 * table packaged with the app, so a value changed by hand here would point at a different drawable
 * or at none. Java copies static final int constants into the code that reads them, so callers
 * compiled against old values keep those old values until they are recompiled.
 */
public final class R$drawable {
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
