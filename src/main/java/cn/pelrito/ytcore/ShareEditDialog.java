/*
 * Shows a dialog, 7/8 of the screen wide, where the user edits the share text and previews the
 * image before posting to a single platform. The constructor stores the activity, its resources
 * and package name, the content, the platform and the callback in package-visible fields that
 * ShareEditClickListener reads. onCreate then inflates the layout by resource name and attaches
 * that listener to the back and share buttons. It fills in the platform title and, depending on
 * ShareContent.getCount, the text and the image.
 */
package cn.pelrito.ytcore;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrito.youtui_template.PlatformResources;
import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

/**
 * 编辑分享文本
 * 
 */
public final class ShareEditDialog extends Dialog {

	/**
	 * These fields are package-visible so the click listener can read them directly; every layout,
	 * id and string is resolved by name through resources and packageName.
	 */
	Activity activity;
	Resources resources;
	String packageName;
	ShareContent shareContent;
	SharePlatform platform;
	ShareCallback callback;

	private View headBackView;
	private View headShareView;

	private TextView titleView;
	TextView contentView;
	private ImageView imageView;

	/**
	 * 弹窗点击监听器
	 */
	private View.OnClickListener clickListener = new ShareEditClickListener(this);

	public ShareEditDialog(Activity context, ShareContent shareContent,
			SharePlatform platform, ShareCallback shareCallback) {
		super(context);

		this.activity = context;
		resources = activity.getResources();
		packageName = activity.getPackageName();
		this.shareContent = shareContent;
		this.platform = platform;
		this.callback = shareCallback;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater inflater = LayoutInflater.from(activity);
		View view = inflater.inflate(resources.getIdentifier(
				"yt_dialog_shareedit", "layout", packageName), null);
		// This must run before setContentView, because Android rejects window features requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		// For example, a 1080 px display gives 1080 * 7 / 8 = 945 px; multiplying before the
		// integer division keeps the result exact where possible.
		params.width = activity.getWindowManager().getDefaultDisplay()
				.getWidth() * 7 / 8;
		setContentView(view, params);

		headBackView = view.findViewById(resources.getIdentifier(
				"yt_dialog_shareedit_headback", "id", packageName));
		headShareView = view.findViewById(resources.getIdentifier(
				"yt_dialog_shareedit_headshare", "id", packageName));
		headBackView.setOnClickListener(clickListener);
		headShareView.setOnClickListener(clickListener);
		titleView = (TextView) view.findViewById(resources.getIdentifier(
				"yt_dialog_shareedit_title", "id", packageName));
		String platformName = SharePlatform.getPlatformName(platform);
		String title = PlatformResources.getLabel(platformName, activity);
		titleView.setText(title);

		contentView = (TextView) view.findViewById(resources.getIdentifier(
				"yt_dialog_shareedit_text", "id", packageName));
		// A count of 1 skips the text and a count of 2 skips the image; any other count fills
		// both.
		if (shareContent.getCount() != 1) {
			contentView.setText(shareContent.getText());
		}
		imageView = (ImageView) view.findViewById(resources.getIdentifier(
				"yt_dialog_shareedit_image", "id", packageName));
		if (shareContent.getCount() != 2) {
			// The image path must decode to a bitmap, since its width and height are read right
			// after with no check.
			Bitmap bitmap = BitmapFactory.decodeFile(shareContent
					.getImagePath());
			// The image is scaled to 300 dp wide with its aspect ratio kept. If 300 dp is 300 px,
			// an 800x600 image becomes 300 x 300*600/800 = 225 px.
			Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap,
					LoadingDialog.dpToPx(activity, 300.0F), LoadingDialog
							.dpToPx(activity, 300.0F)
							* bitmap.getHeight() / bitmap.getWidth(), true);
			BitmapDrawable bd = new BitmapDrawable(scaleBitmap);
			imageView.setImageDrawable(bd);
		}

	}
}
