/*
 * Collects the phone number to recharge for a promotion passed in as the serializable extra
 * ActBean. At start a worker message loads saved numbers from PhoneRecordDao, and the UI step
 * fills the autocomplete list and prefills the first one. Numbers can also come from
 * PhoneSelectDialog or the contacts picker. Pressing next checks the number locally, asks the
 * server whether it qualifies, and on success opens ActRechargeConfirmActivity with the number and
 * the same ActBean.
 */
package cn.pelrito.hft.pay;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrito.hft.DeviceUtils;
import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;
import cn.pelrito.hft.db.PhoneRecordDao;
import cn.pelrito.hft.main.PhoneSelectDialog;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.hft.util.ToastUtil;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.model.OrderInfo;
import com.jalvatia.v4.model.TokenBean;
import cn.pelrito.ytcore.util.LoadingDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ActAddPhoneActivity extends YtBaseSlideActivity{

	private ImageView phoneListButton;
	private ImageView contactPickButton;
	AutoCompleteTextView phoneInput;
	private ArrayAdapter<String> phoneAdapter;
	private ArrayList<TokenBean> contacts;
	private Button rechargeButton;
	private TextView limitText;
	private OrderInfo activityBean;
	private String phoneNumber;
	/**
	 * Backs both phoneAdapter and PhoneSelectDialog; it is cleared and refilled in place so the
	 * adapter keeps the same list object.
	 */
	private ArrayList<String> phoneList = new ArrayList<String>();
	
	/**
	 * Every callback is empty, so attaching it in onCreate changes nothing about input handling.
	 */
	private class PhoneTextWatcher implements TextWatcher {
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}
	
	/**
	 * Runs the slow steps: code 102 reads stored records and 104 calls the server; each replies to
	 * handler with a code that handleUiMessage switches on.
	 */
	@Override
	protected final void handleWorkerMessage(Message msg) {
		super.handleWorkerMessage(msg);
		switch (msg.what) {
		// 读取本地号码记录
		case 102:
			contacts = PhoneRecordDao.loadPhoneRecords(this);
			handler.sendEmptyMessage(103);
			break;
			
		// 检查号码能否参加活动
		case 104:
			try {
				LogUtil.debug("phoneNum", phoneNumber);
				LogUtil.debug("bean.getArea()", activityBean.getOrderNo());
				String response = ServerApi.checkPhoneNum(phoneNumber, activityBean.getOrderNo()).getBodyText();
				LogUtil.debug("response", response);
				JSONObject params = new JSONObject(response);
				// A reply with success true leads to 105 and false to 106; an unreachable server
				// or unparseable body both map to 107, and each of these dismisses the loading
				// dialog.
				if (params.getBoolean("success")) {
					handler.sendEmptyMessage(105);
				} else {
					handler.sendEmptyMessage(106);
				}
			} catch (ApiException e) {
				handler.sendEmptyMessage(107);
				e.printStackTrace();
			} catch (JSONException e) {
				handler.sendEmptyMessage(107);
				e.printStackTrace();
			}
			break;
			
		}
	}
	
	@Override
	protected final void handleUiMessage(Message msg) {
		super.handleUiMessage(msg);
		switch (msg.what) {
		// 号码记录已读取
		case 103:
			// When no records were loaded, phoneList keeps its previous contents rather than being
			// cleared.
			if (contacts != null && contacts.size() > 0) {
				phoneList.clear();
				for (int i = 0; i < contacts.size(); i++) {
					phoneList.add(contacts.get(i).getToken());
				}
			}
			
			// The adapter wraps phoneList itself, so it only needs notifying; the first record
			// becomes the default input.
			phoneAdapter.notifyDataSetChanged();
			if (phoneList.size() > 0) {
				phoneInput.setText(phoneList.get(0));
			}
			break;
			
		// 号码可以充值
		case 105:
			LoadingDialog.dismiss();
			Intent chargeIntent = new Intent(this, ActRechargeConfirmActivity.class);
			chargeIntent.putExtra("phoneNum", phoneNumber);
			chargeIntent.putExtra("ActBean", activityBean);
			startActivity(chargeIntent);
			break;
			
		// 号码不能参加活动
		case 106:
			LoadingDialog.dismiss();
			ToastUtil.show(this, "该号码无法参加这个充值活动");
			break;
			
		// 请求失败
		case 107:
			LoadingDialog.dismiss();
			ToastUtil.show(this, "连接服务器失败");
			break;
		}
	}
	
	/**
	 * Handles the contacts picker started with request code 1; the NUMBER column of the picked row
	 * is read, and if the cursor holds several rows the last one wins.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtil.log("onActivityResult", "start");
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1) {
			String number = "";
			if (data != null) {
				Cursor cursor = getContentResolver().query(data.getData(),
						null, null, null, null);
				if (cursor != null) {
					while (cursor.moveToNext()) {
						for (int i = 0; i < cursor.getColumnCount(); i++) {
							number = cursor.getString(cursor
									.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
						}
					}
					cursor.close();
				}
			}
			LogUtil.log("afterTextChanged", "edit_main.setText(number)");
			// Spaces are removed, then a leading country code is dropped: "+86 138 0000 0000"
			// becomes "+8613800000000", then "13800000000" once the plus is cut and the first "86"
			// replaced.
			number = number.replace(" ", "");
			if (number != null && number != "") {
				if (number.startsWith("86")) {
					number = number.replaceFirst("86", "");
				} else if (number.startsWith("+86")) {
					number = number.substring(1).replaceFirst("86", "");
				}
				phoneInput.setText(number);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.image_main_phonerecord:
			// Opens only when saved numbers exist; a tapped number is broadcast by
			// PhoneItemClickListener rather than written into the input here.
			if (phoneList.size() > 0) {
				PhoneSelectDialog dialog = new PhoneSelectDialog(this, phoneList);
				Window dialogWindow = dialog.getWindow();
				WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
				lp.x = 0;
				lp.y = 0;
				dialogWindow.setAttributes(lp);
				dialog.setCanceledOnTouchOutside(true);
				dialog.show();
			}
			break;
		case R.id.actaddphone_next:
			if (phoneInput.getText().length() > 0) {
				// DeviceUtils.getPhoneCarrier returns a negative value for input treated as
				// invalid; only other input reaches the server check.
				if (DeviceUtils.getPhoneCarrier(phoneInput.getText().toString()) < 0) {
					ToastUtil.show(this, "不是有效的手机号码");
				} else {
					LoadingDialog.show(this, "加载中", false);
					// Captured before posting 104, because the worker step reads this field rather
					// than the view.
					phoneNumber = phoneInput.getText().toString();
					workerHandler.sendEmptyMessage(104);
				}
			} else {
				ToastUtil.show(this, "请输入要充值的手机号码");
			}
			break;
		case R.id.image_main_phonebook:
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_PICK);
			intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
			startActivityForResult(intent, 1);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actvity_actaddphone);
		initViews();
		setTitleText("充值活动");
		// ActBean must be present in the launching intent; its order number is shown as the limit
		// text and sent with the server check.
		activityBean = (OrderInfo) getIntent().getExtras().getSerializable("ActBean");

		phoneListButton = (ImageView) findViewById(R.id.image_main_phonerecord);
		phoneListButton.setOnClickListener(this);
		contactPickButton = (ImageView) findViewById(R.id.image_main_phonebook);
		contactPickButton.setOnClickListener(this);
		
		limitText = (TextView) findViewById(R.id.act_addphone_area);
		limitText.setText("限" + activityBean.getOrderNo());
		
		phoneInput = (AutoCompleteTextView) findViewById(R.id.edit_main);
		phoneInput.addTextChangedListener(new PhoneTextWatcher());
		phoneAdapter = new ArrayAdapter<String>(this,	R.layout.listitem_phonerecord, phoneList);
		phoneInput.setAdapter(phoneAdapter);
		rechargeButton = (Button) findViewById(R.id.actaddphone_next);
		rechargeButton.setOnClickListener(this);
		
		// Loads saved numbers once; the adapter is attached just above so the 103 reply has
		// something to notify.
		workerHandler.sendEmptyMessage(102);
		// Registered with MyApplication here and removed in onDestroy, pairing the two calls over
		// this activity's lifetime.
		MyApplication.getInstance().pushActivity(this);
	}

	@Override
	protected void onDestroy() {
		MyApplication.getInstance().removeActivity(this);
		super.onDestroy();
	}
}
