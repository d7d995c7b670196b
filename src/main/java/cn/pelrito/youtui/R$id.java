package cn.pelrito.youtui;

/**
 * View IDs all carry the 0x7f0b prefix and must be unique across this class. A duplicate makes
 * findViewById return whichever matching view it meets first.
 */
public final class R$id {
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
