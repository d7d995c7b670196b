/*
 * Gives each subclass two handlers: uiHandler for the main thread and workHandler, which is built
 * on LooperThread's own thread. onCreate starts that thread and spins until workHandler is set.
 * workHandler is volatile so the spin sees the other thread's write. Subclasses can therefore post
 * to it right after super.onCreate. onDestroy quits its looper, and pause and resume are reported
 * to StatService.
 */
package cn.pelrito.hft;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 应用的基础活动类
 */
public abstract class YtBaseActivity extends Activity implements View.OnClickListener {

	/** 工作线程Handler */
	protected volatile Handler workHandler;

	/** UI线程Handler */
	protected Handler uiHandler = new MainHandler(this);

	/** 启动工作线程的独立线程 */
	Thread initThread = new LooperThread(this);

	/**
	 * 处理工作线程消息
	 * 
	 * @param msg
	 *            需要处理的消息
	 */
	protected abstract void handleWorkMessage(Message msg);

	/**
	 * 处理UI线程消息
	 * 
	 * @param msg
	 *            需要处理的消息
	 */
	protected abstract void handleUiMessage(Message msg);

	/**
	 * 按键事件监听响应
	 */
	@Override
	public void onClick(View v) {

		// Subclasses that call super.onClick get left_button finishing the activity.
		switch (v.getId()) {
		case R.id.left_button:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * 创建启动线程
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initThread.start();
		// 等工作线程建好Handler: 子类的onCreate随即向它发消息
		while (workHandler == null)
			Thread.yield();
	}

	/**
	 * 退出工作线程并销毁
	 */

	@Override
	protected void onDestroy() {
		// Quitting the looper ends the worker thread and discards any messages still queued. This
		// relies on onCreate having set workHandler.
		workHandler.getLooper().quit();

		super.onDestroy();
	}

	/**
	 * 暂停时通知统计
	 */
	@Override
	protected void onPause() {
		super.onPause();
		com.jalvatia.v4.bg.StatService.onPause(this);
	}

	/**
	 * 恢复时通知统计
	 */
	@Override
	protected void onResume() {
		super.onResume();
		com.jalvatia.v4.bg.StatService.onResume(this);
	}
}
