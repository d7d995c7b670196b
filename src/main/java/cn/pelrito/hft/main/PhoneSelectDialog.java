/*
 * An AlertDialog styled with phonerecord_dialog that lists the given numbers one per row through
 * an ArrayAdapter. The context and items fields are package-visible because PhoneItemClickListener
 * reads them to broadcast the tapped number. The list is built in onCreate, so items must be
 * passed to the constructor before show().
 */
package cn.pelrito.hft.main;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import cn.pelrito.hft.R;

/**
 * 显示号码列表的对话框
 *
 */
public final class PhoneSelectDialog extends AlertDialog {

	private ListView listView;
	private ArrayAdapter<String> adapter;
	/**
	 * Created during field initialisation with this dialog; it only reads items and context when a
	 * row is tapped, after construction has finished.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new PhoneItemClickListener(this);
	Context context;
	ArrayList<String> items;

	public PhoneSelectDialog(Context context, ArrayList<String> items) {
		super(context, R.style.phonerecord_dialog);
		this.context = context;
		this.items = items;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = LayoutInflater.from(context).inflate(R.layout.layout_phonerecord_dialog, null);
		this.setContentView(v);
		listView = (ListView) v.findViewById(R.id.list_phonerecord);
		adapter = new ArrayAdapter<String>(context,
				R.layout.listitem_phonerecord, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
	}
}
