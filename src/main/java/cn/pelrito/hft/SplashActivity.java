/*
 * Shows the splash logo animation while the worker thread saves the logo to external storage and
 * loads the last logged-in user id into ShareState. openMainMsg then opens MainActivity with a
 * slide transition and closes the splash. Both worker messages are queued in onCreate on the same
 * handler, so the logo save is handled before the user load. The logo goes to hft_logo.png in the
 * youtui folder for sharing. The user id comes from the user_login table ordered by logintime.
 */
package cn.pelrito.hft;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.jalvatia.v4.model.RecordBean;
import com.jalvatia.v4.state.ShareState;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 启动屏页面
 */
public class SplashActivity extends YtBaseActivity {

	/**
	 * Logo图片
	 */
	private ImageView logoView;
	/**
	 * 启动MainActivity的消息
	 */
	final int openMainMsg = 0;
	/**
	 * These codes are handled in handleWorkMessage. openMainMsg is the only code handleUiMessage
	 * acts on.
	 */
	private final int loadUserMsg = 2;
	private final int saveLogoMsg = 3;

	/**
	 * 设置屏幕视图并发送初始化消息
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 设置填充布局
		setContentView(R.layout.activity_splash);
		// 存储logo到sdcard
		workHandler.sendEmptyMessage(saveLogoMsg);
		// 启动加载用户信息
		if (workHandler != null)
			workHandler.sendEmptyMessage(loadUserMsg);
		// 获取logo
		logoView = (ImageView) findViewById(R.id.image_activity_splash);
		// 设置动画
		Animation anim = AnimationUtils.loadAnimation(this,
				R.anim.logo_animation);
		logoView.startAnimation(anim);
		anim.setAnimationListener(new SplashAnimationListener(this));
	}

	/**
	 * 启动MainActivity并设置页面切换效果
	 */
	@Override
	protected final void handleUiMessage(Message msg) {

		switch (msg.what) {
		case openMainMsg:
			startActivity(new Intent(this, MainActivity.class));
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			// finish removes the splash, so pressing back in MainActivity does not return to it.
			finish();
			break;

		default:
			break;
		}

	}

	/**
	 * 处理读取登陆数据库和存储logo的子线程消息
	 */
	@Override
	protected final void handleWorkMessage(Message msg) {

		switch (msg.what) {
		case loadUserMsg:
			RecordBean record = null; 
			// Sorting by logintime descending makes moveToFirst land on the most recent login.
			Cursor cursor = getContentResolver().query(Uri.parse("content://cn.pelrito.hft.db.UserContentProvider/user_login"), null, null, null, "logintime desc");
			// With no rows, record stays null and ShareState is left as it was.
			if (cursor != null && cursor.getCount()>0) {
				record = new RecordBean();
				int useridIndex = cursor.getColumnIndex("userid");
				int loginTimeIndex = cursor.getColumnIndex("logintime");
				if(cursor.moveToFirst()){
					record.setLabel(cursor.getString(useridIndex));
					record.setTimestamp(cursor.getLong(loginTimeIndex));
				}
			}
			if(cursor!=null) cursor.close();
			if(record!=null)
				ShareState.getInstance().setMessage(record.getLabel());
			break;
		case saveLogoMsg:
			//存储logo到sdcard作为分享使用
			Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
			String logoPath = DeviceUtils.getSdcardPath() + "/youtui";
			try {
				File dir = new File(logoPath);
				File file = new File(logoPath + "/hft_logo.png");

				if (!dir.exists()) {
					dir.mkdirs();
				}
				if (!file.exists()) {
					file.createNewFile();
				}

				FileOutputStream out = new FileOutputStream(file);
				try {
					// PNG is lossless, so the quality argument 90 does not change the output.
					logo.compress(Bitmap.CompressFormat.PNG, 90, out);
					out.flush();
				} finally {
					out.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;


		default:
			break;
		}

	}
}
