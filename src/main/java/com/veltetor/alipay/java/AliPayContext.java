/*
 * Native extension context that exposes the payment functions to the runtime under their string
 * names and owns the broadcast receiver used for payment notifications. RegisterPayNotification
 * stores that receiver in the package-visible field, and dispose unregisters it when the context
 * is torn down.
 */
package com.veltetor.alipay.java;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class AliPayContext extends FREContext {

	public final static String REGIESTER_ALI_PAYMENT = "register_ali_payment";
	public final static String CALL_ALI_PAYMENT = "call_ali_payment";
	public final static String RECEIVE_ALI_PAYMENT = "receive_ali_payment";
	public final static String GET_PAY_RESULT = "get_pay_result";

	PaymentReceiver receiver;

	@Override
	public void dispose() {
		// The receiver stays null unless registration ran, so unregistering only happens for a
		// receiver that was registered.
		if (receiver != null)
			getActivity().unregisterReceiver(receiver);
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(CALL_ALI_PAYMENT, new PayFunction());
		functionMap.put(REGIESTER_ALI_PAYMENT, new RegisterPayNotification());
		functionMap.put(GET_PAY_RESULT, new PayResultFunction());
		return functionMap;
	}
}
