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

	private final int stateIdle = 0;
	private final int stateLoading = 1;
	private final int stateSuccess = 2;
	private final int stateFailed = 3;

	private DecimalFormat amountFormat = new DecimalFormat("#.##");
	com.jalvatia.v4.e.e_2 payBean;
	String payInfo;
	private String tradeNo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_confirm_view);
		initViews();
		payBean = (com.jalvatia.v4.e.e_2) getIntent().getExtras().getSerializable("PayBean");
		setTitleText("充值确认");
		nameView = (TextView) findViewById(R.id.pay_confirm_name);
		nameView.setText(payBean.a());
		amountView = (TextView) findViewById(R.id.pay_confirm_price);
		amountView
				.setText(amountFormat.format(payBean.e()) + "元");
		methodRadio = (RadioButton) findViewById(R.id.pay_confirm_radio);
		balanceLayout = (LinearLayout) findViewById(R.id.pay_confirm_balance);
		pointsView = (TextView) findViewById(R.id.pay_confirm_points);
		pointsView.setText(amountFormat.format(payBean.d())
				+ getResources().getText(R.string.pay_amount_points).toString());
		pointsUsedView = (TextView) findViewById(R.id.pay_confirm_points_need);
		pointsUsedView.setText("使用" + payBean.b()+"个积分");
		exchangeView = (TextView) findViewById(R.id.pay_confirm_points_change);
		exchangeView
				.setText("兑换" + amountFormat.format(payBean.b()*1.0/100.0) + "元");
		payAmountView = (TextView) findViewById(R.id.pay_confirm_amount);
			if(payBean.c()==1){
				methodRadio.setText(R.string.pay_alipay);
				balanceLayout.setVisibility(View.GONE);
				payAmountView
				.setText(amountFormat.format(payBean.d())
						+ getResources().getText(R.string.pay_amount_points)
								.toString());
			}else if(payBean.c()==0){
				methodRadio.setText(R.string.pay_balance);
				balanceLayout.setVisibility(View.VISIBLE);
				payAmountView
				.setText(amountFormat.format(payBean.f())
						+ getResources().getText(R.string.pay_amount_points)
								.toString());
			}
		payButton = (Button) findViewById(R.id.pay_confirm_submit);
		payButton.setOnClickListener(clickListener);
		if (payBean.f() == 0) {
			workerHandler.sendEmptyMessage(3);
		} else {
			workerHandler.sendEmptyMessage(1);
		}
	}

	private View.OnClickListener clickListener = new PayButtonClickListener(this);

	@Override
	protected final void handleWorkerMessage(Message msg) {
		switch (msg.what) {
		case stateLoading:
			try {
				com.jalvatia.v4.g.b mResponse = com.jalvatia.v4.f.b.a(
						String.valueOf(payBean.f()),
						payBean.g());
				if (mResponse != null) {
					String rsp = mResponse.a();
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
			} catch (com.jalvatia.v4.g.a_2 e) {
				e.printStackTrace();
			}
			break;
		case stateSuccess:
			try {
				String encryptOrderId = DeviceUtils.encryptOrderId(tradeNo);
				String result = com.jalvatia.v4.f.b.a(
						payBean.h(), payBean.e(),
						payBean.f(), payBean.a(),
						payBean.c(), payBean.b(), tradeNo,
						encryptOrderId).a();
				JSONObject object = new JSONObject(result);
				boolean success = object.getBoolean("success");
				if (success) {
					handler.sendEmptyMessage(4);
				} else {
					handler.sendEmptyMessage(5);
				}

			} catch (com.jalvatia.v4.g.a_2 e1) {
				handler.sendEmptyMessage(6);
				e1.printStackTrace();
			}catch (Exception e) {
				handler.sendEmptyMessage(6);
				e.printStackTrace();
			}
			break;
		case stateFailed:
			try {
				com.jalvatia.v4.g.b mResponse = com.jalvatia.v4.f.b.a(
						String.valueOf(0.01), payBean.g());
				if (mResponse != null) {
					String rsp = mResponse.a();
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
			} catch (com.jalvatia.v4.g.a_2 e) {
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
			ret = ret.replace("{", "");
			ret = ret.replace("}", "");
			String status = PayResult.extractBetween(ret, "resultStatus=",
					";memo");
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
