/*
 * BaseRequest subclass that supplies appId and the static ShareCore.imei as the parameters of each
 * request. The URL and both listeners go to BaseRequest unchanged.
 */
package cn.pelrito.ytcore;

import cn.pelrito.ytcore.util.BaseRequest;
import cn.pelrito.ytcore.util.ErrorListener;
import cn.pelrito.ytcore.util.RequestException;
import cn.pelrito.ytcore.util.ResponseListener;
import com.jalvatia.v4.share.AppInfo;

import java.util.HashMap;
import java.util.Map;

final class ParamsRequest extends BaseRequest {
	final ShareCore owner;

	ParamsRequest(ShareCore shareManager, String url,
			ResponseListener listener,
			ErrorListener errorListener) {
		super(url, listener, errorListener);
		owner = shareManager;
	}

	@Override
	protected final Map<String, String> getParams() throws RequestException {
		// A new map is built on every call, so the next request picks up any change to the static
		// values.
		Map<String, String> params = new HashMap<String, String>();
		params.put("appId", AppInfo.appId);
		params.put("imei", ShareCore.imei);
		return params;
	}

}
