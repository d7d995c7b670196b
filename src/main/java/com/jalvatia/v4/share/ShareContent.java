/*
 * Holds what a share sends: title, text, extra, an image path and related flags, with placeholder
 * strings as defaults. An image can come from a direct path, from an Android resource id that is
 * decoded and then written on an ImageSaveThread, or from a URL fetched through an HTTP request
 * queue and written from ImageLoadCallback. The last two set imagePath only after saveBitmap
 * finishes, so reading the path right after either setter can still return the old value.
 */
package com.jalvatia.v4.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.pelrito.ytcore.ShareCore;
import cn.pelrito.ytcore.util.BitmapRequest;
import cn.pelrito.ytcore.util.HttpRequestQueue;
import cn.pelrito.ytcore.util.LoadingDialog;
import cn.pelrito.ytcore.util.RequestQueueFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;

public final class ShareContent
  implements Serializable, Cloneable
{
  /**
   * Set by every constructor call, so it holds the most recently constructed object.
   */
  public static ShareContent instance;
  /**
   * Stays null until setImagePath or a successful saveBitmap sets it.
   */
  String imagePath;
  String imageUrl;
  private String hint;
  private String text = "yt_no_text_set";
  private String resourceId;
  private String description = "yt_no_description_set";
  private String title = "yt_no_title_set";
  private String extra;
  private String footer;
  private boolean pending = false;
  /**
   * After a successful Renren share, its negation is passed to ShareCallback.reportEvent;
   * clearBusy resets it.
   */
  private boolean busy = false;
  /**
   * Chooses the Renren share form: 0 and 1 send a photo, other values send text; resetCount sets
   * it back to 0.
   */
  private int count = 0;
  private int mode = 0;

  public ShareContent()
  {
    instance = this;
  }

  // Writes the bitmap as PNG data to <storage>/youtui/<fileName>.<ext> and stores that path as the image path.
  // Images loaded from a URL keep the URL's extension in the file name; everything else gets ".png".
  static void saveBitmap(Bitmap bitmap, String fileName, ShareContent content, String source)
  {
    String dirPath = LoadingDialog.getStorageDir() + "/youtui";
    try
    {
      File dir = new File(dirPath);
      String basePath = dirPath + "/" + fileName;
      String filePath;
      if (("url".equals(source)) && (content.imageUrl != null))
      {
        if (content.imageUrl.endsWith(".png"))
          filePath = basePath + ".png";
        else if (content.imageUrl.endsWith(".jpg"))
          filePath = basePath + ".jpg";
        else if (content.imageUrl.endsWith(".jpeg"))
          filePath = basePath + ".jpeg";
        else if (content.imageUrl.endsWith(".gif"))
          filePath = basePath + ".gif";
        else
          filePath = basePath + ".png";
      }
      else
      {
        filePath = basePath + ".png";
      }
      File file = new File(filePath);
      // The directory is created first so that createNewFile has a parent directory to create the
      // file in.
      if (!dir.exists())
        dir.mkdirs();
      if (!file.exists())
        file.createNewFile();
      FileOutputStream stream = new FileOutputStream(file);
      try
      {
        // PNG is lossless and ignores the quality value of 90, so the file holds PNG data whatever
        // extension it was given.
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
        stream.flush();
      }
      finally
      {
        stream.close();
      }
      // Reached only after the write and close succeed; any exception is printed and leaves
      // imagePath unchanged. With fileName "logo" and source "res", the path is
      // <storage>/youtui/logo.png.
      content.imagePath = filePath;
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }

  public final void clearBusy()
  {
    this.busy = false;
  }

  public final String getDescription()
  {
    return this.description;
  }

  public final String getExtra()
  {
    return this.extra;
  }

  public final String getImagePath()
  {
    return this.imagePath;
  }

  public final String getImageUrl()
  {
    return this.imageUrl;
  }

  public final String getText()
  {
    return this.text;
  }

  public final String getTitle()
  {
    return this.title;
  }

  public final boolean isBusy()
  {
    return this.busy;
  }

  public final void setDescription(String description)
  {
    this.description = description;
  }

  public final void setExtra(String extra)
  {
    this.extra = extra;
  }

  public final void setImagePath(String imagePath)
  {
    this.imagePath = imagePath;
  }

  public final void setImageResource(String resourceId)
  {
    this.mode = 3;
    this.resourceId = resourceId;
    // Integer.valueOf throws NumberFormatException for a non-numeric id. Decoding runs on the
    // caller's thread; only the file write moves to the new thread.
    Bitmap bitmap = BitmapFactory.decodeResource(ShareCore.resources, Integer.valueOf(resourceId).intValue());
    new ImageSaveThread(this, bitmap, resourceId).start();
  }

  public final void setImageUrl(String imageUrl)
  {
    this.imageUrl = imageUrl;
    HttpRequestQueue requestQueue = RequestQueueFactory.create(ShareCore.getContext());
    ImageLoadCallback loadCallback = new ImageLoadCallback(this);
    NoopCallback errorCallback = new NoopCallback(this);
    // The download is queued and this method returns at once; ImageLoadCallback sets imagePath
    // later, and NoopCallback drops any error.
    requestQueue.add(new BitmapRequest(this.imageUrl, loadCallback, 800, 800, null, errorCallback));
  }

  public final void setText(String text)
  {
    this.text = text;
  }

  public final void setTitle(String title)
  {
    this.title = title;
  }

  /**
   * Shallow copy from Object.clone: the copy shares the same String references, and because no
   * constructor runs it does not become instance.
   */
  public final ShareContent copy()
    throws CloneNotSupportedException
  {
    return (ShareContent)super.clone();
  }
  
  public final int getCount(){
	  return count;
  }
  
  public final void resetCount(){
	  this.count = 0;
  }
  
  public final String getFooter(){
	  return footer;
  }
  
  public final String getHint(){
	  return hint;
  }
}
