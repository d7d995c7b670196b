/*
 * Shares a ShareContent to Renren through RennApiClient: share() configures the client, sends the
 * user to login when needed, and otherwise builds either a text or a photo request. LoginCallback
 * calls share() again after login succeeds and shows a toast on cancel. ShareResponseCallback
 * receives each request result, including request exceptions caught here, and reports it to
 * resultListener before closing the dialogs. Both callbacks read this handler's package-private
 * fields directly.
 */
package com.jalvatia.v4.renn;

import android.app.Activity;
import android.content.res.Resources;

import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareEditDialog;
import cn.pelrito.hft.util.LogUtil;

import com.jalvatia.v4.rennapi.RennApiClient;
import com.jalvatia.v4.rennapi.RennResponseListener;
import com.jalvatia.v4.rennerror.RennRequestException;
import com.jalvatia.v4.rennparam.PhotoShareParam;
import com.jalvatia.v4.rennparam.TextShareParam;
import com.jalvatia.v4.share.ShareConfig;
import com.jalvatia.v4.share.ShareContent;

import java.io.File;

public final class RennShareHandler
{
  Activity activity;
  /**
   * Created once per handler and reused for both request types and for the exception paths below.
   */
  RennResponseListener shareListener = new ShareResponseCallback(this);
  private RennApiClient client;
  ShareContent content;
  ShareEditDialog dialog;
  private final String logTag = "RennShare";
  String packageName;
  Resources resources;
  ShareCallback resultListener;

  public RennShareHandler(Activity activity, ShareEditDialog dialog, ShareCallback resultListener, ShareContent content)
  {
    this.activity = activity;
    this.content = content;
    this.resources = activity.getResources();
    this.packageName = activity.getPackageName();
    this.resultListener = resultListener;
    this.dialog = dialog;
  }

  /**
   * The client is set up on every call. If the user is not logged in, this starts login and
   * returns. LoginCallback calls share again after a successful login.
   */
  public final void share()
  {
    this.client = RennApiClient.getInstance(this.activity);
    this.client.init(ShareConfig.rennAppId, ShareConfig.rennApiKey, ShareConfig.rennSecretKey);
    this.client.setScope("read_user_blog read_user_photo read_user_status read_user_album read_user_comment read_user_share publish_blog publish_share send_notification photo_upload status_update create_album publish_comment publish_feed");
    this.client.setLoginListener(new LoginCallback(this));
    if (!this.client.isLogin())
    {
      this.client.login(this.activity);
    }
    else
    {
      String text = "";
      // Count 0 builds a photo description: text longer than 110 characters is cut to its first
      // 109 plus "...", so 150 characters become 112. Extra is then appended unless it is null,
      // empty or the string "null".
      if ((this.content != null) && (this.content.getCount() == 0))
      {
        text = this.content.getText();
        if (text.length() > 110)
        {
          text = text.substring(0, 109) + "...";
        }
        if ((this.content.getExtra() != null) && (!"".equals(this.content.getExtra())) && (!"null".equals(this.content.getExtra())) && (this.content.getCount() != 1))
          text = text + this.content.getExtra();
      }
      else if ((this.content != null) && (this.content.getCount() == 1))
      {
        // Count 1 shares the photo with an empty description.
        text = "";
      }
      // Any count other than 0 or 1 sends a text share with the title and the full, uncut text
      // instead of a photo.
      if ((this.content.getCount() != 1) && (this.content.getCount() != 0))
      {
        try
        {
          TextShareParam textParam = new TextShareParam();
          textParam.setTitle(this.content.getTitle());
          textParam.setContent(this.content.getText());
          this.client.getService().sendRequest(textParam, this.shareListener);
        }
        catch (RennRequestException exception)
        {
          exception.printStackTrace();
          // A request that fails to build is reported with a null error code, so the failure
          // message starts with "null : ".
          this.shareListener.onFailed(null, exception.getMessage());
        }
      }
      else
      {
        try
        {
          PhotoShareParam photoParam = new PhotoShareParam();
          photoParam.setDescription(text);
          LogUtil.log("RennShare  : imagepath", this.content.getImagePath());
          // The image path must be set by now; new File(null) throws NullPointerException, which
          // this catch does not handle.
          photoParam.setFile(new File(this.content.getImagePath()));
          this.client.getService().sendRequest(photoParam, this.shareListener);
        }
        catch (RennRequestException exception)
        {
          exception.printStackTrace();
          this.shareListener.onFailed(null, exception.getMessage());
        }
      }
    }
  }
}
