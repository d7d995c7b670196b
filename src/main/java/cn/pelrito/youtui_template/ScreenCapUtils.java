/*
 * Draws the activity's decor view into an ARGB_8888 bitmap. It writes the bitmap as a PNG to a
 * fixed file in the cache directory and records the file's path in path for ScreenCapEditActivity.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截屏：把当前界面画成 PNG 存入缓存目录，路径留给 ScreenCapEditActivity
 */
public final class ScreenCapUtils {
	static String path;

	private ScreenCapUtils() {
	}

	public static void captureScreen(Activity activity) {
		View view = activity.getWindow().getDecorView();
		// Math.max keeps each dimension at least 1, because createBitmap rejects a zero size
		// before the view is laid out.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File file = new File(activity.getCacheDir(), "yt_screencap.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			// path is set only after compress finishes; on IOException it keeps its earlier value.
			path = file.getPath();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
