/*
 * Checks whether the package com.alipay.android.app is installed and returns true if it is.
 * Otherwise it shows an install dialog and returns false at once, without waiting for the user to
 * pick a button.
 */
package com.veltetor.alipay.java.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.veltetor.alipay.java.R;

public class MobileSecurePayHelper {
	private static final String PACKAGE = "com.alipay.android.app";

	private Context context;

	public MobileSecurePayHelper(Context context) {
		this.context = context;
	}

	/** True when Alipay's secure payment app is installed; otherwise shows the install prompt. */
	public boolean detectMobile_sp() {
		try {
			context.getPackageManager().getPackageInfo(PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			new AlertDialog.Builder(context)
					.setTitle(R.string.confirm_install_hint)
					.setMessage(R.string.confirm_install)
					.setPositiveButton(R.string.Ensure, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// The positive button opens the market: URI for the package; Cancel
							// has a null listener, so it only dismisses the dialog.
							context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)));
						}
					})
					.setNegativeButton(R.string.Cancel, null)
					.show();
			return false;
		}
	}
}
