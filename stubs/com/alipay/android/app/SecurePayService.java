// Stand-in for Alipay's secure payment service, the app com.alipay.android.app that the device must have.
// A billing service, not rebuilt: it logs the order string and never answers paid.
package com.alipay.android.app;

public class SecurePayService {

	/** Takes Alipay's order string and answers with Alipay's result string. */
	public static String pay(String orderInfo) {
		System.out.println("com.alipay.android.app: " + orderInfo);
		if (!orderInfo.contains("sign=")) {
			return "resultStatus={4000};memo={order has no sign};result={}";
		}
		return "resultStatus={6001};memo={payment cancelled};result={}";
	}
}
