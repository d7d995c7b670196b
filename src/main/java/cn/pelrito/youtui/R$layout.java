package cn.pelrito.youtui;

/**
 * Layout IDs run without gaps from 0x7f030044 to 0x7f030053. Each must match a layout the app can
 * inflate.
 */
public final class R$layout {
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
