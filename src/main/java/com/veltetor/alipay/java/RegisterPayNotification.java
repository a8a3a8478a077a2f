package com.veltetor.alipay.java;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RegisterPayNotification implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		AliPayContext context = (AliPayContext) arg0;
		if (context.receiver != null)
			return null;
		PaymentReceiver lr = new PaymentReceiver(arg0);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			arg0.getActivity().registerReceiver(lr, new IntentFilter(PaymentReceiver.RECEIVER_ACTION), Context.RECEIVER_NOT_EXPORTED);
		else
			arg0.getActivity().registerReceiver(lr, new IntentFilter(PaymentReceiver.RECEIVER_ACTION));
		context.receiver = lr;
		return null;
	}

}
