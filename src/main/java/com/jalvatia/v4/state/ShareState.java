/*
 * Process-wide holder of a share's message, progress and status code, created by getInstance on
 * the first call and returned as the same object afterwards.
 */
package com.jalvatia.v4.state;

import java.util.Observable;

public final class ShareState extends Observable
{
  private static ShareState instance;
  private String message;
  private int progress;
  private int statusCode;

  private ShareState()
  {
  }

  public static ShareState getInstance()
  {
    if (instance == null)
      instance = new ShareState();
    return instance;
  }

  public final String getMessage()
  {
    return this.message;
  }

  public final int getProgress()
  {
    return this.progress;
  }

  public final int getStatusCode()
  {
    return this.statusCode;
  }

  /**
   * These setters only store values; none of them calls setChanged or notifyObservers.
   */
  public final void setMessage(String message)
  {
    this.message = message;
  }

  public final void setProgress(int progress)
  {
    this.progress = progress;
  }

  public final void setStatusCode(int statusCode)
  {
    this.statusCode = statusCode;
  }
}
