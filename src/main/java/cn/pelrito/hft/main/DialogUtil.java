/*
 * Static helpers that build an AlertDialog around the dialog_phonecard layout and fill its list
 * with either PayBean rows through PriceAdapter or CashBean rows through CashAdapter. The shown
 * dialog is kept in one static field, so dismissDialog can close it later from anywhere.
 */
package cn.pelrito.hft.main;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import cn.pelrito.hft.R;
import com.jalvatia.v4.adapter.CashAdapter;
import com.jalvatia.v4.adapter.PriceAdapter;
import com.jalvatia.v4.model.CashBean;
import com.jalvatia.v4.model.PayBean;

public final class DialogUtil {
	
	/**
	 * Holds only the most recently shown dialog; showing another overwrites it, and dismissDialog
	 * nulls it so repeated calls do nothing.
	 */
	private static AlertDialog dialog;
	
	public static void dismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
	
	public static void showPhoneList(Context context, ArrayList<PayBean> items) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		PriceAdapter priceAdapter = new PriceAdapter(context, items);
		View phoneLay = LayoutInflater.from(context).inflate(R.layout.dialog_phonecard, null);
		ListView phoneList = (ListView) phoneLay.findViewById(R.id.dialog_phonecared_list);
		phoneList.setAdapter(priceAdapter);
		builder.setView(phoneLay);
		dialog = builder.show();
	}
	
	public static void showCashList(Context context, ArrayList<CashBean> items) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		CashAdapter cashAdapter = new CashAdapter(context, items);
		View cashLay = LayoutInflater.from(context).inflate(R.layout.dialog_phonecard, null);
		TextView title=(TextView) cashLay.findViewById(R.id.title);
		// Both lists share one layout; only the cash list replaces its title text.
		title.setText(R.string.select_cash);
		ListView cashList = (ListView) cashLay.findViewById(R.id.dialog_phonecared_list);
		cashList.setAdapter(cashAdapter);
		builder.setView(cashLay);
		dialog = builder.show();
	}
}
