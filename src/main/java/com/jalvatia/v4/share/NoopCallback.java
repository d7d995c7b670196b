/*
 * Error listener for the setImageUrl download that ignores every error, so a failed download
 * leaves imagePath unchanged.
 */
package com.jalvatia.v4.share;

import cn.pelrito.ytcore.util.RequestError;
import cn.pelrito.ytcore.util.RequestErrorListener;

final class NoopCallback
  implements RequestErrorListener
{
  final ShareContent content;

  NoopCallback(ShareContent content)
  {
    this.content = content;
  }

  @Override
  public final void onError(RequestError error)
  {
  }
}
