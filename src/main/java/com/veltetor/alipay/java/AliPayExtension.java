/*
 * Extension entry point that returns a new AliPayContext for every context type and does no setup
 * or teardown.
 */
package com.veltetor.alipay.java;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AliPayExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new AliPayContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
