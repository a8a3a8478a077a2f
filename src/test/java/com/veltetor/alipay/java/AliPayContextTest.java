/*
 * Robolectric tests of the AIR context. They cover the three function names, a payment handed to
 * the stub service with its cancelled answer, and a signed order that a shadowed service answers
 * as paid. The last test checks the order's fields and verifies its RSA signature with the public
 * key derived from PartnerConfig's private key. Each test registers the receiver before paying,
 * because the answer reaches the context as a status event only through that receiver.
 */
package com.veltetor.alipay.java;

import static com.veltetor.alipay.java.AirHostExample.call;
import static com.veltetor.alipay.java.AirHostExample.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.alipay.android.app.SecurePayService;
import com.veltetor.alipay.java.core.AliPayManager;
import com.veltetor.alipay.java.core.PartnerConfig;

import java.net.URLDecoder;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class AliPayContextTest {

	/** Test code alone makes Alipay answer paid. */
	@Implements(SecurePayService.class)
	public static class ShadowPaidService {
		/**
		 * Holds the last order string the shadow received, so the test can check what
		 * AliPayManager built.
		 */
		static String order;

		@Implementation
		protected static String pay(String orderInfo) {
			order = orderInfo;
			// Contains resultStatus={9000}, so AliPayManager sets result to true.
			return "resultStatus={9000};memo={};result={paid}";
		}
	}

	private FREContext registeredContext() {
		FREContext context = new AliPayExtension().createContext("");
		context.setActivity(Robolectric.setupActivity(Activity.class));
		// Registering returns null and adds the receiver that turns answer broadcasts into status
		// events.
		assertNull(call(context, AliPayContext.REGIESTER_ALI_PAYMENT));
		// Other apps can't send it a forged answer.
		assertEquals(Context.RECEIVER_NOT_EXPORTED, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().get(0).flags);
		return context;
	}

	@Test
	public void contextOffersTheThreeFunctions() {
		assertEquals(new HashSet<String>(Arrays.asList("call_ali_payment", "register_ali_payment", "get_pay_result")),
				new AliPayExtension().createContext("").getFunctions().keySet());
	}

	@Test
	public void paymentIsHandedOnAndItsAnswerDispatched() throws Exception {
		FREContext context = registeredContext();
		// The order already has "sign=", so the stub service answers 6001, cancelled.
		FREObject order = FREObject.newObject("out_trade_no=\"1\"&sign=\"x\"&sign_type=\"RSA\"");
		assertTrue(call(context, AliPayContext.CALL_ALI_PAYMENT, order).getAsBool());
		// The first payment is still waiting, so the second one is refused.
		assertFalse(call(context, AliPayContext.CALL_ALI_PAYMENT, order).getAsBool());
		// The test expects null when the argument is a boolean instead of an order string.
		assertNull(call(context, AliPayContext.CALL_ALI_PAYMENT, FREObject.newObject(true)));
		idleUntil(() -> !context.getStatusEvents().isEmpty());
		assertEquals(Arrays.asList("receive_ali_payment: resultStatus={6001};memo={payment cancelled};result={}"),
				context.getStatusEvents());
		// The answer was 6001, so the stored result is false.
		assertFalse(call(context, AliPayContext.GET_PAY_RESULT).getAsBool());
	}

	@Test
	@Config(shadows = ShadowPaidService.class, instrumentedPackages = "com.alipay.android.app")
	public void signedOrderPaidGivesPayResultTrue() throws Exception {
		FREContext context = registeredContext();
		// AliPayManager sends its broadcast through this activity.
		AliPayManager.getInstance().setActivity(context.getActivity());
		assertTrue(AliPayManager.getInstance().pay(0.01f, "121612000012345", 1, "leca_coin"));
		idleUntil(() -> !context.getStatusEvents().isEmpty());
		assertEquals("receive_ali_payment: resultStatus={9000};memo={};result={paid}", context.getStatusEvents().get(0));
		assertTrue(call(context, AliPayContext.GET_PAY_RESULT).getAsBool());

		// Splitting on &sign=" gives the signed fields in [0] and the quoted sign plus sign_type
		// in [1].
		String[] order = ShadowPaidService.order.split("&sign=\"");
		assertEquals("partner=\"" + PartnerConfig.PARTNER + "\"&seller=\"" + PartnerConfig.SELLER
				+ "\"&out_trade_no=\"121612000012345\"&subject=\"leca_coin\"&body=\"1 leca_coin\"&total_fee=\"0.01\""
				+ "&notify_url=\"http%3A%2F%2Fnotify.example.com%2Falipay%2Fnotify\"", order[0]);
		assertTrue(order[1].endsWith("\"&sign_type=\"RSA\""));
		// The CRT private key carries the modulus and public exponent, so the public key is built
		// from it and needs no separate value.
		RSAPrivateCrtKey key = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA").generatePrivate(
				new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PartnerConfig.RSA_PRIVATE)));
		Signature verifier = Signature.getInstance("SHA1withRSA");
		verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(
				new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent())));
		verifier.update(order[0].getBytes("UTF-8"));
		// The sign runs up to its closing quote; it is URL-decoded and then Base64-decoded before
		// verifying.
		String sign = order[1].substring(0, order[1].indexOf('"'));
		assertTrue(verifier.verify(Base64.getDecoder().decode(URLDecoder.decode(sign, "UTF-8"))));
	}
}
