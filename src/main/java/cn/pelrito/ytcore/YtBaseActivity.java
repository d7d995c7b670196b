/*
 * Base activity that starts a HandlerThread in onCreate and binds a BackgroundHandler to its
 * Looper, while uiHandler runs on the thread that constructs the activity. onDestroy quits the
 * background Looper, and both handlers route messages to static hooks that are empty here.
 */
package cn.pelrito.ytcore;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

public class YtBaseActivity extends Activity
{
    protected String tag = this.getClass().toString();
    protected Handler backgroundHandler;
    private HandlerThread handlerThread;
    /**
     * Created in a field initializer, so it takes the Looper of the thread constructing the
     * activity.
     */
    protected Handler uiHandler = new UiMessageHandler(this);
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
    	handlerThread = new HandlerThread("bgThread");
    	handlerThread.start();
    	// getLooper blocks until the started thread has prepared its Looper, which is why start
    	// must come first.
    	backgroundHandler = new BackgroundHandler(this, handlerThread.getLooper());
    }

    @Override
    protected void onDestroy()
    {
    	if (null != backgroundHandler) {
			backgroundHandler.getLooper().quit();
		}
    	super.onDestroy();
    }

    @Override
    protected void onStart()
    {
    	super.onStart();
    }

    @Override
    protected void onRestart()
    {
    	super.onRestart();
    }

    @Override
    protected void onPause()
    {
    	super.onPause();
    }

    /**
     * Both hooks are static, so subclasses can only hide them, and the handlers always call this
     * class's empty versions.
     */
    protected static void handleUiMessage()
    {
    	
    }
    
    protected static void handleBackgroundMessage()
    {
    	
    }
}
