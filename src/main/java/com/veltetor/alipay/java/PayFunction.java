/*
 * Starts a payment from the order string passed as the first argument and returns the manager's
 * boolean outcome to the runtime.
 */
package com.veltetor.alipay.java;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.veltetor.alipay.java.core.AliPayManager;

public class PayFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			String info = args[0].getAsString();
			// Bound before pay is called, so the manager works against the activity of the current
			// call.
			AliPayManager.getInstance().setActivity(context.getActivity());
			boolean bRet = AliPayManager.getInstance().pay(info);
			if(bRet)
			{
				return FREObject.newObject(true);
			}
			else
			{
				return FREObject.newObject(false);
			}
		} catch (IllegalStateException e) {
			// Each catch prints a marker and a stack trace, then falls through to the shared null
			// return below.
			System.out.println(11);
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			System.out.println(22);
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			System.out.println(33);
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			System.out.println(44);
			e.printStackTrace();
		}
		// Reached only after a caught exception, so the caller receives null instead of a boolean.
		System.out.println(55);
		return null;
	}

}
