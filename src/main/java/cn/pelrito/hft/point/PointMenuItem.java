package cn.pelrito.hft.point;

/**
 * 菜单项: one row of the slide menu or of the earn-points list. The type tells the click what to
 * open; the row shows the subtitle beside the icon.
 */
public final class PointMenuItem {

	private final int type;

	private String title;

	private String subtitle;

	private int iconResId;

	public PointMenuItem(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public int getIconResId() {
		return iconResId;
	}

	public void setIcon(int iconResId) {
		this.iconResId = iconResId;
	}

	/**
	 * Readies the row's text: a row given no subtitle shows its title there.
	 */
	public void prepare() {
		if (subtitle == null) {
			subtitle = title;
		}
	}
}
