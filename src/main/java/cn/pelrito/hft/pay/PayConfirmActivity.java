/*
 * Shows a PayBean passed in the intent and runs its payment through a chain of handler messages.
 * onCreate fills the summary and at once asks the worker side to fetch an Alipay order string,
 * with message 1, or message 3 when the sale price is 0. The fetch stores that string in payInfo
 * and the trade number in tradeNo. The confirm button then either pays through PayConfirmThread,
 * whose result comes back as UI message 0, or goes directly to worker message 2. Message 2 reports
 * the order to the server, and UI messages 4, 5 and 6 close the screen into PayLogActivity.
 */
package cn.pelrito.hft.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelrito.hft.DeviceUtils;
import cn.pelrito.hft.R;
import cn.pelrito.hft.slide.PayLogActivity;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.hft.util.ToastUtil;
import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.http.HttpResponse;
import com.jalvatia.v4.model.PayBean;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class PayConfirmActivity extends YtBaseSlideActivity {
	private TextView nameView;
	private TextView amountView;
	private RadioButton methodRadio;
	private TextView pointsView;
	private TextView payAmountView;
	private TextView pointsUsedView;
	private TextView exchangeView;
	private Button payButton;
	private LinearLayout balanceLayout;

	/**
	 * stateLoading, stateSuccess and stateFailed serve as the case labels 1, 2 and 3 in
	 * handleWorkerMessage, so they must stay compile-time constants.
	 */
	private final int stateIdle = 0;
	private final int stateLoading = 1;
	private final int stateSuccess = 2;
	private final int stateFailed = 3;

	/**
	 * Prints up to two decimals and drops trailing zeros, so 10.0 shows as "10" and 12.5 as
	 * "12.5".
	 */
	private DecimalFormat amountFormat = new DecimalFormat("#.##");
	/**
	 * payInfo and tradeNo are written by the worker fetch and read by PayConfirmThread and the
	 * charge step. Both stay null until the fetch started in onCreate has parsed a response.
	 */
	PayBean payBean;
	String payInfo;
	private String tradeNo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payconfirm);
		initViews();
		// Needs the "PayBean" extra; without extras, getExtras() returns null and this line
		// throws.
		payBean = (PayBean) getIntent().getExtras().getSerializable("PayBean");
		setTitleText("充值确认");
		nameView = (TextView) findViewById(R.id.payconfirm_phone);
		nameView.setText(payBean.getTitle());
		amountView = (TextView) findViewById(R.id.payconfirm_total);
		amountView
				.setText(amountFormat.format(payBean.getVipPrice()) + "元");
		methodRadio = (RadioButton) findViewById(R.id.payconfirm_flag);
		balanceLayout = (LinearLayout) findViewById(R.id.payconfirm_pointlay);
		pointsView = (TextView) findViewById(R.id.payconfirm_totalafterprivilege);
		pointsView.setText(amountFormat.format(payBean.getPrice())
				+ getResources().getText(R.string.main_pay_yuan).toString());
		pointsUsedView = (TextView) findViewById(R.id.payconfirm_usepoint_text);
		pointsUsedView.setText("使用" + payBean.getQuantity()+"个积分");
		exchangeView = (TextView) findViewById(R.id.payconfirm_point2money_text);
		// Points convert at 100 per yuan, so a quantity of 250 gives 2.5, shown as "兑换2.5元".
		exchangeView
				.setText("兑换" + amountFormat.format(payBean.getQuantity()*1.0/100.0) + "元");
		payAmountView = (TextView) findViewById(R.id.payconfirm_afterUsePoint);
			// Stock 1 hides the points row and shows price as the amount to pay. Stock 0 shows the
			// points row and uses salePrice. Any other value leaves the radio text and amount as
			// the layout has them.
			if(payBean.getStock()==1){
				methodRadio.setText(R.string.main_pay_direct);
				balanceLayout.setVisibility(View.GONE);
				payAmountView
				.setText(amountFormat.format(payBean.getPrice())
						+ getResources().getText(R.string.main_pay_yuan)
								.toString());
			}else if(payBean.getStock()==0){
				methodRadio.setText(R.string.myjifen);
				balanceLayout.setVisibility(View.VISIBLE);
				payAmountView
				.setText(amountFormat.format(payBean.getSalePrice())
						+ getResources().getText(R.string.main_pay_yuan)
								.toString());
			}
		payButton = (Button) findViewById(R.id.payconfirm_confirm);
		payButton.setOnClickListener(clickListener);
		// Fetches the order string before the user taps confirm. A zero sale price asks for one at
		// 0.01 through message 3.
		if (payBean.getSalePrice() == 0) {
			workerHandler.sendEmptyMessage(3);
		} else {
			workerHandler.sendEmptyMessage(1);
		}
	}

	private View.OnClickListener clickListener = new PayButtonClickListener(this);

	@Override
	protected final void handleWorkerMessage(Message msg) {
		switch (msg.what) {
		// Requests an Alipay order string at the sale price. The JSON "message" field becomes
		// payInfo. The text between "&out_trade_no=" and "&partner=", with quotes removed, becomes
		// tradeNo. If either marker is missing, tradeNo keeps its old value, and failures are only
		// logged.
		case stateLoading:
			try {
				HttpResponse mResponse = ServerApi.getAlipayOrderInfo(
						String.valueOf(payBean.getSalePrice()),
						payBean.getImageUrl());
				if (mResponse != null) {
					String rsp = mResponse.getBodyText();
					JSONObject jsonObject;
					try {
						jsonObject = new JSONObject(rsp);
						payInfo = jsonObject.getString("message");
						if (payInfo != null && payInfo.contains("&out_trade_no=")
								&& payInfo.contains("&partner=") ) {
							tradeNo = PayResult.extractBetween(payInfo,
									"&out_trade_no=", "&partner=");
							tradeNo = tradeNo.replace("\"", "");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (ApiException e) {
				e.printStackTrace();
			}
			break;
		// Reports the charge to the server with the PayBean fields, tradeNo and its encrypted
		// form. It then posts 4 when the JSON "success" flag is true, 5 when it is false, and 6 on
		// any exception.
		case stateSuccess:
			try {
				String encryptOrderId = DeviceUtils.encryptOrderId(tradeNo);
				String result = ServerApi.phoneCharge(
						payBean.getDescription(), payBean.getVipPrice(),
						payBean.getSalePrice(), payBean.getTitle(),
						payBean.getStock(), payBean.getQuantity(), tradeNo,
						encryptOrderId).getBodyText();
				JSONObject object = new JSONObject(result);
				boolean success = object.getBoolean("success");
				if (success) {
					handler.sendEmptyMessage(4);
				} else {
					handler.sendEmptyMessage(5);
				}

			} catch (ApiException e1) {
				handler.sendEmptyMessage(6);
				e1.printStackTrace();
			}catch (Exception e) {
				handler.sendEmptyMessage(6);
				e.printStackTrace();
			}
			break;
		// Same fetch as message 1 but at a fixed 0.01, used when salePrice is 0 so that tradeNo is
		// still set.
		case stateFailed:
			try {
				HttpResponse mResponse = ServerApi.getAlipayOrderInfo(
						String.valueOf(0.01), payBean.getImageUrl());
				if (mResponse != null) {
					String rsp = mResponse.getBodyText();
					JSONObject jsonObject;
					try {
						jsonObject = new JSONObject(rsp);
						payInfo = jsonObject.getString("message");
						if (payInfo != null && payInfo.contains("&out_trade_no=")
								&& payInfo.contains("&partner=") ) {
							tradeNo = PayResult.extractBetween(payInfo,
									"&out_trade_no=", "&partner=");
							tradeNo = tradeNo.replace("\"", "");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (ApiException e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected final void handleUiMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// 处理交易返回的结果
			String ret = (String) msg.obj;
			PayResult payResult = new PayResult(ret);
			payResult.parse();
			payResult.verify();
			// With the braces stripped, a result like resultStatus={9000};memo={...} reads
			// resultStatus=9000;memo=..., so the span between the markers is the status code.
			ret = ret.replace("{", "");
			ret = ret.replace("}", "");
			String status = PayResult.extractBetween(ret, "resultStatus=",
					";memo");
			// 9000 moves on to the server charge on worker message 2. 6001 and every other status
			// only show a toast and leave the screen open.
			if ("9000".equals(status)) {
				//订单支付成功后数据提交到服务器
				workerHandler.sendEmptyMessage(2);
			} else if ("6001".equals(status)) {
				// 支付取消
				ToastUtil.show(PayConfirmActivity.this, "支付取消");
			} else {
				ToastUtil.show(PayConfirmActivity.this, "支付失败");
			}
			break;
		// Messages 4, 5 and 6 all close the loading dialog and hand over to PayLogActivity; they
		// differ only in the toast, and 5 and 6 share the same text.
		case 4:
			LoadingDialog.dismiss();
			ToastUtil.show(PayConfirmActivity.this, "交易完成,大概2分钟到帐");
			startActivity(new Intent(this,PayLogActivity.class));
			finish();
			break;
		case 5:
			LoadingDialog.dismiss();
			ToastUtil.show(PayConfirmActivity.this, "交易失败,请联系客服");
			startActivity(new Intent(this,PayLogActivity.class));
			finish();
			break;
		case 6:
			LoadingDialog.dismiss();
			ToastUtil.show(PayConfirmActivity.this, "交易失败,请联系客服");
			startActivity(new Intent(this,PayLogActivity.class));
			finish();
			break;
		default:
			break;
		}
	}
}
