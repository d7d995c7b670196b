/*
 * Lists the share targets and maps each one to a category, a display name and a numeric share code
 * through three lookups that are independent of each other.
 */
package com.jalvatia.v4.share;

public enum SharePlatform
{
  PLATFORM_WECHAT_FAVORITE,
  PLATFORM_EVERNOTE,
  PLATFORM_KAIXIN,
  PLATFORM_YIXINFRIENDS,
  PLATFORM_YIXIN,
  PLATFORM_SINAWEIBO,
  PLATFORM_TENCENTWEIBO,
  PLATFORM_QZONE,
  PLATFORM_WECHAT,
  PLATFORM_RENN,
  PLATFORM_QQ,
  PLATFORM_MESSAGE,
  PLATFORM_EMAIL,
  PLATFORM_WECHATMOMENTS,
  PLATFORM_MORE_SHARE,
  PLATFORM_COPYLINK,
  PLATFORM_SCREENCAP,
  PLATFORM_QRCORE;

  /**
   * Three groups: 2 for copy link, screen capture and QR code, 1 for short message, email and the
   * more entry, and 0 for every other platform, so PLATFORM_QQ gives 0.
   */
  public static int getCategory(SharePlatform platform)
  {
    if ((platform == PLATFORM_COPYLINK) || (platform == PLATFORM_SCREENCAP) || (platform == PLATFORM_QRCORE))
      return 2;
    if ((platform == PLATFORM_MESSAGE) || (platform == PLATFORM_EMAIL) || (platform == PLATFORM_MORE_SHARE))
      return 1;
    return 0;
  }

  /**
   * Each current constant has its own case, so the default is not reached for any of them; a null
   * argument throws NullPointerException at the switch.
   */
  public static String getPlatformName(SharePlatform platform)
  {
    String name;
    switch (platform)
    {
    case PLATFORM_WECHAT_FAVORITE:
      name = "WechatFavorite";
      break;
    case PLATFORM_EVERNOTE:
      name = "Evernote";
      break;
    case PLATFORM_KAIXIN:
      name = "Kaixin";
      break;
    case PLATFORM_YIXINFRIENDS:
      name = "YixinFriends";
      break;
    case PLATFORM_YIXIN:
      name = "Yixin";
      break;
    case PLATFORM_SINAWEIBO:
      name = "SinaWeibo";
      break;
    case PLATFORM_TENCENTWEIBO:
      name = "TencentWeibo";
      break;
    case PLATFORM_QZONE:
      name = "QZone";
      break;
    case PLATFORM_WECHAT:
      name = "Wechat";
      break;
    case PLATFORM_RENN:
      name = "Renren";
      break;
    case PLATFORM_QQ:
      name = "QQ";
      break;
    case PLATFORM_MESSAGE:
      name = "ShortMessage";
      break;
    case PLATFORM_EMAIL:
      name = "Email";
      break;
    case PLATFORM_WECHATMOMENTS:
      name = "WechatMoments";
      break;
    case PLATFORM_MORE_SHARE:
      name = "More";
      break;
    case PLATFORM_COPYLINK:
      name = "CopyLink";
      break;
    case PLATFORM_SCREENCAP:
      name = "ScreenCap";
      break;
    case PLATFORM_QRCORE:
      name = "QRCode";
      break;
    default:
      name = null;
      break;
    }
    return name;
  }

  // Returns -1 for platforms that have no share code.
  public final int getShareCode()
  {
    // 11 is the starting value; PLATFORM_YIXIN and PLATFORM_MORE_SHARE fall into an empty case and
    // keep it, the only code shared by two platforms.
    int code = 11;
    switch (this)
    {
    case PLATFORM_KAIXIN:
      code = 13;
      break;
    case PLATFORM_YIXINFRIENDS:
      code = 12;
      break;
    case PLATFORM_YIXIN:
    case PLATFORM_MORE_SHARE:
      break;
    case PLATFORM_SINAWEIBO:
      code = 0;
      break;
    case PLATFORM_TENCENTWEIBO:
      code = 1;
      break;
    case PLATFORM_QZONE:
      code = 2;
      break;
    case PLATFORM_WECHAT:
      code = 3;
      break;
    // Same value that ShareResponseCallback passes to ShareCallback.reportEvent after a Renren
    // share.
    case PLATFORM_RENN:
      code = 4;
      break;
    case PLATFORM_QQ:
      code = 5;
      break;
    case PLATFORM_MESSAGE:
      code = 7;
      break;
    case PLATFORM_EMAIL:
      code = 8;
      break;
    case PLATFORM_WECHATMOMENTS:
      code = 10;
      break;
    case PLATFORM_COPYLINK:
      code = 9;
      break;
    // PLATFORM_WECHAT_FAVORITE, PLATFORM_EVERNOTE, PLATFORM_SCREENCAP and PLATFORM_QRCORE land
    // here, and no constant maps to 6.
    default:
      code = -1;
      break;
    }
    return code;
  }
}
