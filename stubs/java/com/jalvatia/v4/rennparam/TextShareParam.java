// Stand-in for the Renren SDK's status share parameters (the SDK can't be had).
package com.jalvatia.v4.rennparam;

public final class TextShareParam {
	public String title;
	public String content;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
