/*
 * Wraps the manager's shared result flag in a boolean object for the runtime, reflecting whatever
 * value the manager last stored there.
 */
package com.veltetor.alipay.java;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.veltetor.alipay.java.core.AliPayManager;

public class PayResultFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject freResultObj = null;
		try {
			if(AliPayManager.getInstance().result)
			{
				freResultObj = FREObject.newObject(true);
			}
			else
			{
				freResultObj =  FREObject.newObject(false);
			}
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Still null if creating the object threw on the wrong thread.
		return freResultObj;
	}

}
