/*
 * Caches a grid cell's logo, name and two point views in the cell tag for GridAdapter to reuse.
 */
package cn.pelrito.youtui_template;

import android.widget.ImageView;
import android.widget.TextView;

final class WhiteGridViewHolder
{
  ImageView logo;
  TextView name;
  TextView point;
  TextView sharePoint;
  final GridAdapter adapter;

  WhiteGridViewHolder(GridAdapter adapter)
  {
    this.adapter = adapter;
  }
}
