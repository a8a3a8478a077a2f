/*
 * Runs the extension as the AIR host would: it creates a context, gives it an activity, registers
 * the receiver, pays, waits for the status event and reads the pay result. It then launches
 * TestActivity once without and once with Alipay's package installed. Results are printed rather
 * than asserted. Its static helpers are shared by the other tests.
 */
package com.veltetor.alipay.java;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start of the extension: does the AIR host's part under Robolectric, then launches TestActivity as
 * Android's launcher does. Not part of the default test run: mvn -q test -Dtest=AirHostExample [-Dorder=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
	/**
	 * The default order already contains "sign=", so the stub service answers cancelled; -Dorder
	 * replaces it.
	 */
	static final String ORDER = "partner=\"2088000000000000\"&out_trade_no=\"0001\"&total_fee=\"0.01\"&sign=\"c2lnbg%3D%3D\"&sign_type=\"RSA\"";

	@Test
	public void run() throws Exception {
		FREExtension extension = new AliPayExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.setupActivity(Activity.class));
		System.out.println("register_ali_payment returns " + call(context, AliPayContext.REGIESTER_ALI_PAYMENT));
		FREObject paid = call(context, AliPayContext.CALL_ALI_PAYMENT, FREObject.newObject(System.getProperty("order", ORDER)));
		System.out.println("call_ali_payment returns " + paid.getAsBool());
		// The answer comes from a worker thread and is posted to the main looper, so the looper
		// must be idled before the event shows.
		idleUntil(() -> !context.getStatusEvents().isEmpty());
		System.out.println("status event " + context.getStatusEvents().get(0));
		System.out.println("get_pay_result returns " + call(context, AliPayContext.GET_PAY_RESULT).getAsBool());
		context.dispose();
		extension.dispose();

		Robolectric.setupActivity(TestActivity.class);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("TestActivity without Alipay's app shows " + shadowOf(prompt).getTitle() + ": " + shadowOf(prompt).getMessage());
		installAlipay();
		// Counting the broadcasts first means that only those sent after installation are waited
		// for and printed.
		int sent = broadcasts().size();
		Robolectric.setupActivity(TestActivity.class);
		idleUntil(() -> broadcasts().size() > sent);
		System.out.println("TestActivity with Alipay's app hears " + broadcasts().get(sent).getStringExtra("data"));
	}

	static FREObject call(FREContext context, String function, FREObject... args) {
		// An unknown function name finds no entry and throws a NullPointerException.
		return context.getFunctions().get(function).call(context, args);
	}

	/** Installs Alipay's secure payment app on the device. */
	static void installAlipay() {
		PackageInfo alipay = new PackageInfo();
		alipay.packageName = "com.alipay.android.app";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
	}

	static List<Intent> broadcasts() {
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
	}

	/** Runs the paused main looper until done, or two seconds have passed. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// 200 rounds of 10 ms give about two seconds; a timeout returns silently, so the caller's
		// next check is what fails.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
