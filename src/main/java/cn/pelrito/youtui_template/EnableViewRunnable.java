/*
 * A Runnable that, when run, enables the stored AdapterView again; it holds the popup reference
 * but never reads it.
 */
package cn.pelrito.youtui_template;

import android.widget.AdapterView;

final class EnableViewRunnable
  implements Runnable
{
  final WebShareTask popup;
  private final AdapterView view;

  EnableViewRunnable(WebShareTask popup, AdapterView view)
  {
    this.popup = popup;
    this.view = view;
  }

  public final void run()
  {
    this.view.setEnabled(true);
  }
}
