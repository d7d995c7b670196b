// Stand-in for the Renren SDK's photo upload parameters (the SDK can't be had).
package com.jalvatia.v4.rennparam;

import java.io.File;

public final class PhotoShareParam {
	public String description;
	public File file;

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFile(File file) {
		this.file = file;
	}
}
