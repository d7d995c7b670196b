/*
 * Runs the main recharge screen: the user types or picks a phone number, fetches the recharge
 * packages for it, chooses cash or points, and goes on to PayConfirmActivity with a filled
 * PayBean. Work is split across two handlers. handleWorkerMessage runs the package query (0),
 * saves the number through the content provider (101) and reloads the history (102).
 * handleUiMessage applies the results (1, 103), shows errors (2, 3), and shows the withdrawal
 * setting and drawer menu (104). payBean, created in onCreate, is shared by the static pricing
 * helpers and the pay button, and usedPoints and the price texts are kept in step with it.
 * Receivers, the ShareState observer and the SDKs set up in onCreate are released in onDestroy.
 */
package cn.pelrito.hft;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelrito.hft.db.PhoneRecordDao;
import cn.pelrito.hft.main.AboutPointActivity;
import cn.pelrito.hft.main.DialogUtil;
import cn.pelrito.hft.main.PhoneSelectDialog;
import cn.pelrito.hft.pay.PayConfirmActivity;
import cn.pelrito.hft.pay.RechargeActivity;
import cn.pelrito.hft.point.GetPointActivity;
import cn.pelrito.hft.point.PointMenuItem;
import cn.pelrito.hft.slide.CashExchange;
import cn.pelrito.hft.slide.PointDetailActivity;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.hft.util.ToastUtil;
import cn.pelrito.youtui_template.ShareManager;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.model.PayBean;
import com.jalvatia.v4.model.TokenBean;
import com.jalvatia.v4.state.ShareState;

import e.r.t.ccafss;
import e.r.t.os.ccbjss;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主界面
 */
public class MainActivity extends YtBaseSlideActivity implements Observer {

	/** 是否达到提现要求 */
	public static boolean canWithdraw = false;
	/** 历史记录图标 */
	private ImageView historyIcon;
	/** 通讯录图标 */
	private ImageView contactIcon;
	/** 关于积分文本 */
	private TextView aboutText;
	/** 更多按钮 */
	private ImageView moreIcon;

	/** 充值图标 */
	private ImageView rechargeIcon;
	/** 手机号码输入框 */
	AutoCompleteTextView phoneInput;
	/** 充值金额文本 */
	TextView amountText;
	/** 总积分文本 */
	TextView pointsText;
	/** 省钱金额文本 */
	TextView savedText;
	/** 充值面额文本 */
	TextView priceText;
	/** 提现按钮 */
	TextView withdrawText;
	/** 实际支付金额文本 */
	TextView payAmountText;
	/** 充值套餐列表 */
	private ArrayList<PayBean> amountItems = new ArrayList<PayBean>();
	/** 即将刷新的充值套餐列表 */
	ArrayList<PayBean> fetchedAmounts = new ArrayList<PayBean>();
	/** 现金支付按钮 */
	RadioButton cashRadio;
	/** 积分支付按钮 */
	RadioButton pointRadio;
	/** 确认支付按钮 */
	private Button payButton;
	/** 领积分按钮 */
	private Button getPointButton;
	/** 已选择的充值套餐项 */
	PayBean payBean;
	/** 下拉框适配器 */
	private ArrayAdapter<String> phoneAdapter;
	/** 充值套餐是否已加载 */
	public boolean amountsLoaded = false;
	/** 手机下拉列表 */
	private ArrayList<String> phoneNumbers = new ArrayList<String>();
	/** 手机号码记录 */
	private ArrayList<TokenBean> phoneRecords;

	/** 用户信息 */
	private ShareState userInfo;

	/** 钱的格式 */
	DecimalFormat moneyFormat = new DecimalFormat("#.##");
	/** 主广播接收者 */
	private BroadcastReceiver mainReceiver = new MainBroadcastReceiver(this);
	/** 网络广播接收者 */
	private BroadcastReceiver connReceiver = new NetConnReceiver();

	/** 单选点击监听器 */
	CompoundButton.OnCheckedChangeListener checkedListener = new MainCheckedListener(this);
	/** 已使用的积分数量 */
	int usedPoints;
	/** 返回键监听器 */
	DialogInterface.OnClickListener exitListener = new ExitDialogListener(this);

