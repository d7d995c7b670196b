/*
 * Writes a bitmap decoded by ShareContent.setImageResource off the calling thread, naming the file
 * after the resource id and giving it a .png extension.
 */
package com.jalvatia.v4.share;

import android.graphics.Bitmap;

final class ImageSaveThread extends Thread
{
  final ShareContent content;
  private final Bitmap bitmap;
  private final String resourceName;

  ImageSaveThread(ShareContent content, Bitmap bitmap, String resourceName)
  {
    this.content = content;
    this.bitmap = bitmap;
    this.resourceName = resourceName;
  }

  @Override
  public final void run()
  {
    ShareContent.saveBitmap(this.bitmap, this.resourceName, this.content, "res");
  }
}
