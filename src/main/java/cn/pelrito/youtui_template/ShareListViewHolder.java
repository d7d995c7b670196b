package cn.pelrito.youtui_template;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one list row's child views for reuse.
 */
final class ShareListViewHolder
{
  ImageView logo;
  TextView platform;
  TextView point;
  final ShareListAdapter adapter;

  private ShareListViewHolder(ShareListAdapter paramShareListAdapter)
  {
    this.adapter = paramShareListAdapter;
  }

  /**
   * The byte only selects this constructor, and its value is ignored.
   */
  ShareListViewHolder(ShareListAdapter paramShareListAdapter, byte paramByte)
  {
    this(paramShareListAdapter);
  }
}
