package cn.pelrito.youtui;

/**
 * Colors are resolved by ID at run time, so each value must match the packaged resource table.
 */
public final class R$color {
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
