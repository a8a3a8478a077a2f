/*
 * Launches TestActivity under Robolectric with and without Alipay's package installed. Without the
 * package it expects the install dialog, a market link and no payment; with it, it expects no
 * dialog and a payment answer broadcast from the stub service.
 */
package com.veltetor.alipay.java;

import static com.veltetor.alipay.java.AirHostExample.broadcasts;
import static com.veltetor.alipay.java.AirHostExample.idleUntil;
import static com.veltetor.alipay.java.AirHostExample.installAlipay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

	@Test
	public void withoutAlipayPromptsToInstallAndPaysNothing() throws Exception {
		TestActivity activity = Robolectric.setupActivity(TestActivity.class);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Install Alipay", shadowOf(prompt).getTitle());
		// The title, message and button texts come from the string resources that
		// MobileSecurePayHelper uses.
		assertEquals("Paying needs Alipay's secure payment app. Install it now?", shadowOf(prompt).getMessage());
		assertEquals("Cancel", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// This waits the full two seconds to give any payment a chance to broadcast; none may
		// arrive.
		idleUntil(() -> !broadcasts().isEmpty());
		assertEquals("market://details?id=com.alipay.android.app", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(broadcasts().isEmpty());
	}

	@Test
	public void withAlipayPaysAndHearsTheAnswer() throws Exception {
		installAlipay();
		TestActivity activity = Robolectric.setupActivity(TestActivity.class);
		// With the package installed, the detection returns true and shows no dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		idleUntil(() -> !broadcasts().isEmpty());
		// The order the activity builds is signed, so the stub service answers cancelled rather
		// than unsigned.
		assertEquals("resultStatus={6001};memo={payment cancelled};result={}", broadcasts().get(0).getStringExtra("data"));
		// TestActivity's trade number is expected to be 15 characters long.
		assertEquals(15, activity.getOutTradeNo().length());
	}
}
