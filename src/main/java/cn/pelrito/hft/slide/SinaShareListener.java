package cn.pelrito.hft.slide;

import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.ytcore.a_2;
import cn.pelrito.ytcore.r;

/**
 * Every callback only writes a log line and none touches the activity. It is registered for QZone
 * and WeChat Moments.
 */
final class SinaShareListener extends r {
	final YtBaseSlideActivity activity;

	SinaShareListener(YtBaseSlideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		LogUtil.info("sina share onPreShare","onPreShare");
	}

	@Override
	public void a(a_2 result) {
		LogUtil.info("sina share onSuccess",result.a());
	}

	@Override
	public void b() {
		LogUtil.warn("sina share Cancel","cancle");
	}

	@Override
	public void b(a_2 result) {
		LogUtil.info("sina share onError",result.a());
	}
}
