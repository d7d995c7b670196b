package cn.pelrito.youtui;

/**
 * Each value must match the packaged resource table, or the wrong animation loads at run time.
 */
public final class R$anim {
    public static final int yt_sharepopup_fade_in = 0x7f040002;
    public static final int yt_sharepopup_fade_in_fast = 0x7f040003;
    public static final int yt_sharepopup_fade_out = 0x7f040004;
    public static final int yt_sharepopup_fade_out_fast = 0x7f040005;
}
