/*
 * Withdrawal screen that converts points to cash at 100 points per unit. onCreate shows the shared
 * point balance and its cash value, restores the last used account from preferences, and registers
 * a broadcast receiver that onDestroy unregisters. Tapping the amount view opens a fixed list of
 * amounts, and commitCash checks the account, the amount and the balance before it shows a confirm
 * dialog. Worker message 88 calls ServerApi.withdrawPoints, and on success it opens
 * CashExchangeLog with type 1 and saves the account. If the call throws ApiException, it posts 102
 * to the handler instead.
 */
package cn.pelrito.hft.slide;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.pelrito.hft.R;
import cn.pelrito.hft.main.DialogUtil;
import cn.pelrito.hft.util.PrefsStore;
import cn.pelrito.hft.util.ToastUtil;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.model.CashBean;
import com.jalvatia.v4.state.ShareState;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CashExchange extends YtBaseSlideActivity implements
		View.OnClickListener {

	private TextView pointsView;
	private TextView moneyView;
	private EditText accountInput;
	private ArrayList<CashBean> amountOptions = new ArrayList<CashBean>();
	TextView amountView;
	private PrefsStore accountStore;

	/**
	 * Registered in onCreate for the main broadcast action; onDestroy must unregister this same
	 * instance.
	 */
	private BroadcastReceiver mainReceiver = new CashBeanReceiver(this);


	
	DialogInterface.OnClickListener dialogClickListener = new ExchangeDialogClickListener(
			this);

	@Override
	protected final void handleWorkerMessage(Message msg) {
		super.handleWorkerMessage(msg);

		switch (msg.what) {

		case 88:
			String account = accountInput.getText().toString();

			String textValue = amountView.getText().toString();
			// The amount is the integer before the first "元"; e.g. "20元" gives 20 and 2000 points.
			// Text without a leading integer throws NumberFormatException.
			int amount = Integer.parseInt(textValue.split("元")[0]);
			int points = amount * 100;



			try {
				// The account is saved and the log opened only when this call returns without
				// ApiException.
				ServerApi.withdrawPoints(account, amount, points);

				Intent intent = new Intent(CashExchange.this,
						CashExchangeLog.class);
				intent.putExtra("type", 1);
				startActivity(intent);
				accountStore.putString("ACCOUNT", account);

			} catch (ApiException e1) {
				handler.sendEmptyMessage(102);
				e1.printStackTrace();
			}

			break;

		default:
			break;
		}

	}

	public void commitCash(View v) {

		String account = accountInput.getText().toString();

		
		
		if (!Pattern.matches("\\w+@\\w+\\.[a-z]+(\\.[a-z]+)?", account)
				&& !(Pattern
						.matches("(\\+\\d+)?1[3458]\\d{9}$", account))) {
			ToastUtil.show(CashExchange.this,
					getString(R.string.account_error));
			return;
		}
		// The amount view still shows its prompt text until an amount has been picked, so equal
		// text means no amount was picked.
		if(amountView.getText().toString().equals(getString(R.string.select_cash))){
			ToastUtil.show(CashExchange.this,
					getString(R.string.select_cash));
			return;
		}
		// Parses the balance text set in onCreate, so a balance of 100 or less is refused; e.g.
		// 100 fails and 101 passes.
		if (Integer.parseInt(pointsView.getText().toString()) <= 100) {
			ToastUtil.showLong(CashExchange.this,
					getString(R.string.cash_min_error));
			return;
		}
		
		


		// The dialog is shown before its window content is replaced, because AlertDialog installs
		// its own layout when first shown.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.show();
		Window window = dialog.getWindow();
		// 设置窗口里的布局
		window.setContentView(R.layout.dialog_comfir_cash);
		View btn_ok = window.findViewById(R.id.ok);
		btn_ok.setOnClickListener(new ConfirmDialogClickListener(CashExchange.this,
				dialog));
		View btn_cancel = window.findViewById(R.id.cancel);
		btn_cancel.setOnClickListener(new CancelDialogClickListener(CashExchange.this,
				dialog));
		TextView accountView = (TextView) window
				.findViewById(R.id.account);
		TextView amountString = (TextView) window
				.findViewById(R.id.money);

		accountView.setText(accountInput.getText().toString());
		amountString.setText(amountView.getText());

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_cash:
			// The options are built once, on first use, as 1, 2, 3, 5, 8, 10, 20 and 30; later
			// taps reuse the same list.
			if (amountOptions.isEmpty()) {
				List<Integer> dataList = new ArrayList<Integer>();
				dataList.add(1);
				dataList.add(2);
				dataList.add(3);
				dataList.add(5);
				dataList.add(8);
				dataList.add(10);
				dataList.add(20);
				dataList.add(30);
				for (Integer d : dataList) {
					CashBean data = new CashBean();
					data.setAmount(d);
					amountOptions.add(data);
				}

			}
			DialogUtil.showCashList(CashExchange.this, amountOptions);
			break;

		default:
			break;
		}
		// The base class receives every click after the amount view has been handled here.
		super.onClick(v);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cashexchange);
		initViews();
		setTitleText(getString(R.string.cash_title));

		ShareState state = ShareState.getInstance();

		int point = state.getProgress();

		
		pointsView = (TextView) findViewById(R.id.integral);
		pointsView.setText(String.valueOf(point));
		moneyView = (TextView) findViewById(R.id.cashExtract);
		// Integer division drops the remainder; e.g. 250 points shows 2.
		moneyView.setText(String.valueOf(point / 100));
		accountInput = (EditText) findViewById(R.id.et_account);
		amountView = (TextView) findViewById(R.id.tv_cash);
		amountView.setOnClickListener(this);
		// 注册广播接收者 (onDestroy unregisters it)
		IntentFilter filter = new IntentFilter("cn.pelrito.hft.MainActivity.MAINBROADCAST");
		registerReceiver(mainReceiver, filter);

		accountStore = new PrefsStore(CashExchange.this,
				CashExchange.this.getClass().getName());
		// The preferences store is named after this class, and "ACCOUNT" holds the last account
		// that passed a withdrawal.
		String savedAccount = accountStore.getString("ACCOUNT");
		if (savedAccount != null) {
			accountInput.setText(savedAccount);
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(mainReceiver);
		super.onDestroy();
	}

}