	/**
	 * 获取可使用的积分点数
	 * 
	 * @return
	 */
	final int getUsablePoints() {
		// With no package chosen this returns 0. Otherwise it is the full price in points, or
		// ShareState.getInstance().getProgress() rounded down to a multiple of 50. Points count as 1/100 yuan each, as the
		// saved text shows. Example: a price of 30 needs 3000; 1275 available gives 1250.
		int points = 0;
		if (payBean != null) {
			double price = payBean.getPrice();
			// Integer division does the rounding: 1275 / 50 * 50 = 1250. The price is rounded to
			// whole points, so a price of 29.85 gives 2985.
			points = ShareState.getInstance().getProgress() >= price * 100.0 ? (int) Math.round(price * 100.0)
					: ShareState.getInstance().getProgress() / 50 * 50;
		}

		return points;
	}

	/**
	 * 解析充值套餐数据
	 */
	static void parseAmountItems(MainActivity activity, String phone)
			throws ApiException, JSONException {
		// The number is queried through ServerApi.queryTelephone before parsing. The result must be a JSON
		// object with a boolean "success", or JSONException reaches the caller.
		String result = ServerApi.queryTelephone(phone).getBodyText();
		JSONObject object = new JSONObject(result);
		if (object.getBoolean("success")) {
			// Each element of "object" maps phoneFare to vipPrice, realFare to price, itemName to
			// imageUrl and cardid to description. A missing key throws JSONException out of the
			// method.
			JSONArray array = object.getJSONArray("object");
			// The list is cleared only after success is confirmed, so a failure reply leaves the
			// last fetched list untouched. amountItems, which the list dialog reads, changes only
			// when message 1 is handled.
			activity.fetchedAmounts.clear();
			for (int i = 0; i < array.length(); i++) {
				PayBean item = new PayBean();
				item.setVipPrice(array.getJSONObject(i).getDouble("phoneFare"));
				item.setPrice(array.getJSONObject(i).getDouble("realFare"));
				item.setImageUrl(array.getJSONObject(i).getString("itemName"));
				item.setDescription(array.getJSONObject(i).getString("cardid"));
				activity.fetchedAmounts.add(item);
			}
			activity.handler.sendEmptyMessage(1);
			return;
		}
		// On failure, the server's "message" text travels as msg.obj with what 3, and
		// handleUiMessage shows it as a toast.
		Message message = Message.obtain(activity.handler, 3, object.getString("message"));
		activity.handler.sendMessage(message);
	}

	/**
	 * 不使用积分支付
	 */
	static void clearUsedPoints(MainActivity activity) {
		// Switches the display back to full cash payment. With usedPoints at 0, the payable amount
		// (price × 100 − 0) / 100 equals the price, for example 30元, and the saved line reads 0
		// points and 0 yuan.
		activity.usedPoints = 0;
		activity.payBean.setSalePrice(activity.payBean.getPrice());
		activity.priceText.setText(activity.moneyFormat.format(activity.payBean.getPrice()) + "元");
		activity.payAmountText.setText(activity.moneyFormat.format((activity.payBean.getPrice() * 100.0 - activity
				.usedPoints) / 100.0) + "元");
		activity.savedText.setText("使用" + activity.usedPoints + "个积分,节省"
				+ activity.moneyFormat.format(activity.usedPoints * 1.0 / 100.0) + "元");
	}

	/**
	 * 使用可用积分抵扣
	 */
	static void applyUsablePoints(MainActivity activity) {
		// Example: a price of 30 with 1275 points available gives usedPoints 1250 and salePrice 30
		// − 12.5 = 17.5. The texts then read 17.5元 and 使用1250个积分,节省12.5元. quantity keeps the
		// points count so the pay button can recompute salePrice from it.
		activity.usedPoints = activity.getUsablePoints();
		activity.payBean.setQuantity(activity.usedPoints);
		activity.payBean.setSalePrice(activity.payBean.getPrice() - activity.usedPoints * 1.0 / 100.0);
		activity.payAmountText.setText(activity.moneyFormat.format(activity.payBean.getSalePrice()) + "元");
		activity.savedText.setText("使用" + activity.payBean.getQuantity() + "个积分,节省"
				+ activity.moneyFormat.format(activity.payBean.getQuantity() * 1.0 / 100.0) + "元");
		activity.priceText.setText(activity.moneyFormat.format(activity.payBean.getPrice()) + "元");
	}

