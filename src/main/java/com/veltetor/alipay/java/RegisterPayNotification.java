package com.veltetor.alipay.java;

import android.content.IntentFilter;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RegisterPayNotification implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		
		PaymentReceiver lr = new PaymentReceiver(arg0);
		arg0.getActivity().registerReceiver(lr, new IntentFilter(PaymentReceiver.RECEIVER_ACTION));
		return null;
	}

}
