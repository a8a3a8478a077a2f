/*
 * Test activity that checks whether the secure payment helper detects its service and, if so,
 * sends a fixed 0.01 payment through the shared manager for a generated order number.
 */
package com.veltetor.alipay.java;

import android.app.Activity;
import android.os.Bundle;

import com.veltetor.alipay.java.core.AliPayManager;
import com.veltetor.alipay.java.core.MobileSecurePayHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		MobileSecurePayHelper mspHelper = new MobileSecurePayHelper(this);
		if (mspHelper.detectMobile_sp()) {
			
			String testOrderID = getOutTradeNo();
			AliPayManager.getInstance().setActivity(this);
			AliPayManager.getInstance().pay(0.01f, testOrderID, 1, "leca_coin");  
		}
    }
    
    
    String getOutTradeNo() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		// The timestamp gives ten characters, so the key keeps those plus the first five
		// characters of the random int. A negative int starts with a minus sign, giving for
		// example ten digits followed by "-1234".
		key = key.substring(0, Math.min(15, key.length()));
		return key;
	}
}
