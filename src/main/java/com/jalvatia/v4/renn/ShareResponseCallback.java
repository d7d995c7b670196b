package com.jalvatia.v4.renn;

import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareResult;
import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.rennapi.RennApiResponse;
import com.jalvatia.v4.rennapi.RennResponseListener;
import com.jalvatia.v4.share.ShareConfig;

/**
 * Handles the result of either share request. Success reports through resultListener.onSuccess and
 * failure through onFailure; both close the loading dialog, and then the edit dialog if there is
 * one.
 */
final class ShareResponseCallback
  implements RennResponseListener
{
  final RennShareHandler handler;

  ShareResponseCallback(RennShareHandler handler)
  {
    this.handler = handler;
  }

  @Override
  public final void onSuccess(RennApiResponse response)
  {
    // Reports event 4, passing whether the content was not busy.
    ShareCallback.reportEvent(this.handler.activity, ShareConfig.appKey, 4, null, Boolean.valueOf(!this.handler.content.isBusy()), null);
    ShareResult result = new ShareResult();
    result.setMessage(response.toString());
    if (this.handler.resultListener != null)
      this.handler.resultListener.onSuccess(result);
    LoadingDialog.dismiss();
    if (this.handler.dialog != null)
      this.handler.dialog.dismiss();
  }

  @Override
  public final void onFailed(String errorCode, String errorMessage)
  {
    ShareResult result = new ShareResult();
    result.setMessage(errorCode + " : " + errorMessage);
    if (this.handler.resultListener != null)
      this.handler.resultListener.onFailure(result);
    LoadingDialog.dismiss();
    if (this.handler.dialog != null)
      this.handler.dialog.dismiss();
  }
}
