package cn.pelrito.youtui_template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Calls refresh on every broadcast it receives. PointPopupWindow registers it only for the
 * refresh-point action.
 */
final class RefreshReceiver extends BroadcastReceiver
{
  final PointPopupWindow popup;

  RefreshReceiver(PointPopupWindow paramPointPopupWindow)
  {
    this.popup = paramPointPopupWindow;
  }

  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    this.popup.refresh();
  }
}