	/**
	 * 重置已选择的充值金额
	 */
	static void resetAmountChoice(MainActivity activity) {
		// Clearing amountsLoaded makes the next tap on amountText fetch the packages again. payBean
		// must already exist; onCreate creates it.
		activity.amountText.setText("请选择充值金额");
		activity.amountsLoaded = false;
		activity.payAmountText.setText("0元");
		activity.priceText.setText("0元");
		// A zero face value is what the pay button reads as no amount chosen.
		activity.payBean.setVipPrice(0.0);
		activity.payBean.setPrice(0.0);
		activity.payBean.setSalePrice(0.0);
	}

	/**
	 * 处理工作线程消息
	 */
	@Override
	protected final void handleWorkerMessage(Message msg) {
		super.handleWorkerMessage(msg);
		switch (msg.what) {
		// 下载充值套餐数据
		case 0:
			// The package query runs on a separate PhoneQueryThread. Its results reach the UI
			// through handler messages, as parseAmountItems shows for 1 and 3.
			new PhoneQueryThread(this).start();
			break;
		// 插入手机记录
		case 101:
			// TokenBean is reused as a history record: token holds the number and expireTime holds
			// the save time in milliseconds.
			TokenBean record = new TokenBean();
			record.setToken(phoneInput.getText().toString());
			record.setExpireTime(System.currentTimeMillis());

			ContentResolver resolver = getContentResolver();
			Uri phoneRecordUri = Uri.parse("content://cn.pelrito.hft.db.UserContentProvider/phone_record");

			ContentValues values = new ContentValues();
			values.put("phone", record.getToken());
			values.put("createtime", record.getExpireTime());

			// Updating first and inserting only when no row matched keeps each number in one row,
			// with its createtime moved to the latest save.
			int updated = resolver.update(phoneRecordUri, values, "phone = ? ", new String[] { record.getToken() });
			if (updated <= 0) {
				resolver.insert(phoneRecordUri, values);
			}
			// Chains to 102 so the history reloads with the number just saved. 102 in turn sends
			// 103 to handler.
			workerHandler.sendEmptyMessage(102);
			break;
		// 查询手机记录
		case 102:
			// phoneRecords is written here and read when 103 is handled. 103 is sent only after
			// this assignment.
			this.phoneRecords = PhoneRecordDao.loadPhoneRecords(this);
			handler.sendEmptyMessage(103);
			break;

		default:
			break;
		}
	}

