package com.jalvatia.v4.renn;

import android.widget.Toast;

import com.jalvatia.v4.rennapi.RennLoginListener;

final class LoginCallback
  implements RennLoginListener
{
  final RennShareHandler handler;

  LoginCallback(RennShareHandler handler)
  {
    this.handler = handler;
  }

  @Override
  public final void onLoginCanceled()
  {
    // The string is looked up by name at run time. If the
    // resource is missing, getString throws.
    Toast.makeText(this.handler.activity, this.handler.resources.getString(this.handler.resources.getIdentifier("yt_logincancel", "string", this.handler.packageName)), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onLoginSuccess()
  {
    // Runs the share again now that the client is logged in.
    this.handler.share();
  }
}
