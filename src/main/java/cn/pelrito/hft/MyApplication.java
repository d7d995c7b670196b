/*
 * Keeps a process-wide reference to the Application, set in onCreate, and a stack of open
 * activities so they can be finished together. pushActivity creates the stack on first use and
 * skips an activity that is already on top. finishAllActivities and removeActivity finish
 * activities as they take them off.
 */
package cn.pelrito.hft;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Stack;

/**
 * Application类
 */
public class MyApplication extends Application {

	/**
	 * 该应用内部所有的活动界面模型
	 */
	private Stack<Activity> activityStack;
	/**
	 * MyApplication类的唯一的实例
	 */
	private static MyApplication instance;

	/**
	 * 获取MyApplication类的唯一实例
	 * @return MyApplication类的唯一实例
	 */
	public static MyApplication getInstance() {
		// Returns null until onCreate has run.
		return instance;
	}

	/**
	 * 将活动压到栈中
	 * @param activity 当前活动的实例
	 */
	public final void pushActivity(Activity activity) {
		if (activityStack == null) {
			activityStack = new Stack<Activity>();
		}

		Activity lastElement;
		lastElement = activityStack.size()>0?activityStack.lastElement():null;

		// Compares by reference with the top only, so an activity lower in the stack can still be
		// pushed again.
		if (lastElement != activity) {
			activityStack.add(activity);
		}
	}

	/**
	 * 使该应用的每个界面退出，清空栈中的每个活动
	 */
	public final void finishAllActivities() {
		while (activityStack != null && activityStack.size() > 0) {
			// Works from the bottom (index 0) up, finishing each live activity and removing every
			// entry until the stack is empty.
			Activity activity = activityStack.get(0);
			if (activity != null && !activity.isFinishing()) {
				activity.finish();
			}
			activityStack.remove(0);
		}
	}

	/**
	 * 将栈中的某个活动移出
	 * @param activity 从栈中移出的结束的活动界面
	 */
	public final void removeActivity(Activity activity) {
		if (activity != null) {
			activityStack.remove(activity);
			activity.finish();
		}
	}

	/**
	 * 获取程序在手机端的包信息
	 * @return 手机端该程序的信息
	 */
	public final PackageInfo getAppPackageInfo() {
		PackageInfo pi = null;
		try {
			PackageManager pm = this.getPackageManager();
			pi = pm.getPackageInfo(this.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Returns an empty PackageInfo instead of null when the lookup fails.
		return null == pi ? new PackageInfo() : pi;
	}

	/**
	 * 程序自动调用的实例方法
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

}
