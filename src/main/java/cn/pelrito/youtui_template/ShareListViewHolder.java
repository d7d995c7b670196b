/*
 * Caches a list row's logo, platform-name and point views in the row tag for ShareListAdapter to
 * reuse.
 */
package cn.pelrito.youtui_template;

import android.widget.ImageView;
import android.widget.TextView;

final class ShareListViewHolder
{
  ImageView logo;
  TextView platform;
  TextView point;
  final ShareListAdapter adapter;

  ShareListViewHolder(ShareListAdapter adapter)
  {
    this.adapter = adapter;
  }
}
