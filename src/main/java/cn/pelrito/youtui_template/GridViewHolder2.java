package cn.pelrito.youtui_template;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one grid cell's child views so a recycled cell skips findViewById.
 */
final class GridViewHolder2
{
  ImageView logo;
  TextView name;
  TextView point;
  TextView sharePoint;
  final GridAdapter adapter;

  private GridViewHolder2(GridAdapter paramGridAdapter)
  {
    this.adapter = paramGridAdapter;
  }

  /**
   * The byte only selects this constructor, and its value is ignored.
   */
  GridViewHolder2(GridAdapter paramGridAdapter, byte paramByte)
  {
    this(paramGridAdapter);
  }
}
