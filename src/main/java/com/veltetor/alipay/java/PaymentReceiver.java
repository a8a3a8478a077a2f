/*
 * Forwards broadcasts carrying its action to the extension context as an asynchronous status event
 * whose code is RECEIVE_ALI_PAYMENT and whose level is the "data" extra.
 */
package com.veltetor.alipay.java;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adobe.fre.FREContext;

public class PaymentReceiver extends BroadcastReceiver {
	public static final String RECEIVER_ACTION  = "com.veltetor.alipay.java.paymentreceiver";

	private FREContext context;
	public PaymentReceiver(FREContext c){
		context = c;
	}
	@Override
	public void onReceive(Context androidContext, Intent intent) {
		String data = intent.getExtras().getString("data");
		context.dispatchStatusEventAsync(AliPayContext.RECEIVE_ALI_PAYMENT, data);
	}

}
