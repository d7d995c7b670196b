/*
 * Abstract bottom popup that ties a share panel to the shared point table. The constructor needs
 * an Activity, starts a StatsReportThread when points are shown or otherwise zeroes every table
 * entry, and only in the first case registers a RefreshReceiver for BROADCAST_REFRESHPOINT. That
 * receiver calls the subclass's refresh(). show() records this popup in the static instance, and
 * dismiss() clears it and unregisters the receiver.
 */
package cn.pelrito.youtui_template;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.pelrito.point.PointConfig;

public abstract class PointPopupWindow extends PopupWindow implements AdapterView.OnItemClickListener
{
  /**
   * Holds the popup that is currently showing; show() sets it and dismiss() sets it back to null.
   */
  protected static PointPopupWindow instance;
  private static boolean shown = false;
  protected Activity activity;
  protected boolean showPoints;
  BroadcastReceiver refreshReceiver = new RefreshReceiver(this);

  public PointPopupWindow(Context context, boolean showPoints)
  {
    super(context);
    // The cast fails if context is not an Activity.
    this.activity = ((Activity)context);
    this.showPoints = showPoints;
    resetPoints();
    if (showPoints)
    {
      IntentFilter localIntentFilter = new IntentFilter("cn.pelrito.point.BROADCAST_REFRESHPOINT");
      context.registerReceiver(this.refreshReceiver, localIntentFilter);
    }
  }

  @SuppressLint({"HandlerLeak"})
  private void resetPoints()
  {
    if (this.showPoints) {
      new StatsReportThread(this).start();
      return;
    }
    // Zeroing every entry makes the adapters hide all point labels, since they treat a zero entry
    // as nothing to show.
    for (int i = 0; ; i++)
    {
      if (i >= PointConfig.points.length) {
        return;
      }
      PointConfig.points[i] = 0;
    }
  }

  public abstract void refresh();

  /** 按名字查本应用的资源 id（layout、id、string...） */
  final int res(String name, String type)
  {
    return this.activity.getResources().getIdentifier(name, type, this.activity.getPackageName());
  }

  /** 从屏幕底部弹出 */
  public void show()
  {
    instance = this;
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    showAtLocation(this.activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
  }

  public void dismiss()
  {
    instance = null;
    // The receiver is registered only when showPoints is true, and it may already be unregistered,
    // so a failed unregister is ignored and the popup still dismisses.
    try
    {
      this.activity.unregisterReceiver(this.refreshReceiver);
    }
    catch (Exception localException)
    {
    }
    super.dismiss();
  }
}