	/**
	 * 处理UI线程消息
	 */
	@Override
	protected final void handleUiMessage(Message msg) {
		super.handleUiMessage(msg);
		switch (msg.what) {
		case 1:
			// An empty fetch keeps the previous list and leaves amountsLoaded as it was, so the
			// next tap fetches again.
			if (fetchedAmounts.size() > 0) {
				amountItems.clear();
				amountItems.addAll(fetchedAmounts);
				amountsLoaded = true;
			}
			break;
		case 2:
			ToastUtil.show(this, "网络不给力");
			break;
		case 3:
			ToastUtil.show(this, (String) msg.obj);
			break;
		case 103:
			// phoneNumbers is the list phoneAdapter was built on, so it is refilled in place and
			// the adapter is notified. When no records load, the old entries stay.
			if (phoneRecords != null && phoneRecords.size() > 0) {

				phoneNumbers.clear();
				for (int i = 0; i < phoneRecords.size(); i++) {
					phoneNumbers.add(phoneRecords.get(i).getToken());
				}
			}
			phoneAdapter.notifyDataSetChanged();

			if (phoneNumbers.size() > 0) {
				// The first loaded record fills the input. setText also runs the PhoneTextWatcher
				// added in onCreate.
				phoneInput.setText(phoneNumbers.get(0));
			}
			break;
		case 104:
			String withdrawSetting = (String) msg.obj;
			// Only the exact string "true" enables withdrawal. Null or any other value disables
			// the text and shows the total saved, which is ShareState.getInstance().getStatusCode() divided by 100.
			if (withdrawSetting != null && withdrawSetting.equals("true")) {
				MainActivity.canWithdraw = true;
				this.withdrawText.setText("申请提现");
				this.withdrawText.setClickable(true);
			} else {
				MainActivity.canWithdraw = false;
				this.withdrawText.setText("共节省话费"
						+ moneyFormat.format(ShareState.getInstance()
								.getStatusCode() * 1.0 / 100) + "元");
				this.withdrawText.setClickable(false);
			}
			// 初始化抽屉菜单数据

			items.clear();
			// items was just cleared, so every 104 rebuilds the menu from empty and repeated
			// messages add no duplicates. Each entry is prepared before it is added, in the order:
			// detail, pay log, share, optional withdrawal log, FAQ.
			PointMenuItem detail = new PointMenuItem(TYPE_POINT_DETAIL);
			detail.setTitle("积分明细");
			detail.setIcon(R.drawable.point_detail);
			detail.prepare();
			items.add(detail);
			PointMenuItem payLog = new PointMenuItem(TYPE_PAY_LOG);
			payLog.setTitle("充值记录");
			payLog.setIcon(R.drawable.pay_log);
			payLog.prepare();
			items.add(payLog);
			PointMenuItem share = new PointMenuItem(TYPE_SHARE);
			share.setTitle("推荐好友");
			share.setIcon(R.drawable.recom_friend);
			share.prepare();
			items.add(share);
			// This entry depends on canWithdraw as set just above, so it appears only with the
			// exact "true" setting.
			if (canWithdraw) {
				PointMenuItem cashLog = new PointMenuItem(TYPE_CASH_LOG);
				cashLog.setTitle("提现记录");
				cashLog.setIcon(R.drawable.money_bg);
				cashLog.prepare();
				items.add(cashLog);
			}
			PointMenuItem about = new PointMenuItem(TYPE_ABOUT);
			about.setTitle("常见问题");
			about.setIcon(R.drawable.problem_comm);
			about.prepare();
			items.add(about);
			pointAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}

	/**
	 * 启动结果获取回调
	 * 
	 * @param requestCode
	 *            请求编码
	 * @param resultCode
	 *            结果编码
	 * @param data
	 *            携带数据
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		// Request code 1 is the contact pick started from the phone-book icon in onClick.
		case 1:
			// 解析联系人数据
			String phoneNumber = "";
			if (data != null) {
				Uri contactUri = data.getData();
				Cursor cursor = getContentResolver().query(contactUri, null, null, null,
						null);
				if (cursor != null) {
					// Every row and column is visited, and each pass overwrites phoneNumber, so
					// the number from the last row read is the one kept.
					while (cursor.moveToNext()) {
						// 取得联系人号码
						for (int i = 0; i < cursor.getColumnCount(); i++) {
							int numberColumn = cursor
									.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
							phoneNumber = cursor.getString(numberColumn);
						}
					}
					cursor.close();
				}
			}
			// Spaces are removed before the prefix check, so "+86 138 0000 0000" becomes
			// "+8613800000000".
			phoneNumber = phoneNumber.replace(" ", "");

			if (phoneNumber != null && phoneNumber != "") {
				// A leading "86" is dropped. "+86" is checked second because it does not start
				// with "86". Example: "+8613800000000" loses the "+" through substring(1), then
				// the first "86", leaving "13800000000".
				if (phoneNumber.startsWith("86"))
					phoneNumber = phoneNumber.replaceFirst("86", "");
				else if (phoneNumber.startsWith("+86")) {
					phoneNumber = phoneNumber.substring(1);
					phoneNumber = phoneNumber.replaceFirst("86", "");
				}
				phoneInput.setText(phoneNumber);
			}

			break;

		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {
		case R.id.image_main_phonerecord:
			// 弹出历史号码列表
			if (phoneNumbers.size() > 0) {
				PhoneSelectDialog dialog = new PhoneSelectDialog(this,
						phoneNumbers);
				// 设置dialog位置
				Window dialogWindow = dialog.getWindow();
				WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
				lp.x = 0; // 新位置X坐标
				lp.y = 0; // 新位置Y坐标
				dialogWindow.setAttributes(lp);
				dialog.setCanceledOnTouchOutside(true);
				dialog.show();
			}
			break;
		case R.id.image_main_phonebook:
			// 跳转到联系人列表
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_PICK);
			intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
			startActivityForResult(intent, 1);
			break;
		case R.id.radio_main_directpay:
			// 设置选中现金单选
			pointsText.setText("" + ShareState.getInstance().getProgress()
					+ "积分");
			// Both radio clicks refresh the points total from ShareState and set the pair by hand.
			// setChecked fires checkedListener on each state change.
			cashRadio.setChecked(true);
			pointRadio.setChecked(false);
			break;
		case R.id.radio_main_userpoint:
			// 设置选中积分单选
			pointsText.setText("" + ShareState.getInstance().getProgress()
					+ "积分");
			cashRadio.setChecked(false);
			pointRadio.setChecked(true);
			break;
		case R.id.main_chongzhi:
			// 跳转至充值套餐列表
			if (phoneInput.getText() == null
					|| "".equals(phoneInput.getText().toString())) {
				ToastUtil.show(this, "请输入手机号码");
				break;
			}
			// The first tap only starts the fetch. The list opens on a later tap, once message 1
			// has set amountsLoaded.
			if (amountsLoaded == false) {
				workerHandler.sendEmptyMessage(0);
			} else {
				if (amountItems.size() > 0)
					DialogUtil.showPhoneList(this, amountItems);
			}

			break;
		case R.id.main_pay:
			// 记录号码到本地数据库供下次查询
			if (phoneInput.getText() != null) {
				int phoneCarrier = DeviceUtils.getPhoneCarrier(phoneInput
						.getText().toString());
				// A negative carrier code from getPhoneCarrier means the number is not accepted,
				// and the payment stops here.
				if (phoneCarrier < 0) {
					ToastUtil.show(this, "不是有效的手机号码");
					break;
				}
				// 跳转到支付确认页
				Intent confirmIntent = new Intent(this, PayConfirmActivity.class);
				// A package whose face value is 0.0 counts as not chosen.
				if (payBean != null && payBean.getVipPrice() != 0.0) {
					payBean.setTitle(phoneInput.getText().toString());
					if (cashRadio.isChecked()) {// 现金支付
						// stock carries the payment method to PayConfirmActivity: 1 for cash, 0
						// for points. With neither radio checked, nothing is sent.
						payBean.setStock(1);
					} else if (pointRadio.isChecked()) {// 积分支付
						payBean.setStock(0);
					} else {
						ToastUtil.show(this, "请选择支付方式");
						break;
					}
					// Computed in hundredths: a price of 30 and 1250 points used give (3000 - 1250) /
					// 100 = 17.5.
					payBean.setSalePrice(Math.round(payBean.getPrice() * 100.0 - payBean
							.getQuantity()) / 100.0);
					confirmIntent.putExtra("PayBean", payBean);
					// 101 saves the number to history through workerHandler while the confirm page
					// opens. The save does not wait for the payment result.
					workerHandler.sendEmptyMessage(101);
					startActivity(confirmIntent);

				} else {
					ToastUtil.show(this, "请选择充值金额");
				}

			} else {
				ToastUtil.show(this, "请输入要充值的手机号码");
			}
			break;
		case R.id.main_about_point:
			// 跳转至关于积分页
			startActivity(new Intent(this, AboutPointActivity.class));
			break;
		case R.id.main_userpoint:
			// 跳转至积分明细页
			startActivity(new Intent(this, PointDetailActivity.class));
			break;
		case R.id.main_costpoint:
			// 跳转至提现页面
			startActivity(new Intent(this, CashExchange.class));
			break;
		case R.id.main_getpoint:
			// 跳转到领积分页
			startActivity(new Intent(this, GetPointActivity.class));
			break;
		case R.id.main_huodong:
			Intent rechargeIntent = new Intent(MainActivity.this,
					RechargeActivity.class);

			// The current input, possibly empty, is passed as phoneNum.
			rechargeIntent.putExtra("phoneNum", phoneInput.getText().toString());
			startActivity(rechargeIntent);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// 初始化版本更新
		com.umeng.update.UmengUpdateAgent.update(this);
		// 初始化左右滑动界面
		initViews();
		// 隐藏返回按钮
		hideBackButton();
		// 设置标题文本
		setTitleText("话费通");
		// 设置按钮事件监听
		payButton = (Button) findViewById(R.id.main_pay);
		payButton.setOnClickListener(this);
		getPointButton = (Button) findViewById(R.id.main_getpoint);
		getPointButton.setOnClickListener(this);
		// Each radio gets two listeners. The click listener sets the pair and refreshes
		// pointsText, and checkedListener reacts to the resulting check changes.
		cashRadio = (RadioButton) findViewById(R.id.radio_main_directpay);
		cashRadio.setOnClickListener(this);
		cashRadio.setOnCheckedChangeListener(checkedListener);
		pointRadio = (RadioButton) findViewById(R.id.radio_main_userpoint);
		pointRadio.setOnClickListener(this);
		pointRadio.setOnCheckedChangeListener(checkedListener);

		historyIcon = (ImageView) findViewById(R.id.image_main_phonerecord);
		historyIcon.setOnClickListener(this);
		contactIcon = (ImageView) findViewById(R.id.image_main_phonebook);
		contactIcon.setOnClickListener(this);
		amountText = (TextView) findViewById(R.id.main_chongzhi);
		amountText.setOnClickListener(this);
		savedText = (TextView) findViewById(R.id.text_main_afterUsePoint);
		withdrawText = (TextView) findViewById(R.id.main_costpoint);
		withdrawText.setOnClickListener(this);
		aboutText = (TextView) findViewById(R.id.main_about_point);
		aboutText.setOnClickListener(this);
		moreIcon = (ImageView) findViewById(R.id.image_header_right);
		moreIcon.setOnClickListener(this);
		rechargeIcon = (ImageView) findViewById(R.id.main_huodong);
		rechargeIcon.setOnClickListener(this);
		payAmountText = (TextView) findViewById(R.id.text_main_afterPrivilege);
		priceText = (TextView) findViewById(R.id.main_totalpay);
		phoneInput = (AutoCompleteTextView) findViewById(R.id.edit_main);
		// PhoneTextWatcher sees every change to the number, including setText from message 103 and
		// from onActivityResult.
		phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
		phoneAdapter = new ArrayAdapter<String>(this,
				R.layout.listitem_phone, phoneNumbers);
		// phoneNumbers backs the autocomplete dropdown, and message 103 fills it.
		phoneInput.setAdapter(phoneAdapter);

		pointsText = (TextView) this.findViewById(R.id.main_userpoint);
		pointsText.setOnClickListener(this);
		// 初始化本地手机号码数据库
		workerHandler.sendEmptyMessage(102);

		// 设置广播过滤器
		IntentFilter intentFilter = new IntentFilter("cn.pelrito.hft.MainActivity.MAINBROADCAST");
		// Both receivers registered here are unregistered in onDestroy. mainReceiver listens only
		// for the MAINBROADCAST action and holds this activity.
		registerReceiver(mainReceiver, intentFilter);

		// 设置网络广播接收器
		IntentFilter netFilter = new IntentFilter(
				"android.net.conn.CONNECTIVITY_CHANGE");
		// NetConnReceiver starts a points refresh when a network becomes active again.
		registerReceiver(connReceiver, netFilter);

		// 检查设备号
		payBean = new PayBean();
		// A missing IMEI only shows a warning. Setup goes on, and the same value is passed to
		// ccbjss below.
		if (DeviceUtils.getImei() == null || "".equals(DeviceUtils.getImei()))
			ToastUtil.showLong(this, "未检测到设备号,积分和充值功能无法使用");

		// 获取用户信息
		userInfo = ShareState.getInstance();
		// Each notification from userInfo shows a toast through update(); onDestroy removes it.
		userInfo.addObserver(this);

		//加载配置信息
		ccafss.getInstance(this).mmcvdd("setShow", new ConfigListener(this));
		
		// 初始化广告SDK
		ccafss.getInstance(this).init("YOUR_AD_APP_ID", "YOUR_AD_APP_SECRET", false);
			
		// onDestroy calls mmemdd on the same ccbjss instance.
		ccbjss.getInstance(this).mmfgdd(DeviceUtils.getImei());
		ccbjss.getInstance(this).mmendd();
		
		// Paired with ShareManager.initSdkForContext(this) in onDestroy.
		ShareManager.initSdk(this);
	}

	@Override
	protected void onDestroy() {
		// Each call here undoes a step of onCreate. unregisterReceiver throws for a receiver that
		// is not registered, so both registrations in onCreate must have run.
		ShareManager.initSdkForContext(this);
		ccbjss.getInstance(this).mmemdd();
		userInfo.deleteObserver(this);
		// 注销广播接收者
		unregisterReceiver(mainReceiver);
		unregisterReceiver(connReceiver);

		super.onDestroy();
	}

	@Override
	protected void onResume() {

		super.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key opens the exit dialog. Every key, back included, returns false, and
		// super.onKeyDown is never called.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog alertDialog = new AlertDialog.Builder(this)
					.create();
			alertDialog.setMessage("确定要退出吗");
			// setButton sets the positive button and setButton2 the negative one. So 取消 is
			// positive and 确定 is negative, and exitListener must tell them apart by that id.
			alertDialog.setButton("取消", exitListener);
			alertDialog.setButton2("确定", exitListener);
			alertDialog.show();
		}
		return false;
	}

	@Override
	public void update(Observable observable, Object data) {
		// The int progress is turned into the toast text. Nothing else changes on a notification.
		ToastUtil.show(this,
				new StringBuilder().append(userInfo.getProgress()).toString());

	}

}
