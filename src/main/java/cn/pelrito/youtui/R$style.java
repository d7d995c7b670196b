package cn.pelrito.youtui;

/**
 * These IDs are passed where Android expects a style, such as a theme or a window animation.
 */
public final class R$style {
    public static final int AppBaseTheme = 0x7f070000;
    public static final int AppTheme = 0x7f070001;
    public static final int YtAuthDialogTheme = 0x7f070003;
    public static final int YtDialogTheme = 0x7f070002;
    public static final int YtSharePopupAnim = 0x7f070004;
    public static final int YtSharePopupAnimFast = 0x7f070005;
}
