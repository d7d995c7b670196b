/*
 * Reads only the image bounds first, then picks a power-of-two sample size. It then decodes the
 * body with that sample size and the requested pixel config. The second constructor wraps a
 * RequestErrorListener, so that listener hears each failure as a RequestError.
 */
package cn.pelrito.ytcore.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片请求: decodes the body, scaled down by powers of two to fit maxWidth x maxHeight.
 */
public final class BitmapRequest extends BaseRequest {
	private final int maxWidth;
	private final int maxHeight;
	private final Bitmap.Config config;

	public BitmapRequest(String url, ResponseListener listener, int maxWidth, int maxHeight,
			Bitmap.Config config, ErrorListener errorListener) {
		super(url, listener, errorListener);
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.config = config;
	}

	public BitmapRequest(String url, ResponseListener listener, int maxWidth, int maxHeight,
			Bitmap.Config config, final RequestErrorListener errorListener) {
		this(url, listener, maxWidth, maxHeight, config, new ErrorListener() {
			@Override
			public void onErrorResponse(ErrorResponse error) {
				errorListener.onError(new RequestError(error));
			}
		});
	}

	@Override
	protected final Object parseResponse(byte[] body) throws ErrorResponse {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(body, 0, body.length, options);
		int sample = 1;
		// The sample keeps doubling while halving once more would still reach the limit on either
		// side. For 1600x1200 into 400x400: 800≥400 gives 2, 400≥400 gives 4, then 200 and 150
		// stop the loop, so the image decodes at 400x300.
		while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		options.inPreferredConfig = config;
		Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, body.length, options);
		if (bitmap == null) {
			throw new ErrorResponse("not an image", null);
		}
		return bitmap;
	}
}
