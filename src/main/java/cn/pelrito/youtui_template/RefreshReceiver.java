/*
 * Forwards every broadcast it receives to the popup's refresh(); PointPopupWindow registers it for
 * BROADCAST_REFRESHPOINT only when points are shown.
 */
package cn.pelrito.youtui_template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class RefreshReceiver extends BroadcastReceiver
{
  final PointPopupWindow popup;

  RefreshReceiver(PointPopupWindow popup)
  {
    this.popup = popup;
  }

  public final void onReceive(Context context, Intent intent)
  {
    this.popup.refresh();
  }
}
