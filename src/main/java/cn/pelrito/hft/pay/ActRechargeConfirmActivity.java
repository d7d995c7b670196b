/*
 * Confirms a promotional recharge for the number and ActBean passed from ActAddPhoneActivity.
 * onCreate fills the summary views, shows a loading dialog and posts worker code 101 to fetch
 * order information, from which the trade number is cut out. The confirm button starts
 * RechargeConfirmThread; a payment result later arrives as UI message 0 carrying a string. Status
 * "9000" posts worker code 102, which signs the trade number and reports the charge, and success
 * there closes the registered activities.
 */
package cn.pelrito.hft.pay;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.pelrito.hft.DeviceUtils;
import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;
import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.http.HttpResponse;
import com.jalvatia.v4.model.OrderInfo;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.hft.util.ToastUtil;
import cn.pelrito.ytcore.util.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ActRechargeConfirmActivity extends YtBaseSlideActivity {

	private Button payButton;
	private String phoneNumber;
	/**
	 * Set only when the order text holds both "&out_trade_no=" and "&partner="; step 102 signs and
	 * sends it, so it must be set before a payment is reported.
	 */
	private String tradeNo;
	private TextView phoneText;
	private TextView faceValueText;
	private TextView giftText;
	private TextView limitText;
	private TextView detailText;
	private TextView endTimeText;
	private TextView descText;
	private TextView priceText;
	private TextView titleText;
	/**
	 * Package-visible raw order string taken from the "message" field of the order reply.
	 */
	String orderInfo;
	private final int defaultCode = 0;
	private OrderInfo activityBean;
	
	@Override
	protected final void handleWorkerMessage(Message msg) {
		switch(msg.what) {
		//服务器返回充值信息
		case 101:
			try {
				HttpResponse response = ServerApi.getAlipayOrderInfo(activityBean.getPayChannel(), activityBean.getPayStatus());
				if (response != null) {
					String orderInfoStr = response.getBodyText();
					JSONObject params = new JSONObject(orderInfoStr);
					orderInfo = params.getString("message");
					LogUtil.debug("GET_ORDER_INFO", orderInfoStr);
					// Both markers are required before extraction; double quotes are stripped from
					// the extracted trade number.
					if (orderInfo != null && orderInfo.contains("&out_trade_no=") && orderInfo.contains("&partner=")) {
						tradeNo = PayResult.extractBetween(orderInfo, "&out_trade_no=", "&partner=");
						tradeNo = tradeNo.replace("\"", "");
						handler.sendEmptyMessage(103);
					} else {
						handler.sendEmptyMessage(104);
					}
				}
			} catch (ApiException e) {
				handler.sendEmptyMessage(104);
				e.printStackTrace();
			} catch (JSONException e) {
				handler.sendEmptyMessage(104);
				e.printStackTrace();
			}
			break;
		//告诉服务器充值成功
		case 102:
			try {
				// The signature is computed from the trade number alone, then sent with the
				// activity price and the phone number.
				String sign = DeviceUtils.encryptOrderInfo(tradeNo);
				HttpResponse response = ServerApi.actCharge(activityBean.getPrice(), phoneNumber, tradeNo, sign);
				LogUtil.debug("actCharge", response.getBodyText());
				String resultStr = response.getBodyText();
				JSONObject result = new JSONObject(resultStr);
				if (result.getBoolean("success")) {
					handler.sendEmptyMessage(105);
				} else {
					handler.sendEmptyMessage(106);
				}
			} catch (ApiException e) {
				handler.sendEmptyMessage(106);
				e.printStackTrace();
			} catch (Exception e) {
				handler.sendEmptyMessage(106);
				e.printStackTrace();
			}
			break;
		}
		super.handleWorkerMessage(msg);
	}
	
	@Override
	protected final void handleUiMessage(Message msg) {
		super.handleUiMessage(msg);
		switch(msg.what) {
		// 支付结果
		case 0:
			// msg.obj must be the payment result string; parse and verify run on it, but the
			// status used below is read from the raw text.
			String ret = (String) msg.obj;
			PayResult payResult = new PayResult(ret);
			
			payResult.parse();
			payResult.verify();
			
			// Removing braces turns "resultStatus={9000};memo={...}" into
			// "resultStatus=9000;memo=...", so the text between "resultStatus=" and ";memo" is the
			// status code.
			String resultMap = ret.replace("{", "").replace("}", "");
			String resultStatus = PayResult.extractBetween(resultMap, "resultStatus=", ";memo");
			// Only "9000" goes on to report the charge; "6001" shows a cancel toast and every
			// other status a failure toast.
			if (TextUtils.equals("9000", resultStatus)) {
				workerHandler.sendEmptyMessage(102);
			} else if (TextUtils.equals("6001", resultStatus)){
				ToastUtil.show(this, "支付取消");
			} else {
				ToastUtil.show(this, "支付失败");
			}
			break;
		// 获取订单失败
		case 104:
			LoadingDialog.dismiss();
			ToastUtil.show(this, "获取订单失败");
			break;
		// 订单信息已获取
		case 103:
			// Order information is ready, so the loading dialog from onCreate is closed.
			LoadingDialog.dismiss();
			break;
		// 交易失败
		case 106:
			ToastUtil.show(this, "交易失败，请联系客服");
			break;
		// 交易成功
		case 105:
			// Ends the flow through MyApplication, where both recharge screens registered
			// themselves in onCreate.
			MyApplication.getInstance().finishAllActivities();
			ToastUtil.show(this, "交易成功");
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.actrechargeconfirm_confirm:
			// A new thread is started on every press, and it receives this activity.
			RechargeConfirmThread rechargeThread = new RechargeConfirmThread(this);
			rechargeThread.start();
			break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_actrecharge_comfirm);
		initViews();
		setTitleText("充值送活动");
		payButton = (Button) findViewById(R.id.actrechargeconfirm_confirm);
		payButton.setOnClickListener(this);
		
		activityBean = (OrderInfo) getIntent().getExtras().getSerializable("ActBean");
		phoneNumber = getIntent().getExtras().getString("phoneNum");
		
		phoneText = (TextView) findViewById(R.id.act_comfirm_phone);
		phoneText.setText(phoneNumber);

		titleText = (TextView) findViewById(R.id.act_comfirm_area);
		titleText.setText(activityBean.getOrderNo());
		
		String activityStr = activityBean.getPayStatus();
		faceValueText = (TextView) findViewById(R.id.act_comfirm_miane);
		giftText = (TextView) findViewById(R.id.act_comfirm_zengsong);
		// The pay-status text is split around "充" and "送": for "限时充50送10" the part after "充" is
		// "50送10", giving face value "50" and gift "10"; text without both pieces leaves the views
		// unchanged.
		if (activityStr != null && activityStr.contains("充")) {
			activityStr = activityStr.substring(activityStr.indexOf("充") + 1);
			String[] temp = activityStr.split("送");
			if (temp.length > 1) {
				faceValueText.setText("面额：" + temp[0]);
				giftText.setText("赠送：" + temp[1]);	
			}
		}
		
		limitText = (TextView) findViewById(R.id.act_comfirm_xianzhi);
		limitText.setText("限" + activityBean.getOrderNo());
		
		detailText = (TextView) findViewById(R.id.act_comfirm_details);
		detailText.setText("活动详情：" + activityBean.getName());
		
		endTimeText = (TextView) findViewById(R.id.act_comfirm_enddate);
		endTimeText.setText("结束时间：" + activityBean.getImage());
		
		descText = (TextView) findViewById(R.id.act_comfirm_posttime);
		descText.setText(activityBean.getPayTime());
		
		priceText = (TextView) findViewById(R.id.act_comfirm_price);
		priceText.setText(activityBean.getPayChannel());
		
		// The loading dialog shown here is closed by UI code 103 or 104 once the order request
		// finishes.
		LoadingDialog.show(this, "加载中", true);
		workerHandler.sendEmptyMessage(101);
		MyApplication.getInstance().pushActivity(this);
	}
	
	@Override
	protected void onDestroy() {
		MyApplication.getInstance().removeActivity(this);
		super.onDestroy();
	}
}
