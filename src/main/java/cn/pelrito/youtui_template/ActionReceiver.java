/*
 * Receives the BROADCAST_ISONACTION broadcast and, only while the popup shows points and has a
 * point view, writes ShareManager's current activity name into that view and then refreshes the
 * popup.
 */
package cn.pelrito.youtui_template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ActionReceiver extends BroadcastReceiver
{
  final WebShareTask popup;

  ActionReceiver(WebShareTask popup)
  {
    this.popup = popup;
  }

  public final void onReceive(Context context, Intent intent)
  {
    if ((!"cn.pelrito.youtui_template.BROADCAST_ISONACTION".equals(intent.getAction())) || (!this.popup.showPoints) || (this.popup.pointView == null)) {
      return;
    }
    this.popup.pointView.setText(ShareManager.getActivityName());
    this.popup.refresh();
  }
}
