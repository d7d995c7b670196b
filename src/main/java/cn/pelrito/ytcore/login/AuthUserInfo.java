/*
 * Holds user fields gathered during login, grouped by provider. It has setters only, so code can
 * fill it but not read it back. LoginMessageHandler keeps one instance per activity. It fills the
 * Sina fields from message 0, the QQ fields from message 3, and nickname, open id and refresh
 * token from message 6. handleAuthRedirect also fills a separate local instance.
 */
package cn.pelrito.ytcore.login;

public final class AuthUserInfo {
	/************** 新浪用户授权之后获取的用户信息字段 ****************/
	/** 用户UID */
	private String id;
	/** 微博昵称 */
	private String screenName;
	/** 友好显示名称 */
	private String userName;
	/**
	 * A localized label from the yt_man or yt_woman string resource, not the raw gender code: "m"
	 * maps to yt_man, and any other value maps to yt_woman.
	 */
	private String genderName;
	/** 自定义图像 */
	private String profileImageUrl;

	/**
	 * Set from the Sina access token that SinaUserInfoThread stored on the activity.
	 */
	private String accessToken;

	/******************** qq登录后获取的用户信息字段 ************************/
	private String qqOpenId;
	/**
	 * Receives the QQ access_token that QqAuthListener stored on the activity as openKey; it is
	 * null when the login response lacked that key.
	 */
	private String sessionKey;
	private String qqNickname;
	/**
	 * Taken from the figureurl_qq_1 key of the QQ user-info response.
	 */
	private String qqFigureUrl;
	/**
	 * Raw value of the response's gender key, unlike genderName, which holds a resource label.
	 */
	private String qqGender;
	/**
	 * The whole QQ user-info response as JSON text, kept alongside the parsed fields.
	 */
	private String rawJson;

	/******************** 腾讯微博授权后获取的用户信息字段 **********************/
	private String openId;
	private String expiresIn;
	private String openKey;
	private String refreshToken;
	private String deviceCode;
	/**
	 * Separate from nickname below; message 6 fills nickname from the JSON "nick" key and does not
	 * touch this field.
	 */
	private String nick;
	private String nickname;

	private String userTag;
	private String clientSecret;
	private String userCode;
	private String tokenType;
	private String authState;
	
	private String userLocale;
	private String userCountry;
	private String userCity;
	private String userProvince;
	private String userTimezone;
	private String tokenExpiry;
	private String authorizeCode;

	/******************** 开心网授权后获取的用户信息字段 **********************/
	private String kaixinUid;
	private String kaixinName;
	private String kaixinGender;
	private String kaixinLogo;
	private String kaixinHometown;
	private String kaixinCity;
	
	/**********Setters****************/
	public void setExpiresIn(String expiresIn) {
		this.expiresIn = expiresIn;
	}
	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}
	public void setQqGender(String qqGender) {
		this.qqGender = qqGender;
	}
	public void setQqFigureUrl(String qqFigureUrl) {
		this.qqFigureUrl = qqFigureUrl;
	}
	public void setQqNickname(String qqNickname) {
		this.qqNickname = qqNickname;
	}
	public void setQqOpenId(String qqOpenId) {
		this.qqOpenId = qqOpenId;
	}
	public void setNick(String nick) {
		this.nick = nick;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}
	public void setProfileImageUrl(String profileImageUrl) {
		this.profileImageUrl = profileImageUrl;
	}
	public void setGenderName(String genderName) {
		this.genderName = genderName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
	public void setRawJson(String rawJson) {
		this.rawJson = rawJson;
	}
    
	public void setUserTag(String userTag) {
		this.userTag = userTag;
	}
	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}
	public void setAuthState(String authState) {
		this.authState = authState;
	}
	public void setUserLocale(String userLocale) {
		this.userLocale = userLocale;
	}
	public void setUserCountry(String userCountry) {
		this.userCountry = userCountry;
	}
	public void setUserCity(String userCity) {
		this.userCity = userCity;
	}
	public void setUserProvince(String userProvince) {
		this.userProvince = userProvince;
	}
	public void setUserTimezone(String userTimezone) {
		this.userTimezone = userTimezone;
	}
	public void setTokenExpiry(String tokenExpiry) {
		this.tokenExpiry = tokenExpiry;
	}
	public void setAuthorizeCode(String authorizeCode) {
		this.authorizeCode = authorizeCode;
	}
	public void setKaixinUid(String kaixinUid) {
		this.kaixinUid = kaixinUid;
	}
	public void setKaixinName(String kaixinName) {
		this.kaixinName = kaixinName;
	}
	public void setKaixinGender(String kaixinGender) {
		this.kaixinGender = kaixinGender;
	}
	public void setKaixinLogo(String kaixinLogo) {
		this.kaixinLogo = kaixinLogo;
	}
	public void setKaixinHometown(String kaixinHometown) {
		this.kaixinHometown = kaixinHometown;
	}
	public void setKaixinCity(String kaixinCity) {
		this.kaixinCity = kaixinCity;
	}
}
