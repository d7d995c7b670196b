/*
 * Supplies grid cells for a list of platform names, each with a logo and label from
 * PlatformResources and, where the platform maps to a slot in the shared PointConfig.points table,
 * a point label. getView reuses cells through a WhiteGridViewHolder kept in the view tag, maps the
 * platform name to a fixed table index and lets bindPoints decide visibility. The showPoints flag
 * fixed at construction and the current table values together decide whether point labels appear.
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

public final class GridAdapter extends BaseAdapter
{
  private Context context;
  private ArrayList<String> platforms;
  /**
   * When false, every point label stays invisible whatever the table holds.
   */
  private boolean showPoints;

  public GridAdapter(Context context, ArrayList<String> platforms, boolean showPoints)
  {
    this.context = context;
    this.platforms = platforms;
    this.showPoints = showPoints;
  }

  // pointIndex is the platform's index in the shared point table
  private void bindPoints(TextView pointText, TextView sharePointText, int pointIndex)
  {
    // A zero entry hides both labels just as showPoints false does; INVISIBLE keeps their space,
    // so every cell keeps the same size.
    if ((!this.showPoints) || (PointConfig.points[pointIndex] == 0))
    {
      pointText.setVisibility(View.INVISIBLE);
      sharePointText.setVisibility(View.INVISIBLE);
      return;
    }
    // Both views are made visible explicitly so that a reused cell that was hidden shows its
    // labels again; for points[3] = 20 the text becomes "分享+20积分" (share +20 points).
    pointText.setVisibility(View.VISIBLE);
    sharePointText.setVisibility(View.VISIBLE);
    sharePointText.setText(new StringBuilder("分享+").append(PointConfig.points[pointIndex]).append("积分").toString());
  }

  public final int getCount()
  {
    return this.platforms.size();
  }

  /**
   * No item object is exposed and every id is 0, so item clicks have to read the platform by
   * position from the list given to the constructor.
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
    WhiteGridViewHolder holder;
    // Views are inflated only for a new cell and cached in the tag. Resources are looked up by
    // name in ShareCore.packageName, so they must exist in that package.
    if (convertView == null) {
      convertView = LayoutInflater.from(this.context).inflate(ShareCore.resources.getIdentifier("yt_whiteviewpager_grid_item", "layout", ShareCore.packageName), null);
      holder = new WhiteGridViewHolder(this);
      holder.logo = ((ImageView)convertView.findViewById(ShareCore.resources.getIdentifier("whitepagergrid_logo_imageview", "id", ShareCore.packageName)));
      holder.point = ((TextView)convertView.findViewById(ShareCore.resources.getIdentifier("whitepagergrid_point_tv", "id", ShareCore.packageName)));
      holder.name = ((TextView)convertView.findViewById(ShareCore.resources.getIdentifier("whitepagergrid_logo_textview", "id", ShareCore.packageName)));
      holder.sharePoint = ((TextView)convertView.findViewById(ShareCore.resources.getIdentifier("whitepagergrid_sharepoint", "id", ShareCore.packageName)));
      convertView.setTag(holder);
    } else {
      holder = (WhiteGridViewHolder)convertView.getTag();
    }
    holder.logo.setImageResource(PlatformResources.getLogoResId(this.platforms.get(position), this.context));
    holder.name.setText(PlatformResources.getLabel(this.platforms.get(position), this.context));
    // Matching is exact and case-sensitive; each known name reads one fixed slot, for example "QQ"
    // reads slot 5 and "Kaixin" reads slot 13.
    if ("SinaWeibo".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 0);
    } else if ("Email".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 8);
    } else if ("QQ".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 5);
    } else if ("QZone".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 2);
    } else if ("Renren".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 4);
    } else if ("ShortMessage".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 7);
    } else if ("TencentWeibo".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 1);
    } else if ("Wechat".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 3);
    } else if ("WechatMoments".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 10);
    } else if ("Yixin".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 11);
    } else if ("YixinFriends".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 12);
    } else if ("Kaixin".equals(this.platforms.get(position))) {
      bindPoints(holder.point, holder.sharePoint, 13);
    } else {
      // Unlisted platforms hide both labels, and visibility has to be set here because a reused
      // cell may still show the labels of its previous platform.
      holder.point.setVisibility(View.INVISIBLE);
      holder.sharePoint.setVisibility(View.INVISIBLE);
    }
    return convertView;
  }
}
