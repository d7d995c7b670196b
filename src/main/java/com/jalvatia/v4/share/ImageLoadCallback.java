/*
 * Receives the bitmap downloaded for ShareContent.setImageUrl and saves it with source "url",
 * naming the file after the first element UrlUtil.splitName returns for the image URL.
 */
package com.jalvatia.v4.share;

import android.graphics.Bitmap;

import cn.pelrito.ytcore.util.ResponseListener;
import cn.pelrito.ytcore.util.UrlUtil;

final class ImageLoadCallback
  implements ResponseListener
{
  final ShareContent content;

  ImageLoadCallback(ShareContent content)
  {
    this.content = content;
  }

  @Override
  public final void onResponse(Object response)
  {
    Bitmap bitmap = (Bitmap)response;
    ShareContent.saveBitmap(bitmap, UrlUtil.splitName(this.content.getImageUrl())[0], this.content, "url");
  }
}
