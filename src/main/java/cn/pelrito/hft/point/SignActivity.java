package cn.pelrito.hft.point;

import android.os.Bundle;
import android.os.Message;

import cn.pelrito.hft.R;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.hft.util.ToastUtil;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每日签到: the sign button signs in through the back end, which answers with the points won
 * or that today's sign-in is done.
 */
public class SignActivity extends YtBaseSlideActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign);
		initViews();
		setTitleText("每日签到");
		findViewById(R.id.signactivity_sign).setOnClickListener(new SignClickListener(this));
	}

	@Override
	protected void handleWorkerMessage(Message msg) {
		super.handleWorkerMessage(msg);
		if (msg.what == 0) {
			// The back end's message says what happened, e.g. 签到成功，获得5积分.
			String text;
			try {
				text = new JSONObject(ServerApi.signIn().getBodyText()).getString("message");
			} catch (ApiException e) {
				text = "网络不给力";
			} catch (JSONException e) {
				text = "网络不给力";
			}
			handler.obtainMessage(1, text).sendToTarget();
		}
	}

	@Override
	protected void handleUiMessage(Message msg) {
		super.handleUiMessage(msg);
		switch (msg.what) {
		case 0:
			workerHandler.sendEmptyMessage(0);
			break;
		case 1:
			ToastUtil.show(this, (String) msg.obj);
			break;
		}
	}
}
