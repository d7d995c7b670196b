/*
 * Base screen for activities with a header bar and a sliding menu of point-related entries. Two
 * handlers split the work: workerHandler runs on a HandlerThread started in onCreate, and handler
 * runs on the main thread. Each onResume posts 1000 to the worker, which starts a UserInfoThread;
 * that thread posts 1001 back to handler, whose handleUiMessage writes the user id into the menu.
 * Subclasses must call initViews after setting a content view with the header ids, and before 1001
 * can arrive, since handleUiMessage writes to idText.
 */
package cn.pelrito.hft.slide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelrito.hft.MainActivity;
import cn.pelrito.hft.R;
import cn.pelrito.hft.main.AboutPointActivity;
import cn.pelrito.hft.point.PointMenuItem;
import cn.pelrito.hft.util.DateUtil;
import cn.pelrito.hft.util.PrefsStore;
import cn.pelrito.youtui_template.ShareManager;

import com.jalvatia.v4.adapter.SimplePointAdapter;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;
import com.jalvatia.v4.state.ShareState;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivity;

import java.util.ArrayList;
import java.util.Date;

public class YtBaseSlideActivity extends SlidingActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private TextView titleView;

	private View backButton;

	private View menuButton;

	private HandlerThread handlerThread;

	/**
	 * Created in onCreate on the HandlerThread's looper; messages sent here are handled by
	 * handleWorkerMessage on that background thread.
	 */
	public Handler workerHandler;

	private SlidingMenu slidingMenu;

	private int screenWidth;

	private TextView idText;

	private ListView listView;

	/**
	 * These are menu item types; onItemClick switches on them, not on list positions.
	 * TYPE_CASH_LOG is 6, so the values do not form a contiguous range.
	 */
	protected final int TYPE_POINT_DETAIL = 0;

	protected final int TYPE_PAY_LOG = 1;

	protected final int TYPE_SHARE = 2;

	protected final int TYPE_ABOUT = 3;

	protected final int TYPE_RECORD = 4;
	
	protected final int TYPE_CASH_LOG = 6;
	

	/**
	 * Filled by initViews in display order and handed to pointAdapter, which shows them.
	 */
	protected ArrayList<PointMenuItem> items = new ArrayList<PointMenuItem>();

	protected SimplePointAdapter pointAdapter;

	/**
	 * Runs on the worker looper. Code 1000 only starts a new UserInfoThread, so the network call
	 * runs on that thread and the looper stays free; each such message starts another thread.
	 */
	protected void handleWorkerMessage(Message msg) {
		switch (msg.what) {
		
		case 1000: {
			Thread thread = new UserInfoThread(this);
			thread.start();
		}
			break;
		default:
			break;
		}
	}

	protected final void setTitleText(String text) {
		this.titleView.setText(text);
	}

	/**
	 * Runs on the main thread; 1001 shows the id with an "ID:" prefix, while initViews shows it
	 * without one.
	 */
	protected void handleUiMessage(Message msg) {
		switch (msg.what) {
		case 1001: {
				idText.setText("ID:" + ShareState.getInstance().getMessage());
		}
			break;
		default:
			break;
		}
	}

	protected final void initViews() {
		this.backButton = this.findViewById(R.id.image_header_left);
		backButton.setOnClickListener(this);
		this.titleView = (TextView) this.findViewById(R.id.text_header_center);
		this.menuButton = this.findViewById(R.id.image_header_right);
		menuButton.setOnClickListener(this);
		this.setBehindContentView(getLayoutInflater().inflate(
				R.layout.slidingmenumain, null));
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		slidingMenu = getSlidingMenu();
		slidingMenu.setMode(1);
		slidingMenu.setTouchModeAbove(1);
		slidingMenu.setMenu(R.layout.slide_main);
		slidingMenu.setFadeEnabled(true);
		slidingMenu.setShadowDrawable(R.drawable.shadow);
		slidingMenu.setShadowWidth(50);
		slidingMenu.invalidate();
		// The menu takes half the screen width, for example 540 px on a 1080 px display.
		slidingMenu.setBehindWidth(screenWidth / 2);
		idText = (TextView) findViewById(R.id.slide_main_userid);
		// A null id leaves the layout's default text in place until 1001 arrives.
		if (ShareState.getInstance().getMessage()!=null) {
			idText.setText(ShareState.getInstance().getMessage());
		}
		listView = (ListView) findViewById(R.id.mainslide_list);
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
		// The cash-log entry appears only when withdrawal is enabled, so the About entry sits at
		// position 3 or 4; onItemClick looks items up by type, which keeps clicks correct either
		// way.
		if(MainActivity.canWithdraw){
			PointMenuItem cashlog = new PointMenuItem(TYPE_CASH_LOG);
			cashlog.setTitle("提现记录");
			cashlog.setIcon(R.drawable.money_bg);
			cashlog.prepare();
			items.add(cashlog);
		}
		 
		PointMenuItem about = new PointMenuItem(TYPE_ABOUT);
		about.setTitle("常见问题");
		about.setIcon(R.drawable.problem_comm);
		about.prepare();
		items.add(about);
		pointAdapter = new SimplePointAdapter(this, items);
		listView.setAdapter(pointAdapter);
		listView.setOnItemClickListener(this);
	}

	protected final void hideBackButton() {
		backButton.setVisibility(View.INVISIBLE);
	}

	protected final void hideMenuButton() {
		menuButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		// The back button closes this activity, and the menu button opens or closes the sliding
		// menu.
		switch (v.getId()) {
		case R.id.image_header_left:
			finish();
			break;
		case R.id.image_header_right:
			slidingMenu.toggle();
			break;
		default:
			break;
		}
	}

	protected Date lastRefreshDate;

	/**
	 * The stored time is keyed by the concrete class name, so each subclass screen has its own
	 * last time. lastRefreshDate is reused rather than reallocated.
	 */
	public final String getLastRefreshTimeText() {
		PrefsStore.getInstance();
		long lastRefreshTime = PrefsStore.getLastTime(getClass()
				.getName());
		if (lastRefreshDate == null) {
			lastRefreshDate = new Date(lastRefreshTime);
		} else {
			lastRefreshDate.setTime(lastRefreshTime);
		}
		// The stored time and the current time are turned into an interval text by DateUtil, which
		// then fills the xlistview_header_last_time format.
		return String.format(getString(R.string.xlistview_header_last_time),
				DateUtil.formatInterval(this, lastRefreshDate, new Date()));
	}

	/**
	 * Created during construction on the main thread, so it uses that thread's looper and passes
	 * its messages to handleUiMessage.
	 */
	public Handler handler = new ActivityHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		handlerThread = new HandlerThread("bgThread");
		handlerThread.start();
		// getLooper waits until the started thread has prepared its looper, so workerHandler can
		// be used as soon as onCreate returns.
		this.workerHandler = new ActivityMessageHandler(this,
				handlerThread.getLooper());
	}

	@Override
	protected void onDestroy() {
		// Quitting the looper ends the background thread and drops any messages still queued; a
		// UserInfoThread that is already running is not stopped.
		if (workerHandler != null)
			workerHandler.getLooper().quit();
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// 跳转到下一个Activity
		if (parent == listView) {
			// Clicks from any other AdapterView are ignored.
			switch (items.get(position).getType()) {
			case TYPE_POINT_DETAIL:
				startActivity(new Intent(this, PointDetailActivity.class));
				break;
			case TYPE_PAY_LOG:
				startActivity(new Intent(this, PayLogActivity.class));
				break;
			case TYPE_ABOUT:
				startActivity(new Intent(this, AboutPointActivity.class));
				break;
			case TYPE_SHARE:
				ShareManager manager = new ShareManager(this, 1, true);
				ShareContent topShareContent = new ShareContent();
				topShareContent.resetCount();
				topShareContent.setImageResource(String.valueOf(R.drawable.logo));
				topShareContent.setTitle("话费通");
				topShareContent.setExtra("http://app.example");
				topShareContent.setText("我使用话费通充话费节省了5元话费，多跟小明聊会妥妥的，10万人充值新选择，下载立减2元。猛戳下载");
				topShareContent.setDescription("话费通-下载立减2元 ");
				manager.setContent(topShareContent);
				// One listener is registered for two platforms, and the share then starts with the
				// prepared content.
				SinaShareListener listener = new SinaShareListener(this);
				manager.addCallback(SharePlatform.PLATFORM_QZONE, listener);
				manager.addCallback(SharePlatform.PLATFORM_WECHATMOMENTS,
						listener);
				manager.share();
				break;
			case TYPE_CASH_LOG:
				startActivity(new Intent(this, CashExchangeLog.class));
				break;
			}
		}
	}

	@Override
	protected void onResume() {
		// Posted on every resume, so the user info is fetched again each time the screen comes
		// back.
		workerHandler.sendEmptyMessage(1000);
		super.onResume();
		com.jalvatia.v4.bg.StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.jalvatia.v4.bg.StatService.onPause(this);
	}


}
