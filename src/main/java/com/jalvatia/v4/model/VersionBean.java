/*
 * Holds update information: the latest version code and name, plus a minimum version number.
 * Values are stored as given, and no comparison between versions is done in this class.
 */
package com.jalvatia.v4.model;

/**
 * 版本升级信息实体
 * 
 */
public final class VersionBean {

	private int versionCode;

	private String versionName;

	private int minVersion;

	public String getVersionName() {
		return versionName;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setMinVersion(int minVersion) {
		this.minVersion = minVersion;
	}

	public int getMinVersion() {
		return minVersion;
	}
}
