package com.veltetor.alipay.java;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Registers at most one PaymentReceiver per context for the payment action. It records the
 * receiver on the context, so repeat calls do nothing and dispose can unregister it. Always
 * returns null.
 */
public class RegisterPayNotification implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AliPayContext aliPayContext = (AliPayContext) context;
		if (aliPayContext.receiver != null)
			return null;
		PaymentReceiver receiver = new PaymentReceiver(context);
		// From API 33 the receiver is registered as not exported, so broadcasts from other apps do
		// not reach it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			context.getActivity().registerReceiver(receiver, new IntentFilter(PaymentReceiver.RECEIVER_ACTION), Context.RECEIVER_NOT_EXPORTED);
		else
			context.getActivity().registerReceiver(receiver, new IntentFilter(PaymentReceiver.RECEIVER_ACTION));
		aliPayContext.receiver = receiver;
		return null;
	}

}
