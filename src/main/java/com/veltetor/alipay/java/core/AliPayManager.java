/*
 * Singleton that runs Alipay payments, one at a time: the string form of pay hands a finished
 * order to SecurePayService on a new thread and posts the answer to the main looper. There,
 * onAnswer sets result, clears waiting and broadcasts the answer under
 * PaymentReceiver.RECEIVER_ACTION with the extra "data". The four-argument pay builds and
 * RSA-signs an order from PartnerConfig values, then calls the string form. setActivity must have
 * been called before an answer arrives, because onAnswer sends its broadcast through that
 * activity.
 */
package com.veltetor.alipay.java.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alipay.android.app.SecurePayService;
import com.veltetor.alipay.java.PaymentReceiver;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Locale;

public class AliPayManager {

	private static final AliPayManager instance = new AliPayManager();

	public boolean result = false;

	private Activity activity;
	private boolean waiting = false;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public static AliPayManager getInstance() {
		return instance;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** Hands Alipay's complete, signed order string to the secure payment service; false while a payment waits. */
	public boolean pay(final String info) {
		// waiting stays true from here until onAnswer runs, so a second call in between returns
		// false and starts no thread.
		if (waiting) {
			return false;
		}
		waiting = true;
		new Thread(new Runnable() {
			public void run() {
				final String answer = SecurePayService.pay(info);
				// The answer is handled on the main looper, so result and waiting are written
				// there; under Robolectric the looper must be idled before the broadcast appears.
				handler.post(new Runnable() {
					public void run() {
						onAnswer(answer);
					}
				});
			}
		}).start();
		return true;
	}

	public boolean pay(float price, String outTradeNo, int quantity, String subject) {
		try {
			// Locale.US keeps a dot as the decimal separator, so a price of 0.01f gives
			// total_fee="0.01" on every device locale.
			String order = "partner=\"" + PartnerConfig.PARTNER + "\"&seller=\"" + PartnerConfig.SELLER
					+ "\"&out_trade_no=\"" + outTradeNo + "\"&subject=\"" + subject
					+ "\"&body=\"" + quantity + " " + subject
					+ "\"&total_fee=\"" + String.format(Locale.US, "%.2f", price)
					+ "\"&notify_url=\"" + URLEncoder.encode(PartnerConfig.NOTIFY_URL, "UTF-8") + "\"";
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
					new PKCS8EncodedKeySpec(Base64.decode(PartnerConfig.RSA_PRIVATE, Base64.DEFAULT))));
			// The signature covers only the order fields; the sign and sign_type fields are
			// appended after signing.
			signature.update(order.getBytes("UTF-8"));
			String sign = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
			// The Base64 signature is URL-encoded before it is quoted, so "=" padding becomes
			// "%3D".
			return pay(order + "&sign=\"" + URLEncoder.encode(sign, "UTF-8") + "\"&sign_type=\"RSA\"");
		} catch (Exception e) {
			// Any failure, such as a bad key or a missing algorithm, returns false before
			// pay(String) is reached, so waiting is left unchanged.
			e.printStackTrace();
			return false;
		}
	}

	private void onAnswer(String answer) {
		// Only a status of 9000 counts as paid; for example, "resultStatus={6001}" sets result to
		// false.
		result = answer.contains("resultStatus={9000}");
		waiting = false;
		Intent intent = new Intent(PaymentReceiver.RECEIVER_ACTION);
		intent.putExtra("data", answer);
		activity.sendBroadcast(intent);
	}
}
