/*
 * Supplies list rows for a list of platform names, each with a logo and name from
 * PlatformResources and an optional point label. getView reuses rows through a ShareListViewHolder
 * stored in the view tag, maps each known platform name to a fixed slot of PointConfig.points and
 * hands that slot to bindPoints. A label appears only when showPoints is true and the slot is
 * nonzero.
 */
package cn.pelrito.youtui_template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrito.point.PointConfig;
import cn.pelrito.ytcore.ShareCore;

import java.util.ArrayList;

public final class ShareListAdapter extends BaseAdapter
{
  private Context context;
  private ArrayList<String> platforms;
  private boolean showPoints = false;

  public ShareListAdapter(Context context, ArrayList<String> platforms, boolean showPoints)
  {
    this.context = context;
    this.platforms = platforms;
    this.showPoints = showPoints;
  }

  // pointIndex is the platform's index in the shared point table
  private void bindPoints(TextView pointText, int pointIndex)
  {
    // A zero slot is treated like showPoints false; INVISIBLE keeps the label's space, so rows
    // keep one height.
    if ((!this.showPoints) || (PointConfig.points[pointIndex] == 0))
    {
      pointText.setVisibility(View.INVISIBLE);
      return;
    }
    // Visibility is set on this path too so a reused row that was hidden shows its label again;
    // points[0] = 15 gives "分享+15积分" (share +15 points).
    pointText.setVisibility(View.VISIBLE);
    pointText.setText(new StringBuilder("分享+").append(PointConfig.points[pointIndex]).append("积分").toString());
  }

  public final int getCount()
  {
    return this.platforms.size();
  }

  /**
   * Items carry no object and every id is 0, so callers have to resolve a row through its position
   * in the platform list.
   */
  public final Object getItem(int position)
  {
    return null;
  }

  public final long getItemId(int position)
  {
    return 0L;
  }

  public final View getView(int position, View convertView, ViewGroup parent)
  {
    ShareListViewHolder holder;
    if (convertView == null) {
      // Inflated only for a new row, with views cached in the tag. Layout and ids are looked up by
      // name in ShareCore.packageName.
      convertView = LayoutInflater.from(this.context).inflate(ShareCore.resources.getIdentifier("yt_sharelist_item", "layout", ShareCore.packageName), null);
      holder = new ShareListViewHolder(this);
      holder.logo = ((ImageView)convertView.findViewById(ShareCore.resources.getIdentifier("sharelistitem_logo_image", "id", ShareCore.packageName)));
      holder.point = ((TextView)convertView.findViewById(ShareCore.resources.getIdentifier("sharelistitem_point_text", "id", ShareCore.packageName)));
      holder.platform = ((TextView)convertView.findViewById(ShareCore.resources.getIdentifier("sharelistitem_platform_text", "id", ShareCore.packageName)));
      convertView.setTag(holder);
    } else {
      holder = (ShareListViewHolder)convertView.getTag();
    }
    holder.logo.setImageResource(PlatformResources.getLogoResId(this.platforms.get(position), this.context));
    holder.platform.setText(PlatformResources.getLabel(this.platforms.get(position), this.context));
    // Names are compared exactly and case-sensitively, for example "SinaWeibo" reads slot 0 and
    // "Email" reads slot 8.
    if ("SinaWeibo".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 0);
    } else if ("Email".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 8);
    } else if ("QQ".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 5);
    } else if ("QZone".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 2);
    } else if ("Renren".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 4);
    } else if ("ShortMessage".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 7);
    } else if ("TencentWeibo".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 1);
    } else if ("Wechat".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 3);
    } else if ("WechatMoments".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 10);
    } else if ("Yixin".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 11);
    } else if ("YixinFriends".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 12);
    } else if ("Kaixin".equals(this.platforms.get(position))) {
      bindPoints(holder.point, 13);
    } else {
      // Hiding the label explicitly stops a reused row from showing its previous platform's
      // points.
      holder.point.setVisibility(View.INVISIBLE);
    }
    return convertView;
  }
}
