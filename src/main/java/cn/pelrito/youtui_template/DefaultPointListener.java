/*
 * Empty PointCallback subclass that ShareManager.initSdk registers with PointConfig.
 */
package cn.pelrito.youtui_template;

import cn.pelrito.point.PointCallback;

final class DefaultPointListener extends PointCallback {
	DefaultPointListener() {
	}
}
