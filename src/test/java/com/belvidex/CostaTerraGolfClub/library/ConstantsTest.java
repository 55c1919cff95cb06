/*
 * Tests how Constants switches clubs, using an Activity that Robolectric builds. The tests cover
 * looking a club code up, remembering a club under its short and long names, and storing a login.
 * Each test checks what the calls wrote to the preferences file named Constants.PREFS_NAME, and
 * some also check the static URL fields of Constants and ConstantsNew. lookUp is public and
 * static, so the example class can run the same wait-for-answer sequence.
 */
package com.belvidex.CostaTerraGolfClub.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The calls of Constants, on an Activity that Robolectric builds; the club lookups need stubs/run.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
	private Activity activity;
	/**
	 * The same preferences file that Constants writes, so the assertions read exactly what the
	 * calls stored.
	 */
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so dialogs can be shown on
		// it.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		prefs = activity.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** Shows the progress dialog, looks the club code up and waits until the answer is handled. */
	public static Dialog lookUp(Activity activity, String gymId, String message) throws InterruptedException {
		// The progress dialog is shown before the lookup so the test can later assert that
		// handling the answer dismissed it.
		LayoutUtilities.CustomProgressDialog.getInstance().showProgress(activity);
		// Captured now, before the lookup can show a later dialog and become the latest one.
		Dialog progress = ShadowDialog.getLatestDialog();
		Constants.updateGymName(activity, gymId, message);
		SharedPreferences prefs = activity.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
		// Polls at most 200 times at 50 ms, about 10 seconds, and stops once "clubCode" is stored.
		// idle() runs whatever was posted to the main looper, which is where the answer gets
		// handled. On timeout it returns anyway, and the caller's assertions then fail.
		for (int i = 0; i < 200 && !prefs.contains("clubCode"); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return progress;
	}

	@Test
	public void knownClubCodeSwitchesToTheClub() throws Exception {
		// Expects the server to know code 1001 as short name DemoClub and long name Demo Golf
		// Club.
		Dialog progress = lookUp(activity, "1001", "Unknown club");
		assertEquals("1001", prefs.getString("clubCode", null));
		assertEquals("DemoClub", prefs.getString("GYM_NAME", null));
		assertEquals("Demo Golf Club", Constants.GYM_NAME);
		assertEquals("https://democlub.belvidex.com/", Constants.BASE_URL);
		assertFalse(progress.isShowing());
		// ProgressDialog is an AlertDialog, so if the latest alert is still the progress dialog,
		// no other alert was shown.
		assertSame(progress, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void unknownClubCodeShowsTheAlertAndStoresNoClub() throws Exception {
		Dialog progress = lookUp(activity, "9999", "Unknown club");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Unknown club", shadowOf(alert).getMessage());
		assertEquals("OK", alert.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// A rejected code leaves "clubCode" stored as an empty string rather than absent, which is
		// also what ends the wait in lookUp.
		assertEquals("", prefs.getString("clubCode", null));
		assertFalse(prefs.contains("allLogins"));
		assertFalse(progress.isShowing());
	}

	@Test
	public void rememberedClubStandsOnceAndRebasesEveryUrl() throws Exception {
		Constants.updateGymName(activity, "42", "Harbour", "Harbour Club");
		// Repeating the same code checks that "42" is listed in allLogins only once.
		Constants.updateGymName(activity, "42", "Harbour", "Harbour Club");
		assertEquals("[\"42\"]", prefs.getString("allLogins", null));
		JSONObject entry = new JSONObject(prefs.getString("42", null));
		assertEquals("Harbour Club", entry.getString("GYM_NAME_LONG"));
		assertEquals("42", prefs.getString("clubCode", null));
		assertEquals("https://harbour.belvidex.com/", Constants.BASE_URL);
		String images = "https://cdn-belvidex.ptisp.systems/belvidex/images/Harbour/";
		assertEquals(images + "users/employees/", Constants.AMAZON_USER_IMAGES_URL_PROF);
		assertEquals(images + "exercises/", Constants.AMAZON_IMAGES_URL);
		assertEquals(images + "users/", Constants.AMAZON_USER_IMAGES_URL);
		assertEquals(images + "group_classes/mobile/", Constants.AMAZON_USER_IMAGES_URL_GROUP_CLASSES);
		assertEquals(images + "recipes/", ConstantsNew.AWS_AMAZON_RECIPES);
		assertEquals("https://harbour.belvidex.com/ClientSurveyNew/", ConstantsNew.URL_INQUIRY);
		assertEquals("https://harbour.belvidex.com/AnswersSurvey/", ConstantsNew.URL_CHECK_INQUIRY_RESPONSES);

		// A different code is appended after the earlier one, keeping the order of first use.
		Constants.updateGymName(activity, "7", "Bay", "Bay Club");
		assertEquals("[\"42\",\"7\"]", prefs.getString("allLogins", null));
	}

	@Test
	public void loginGoesIntoTheCurrentClubEntry() throws Exception {
		Constants.updateGymName(activity, "42", "Harbour", "Harbour Club");
		// The login is merged into the JSON entry stored under the current code, so GYM_NAME from
		// the earlier call stays alongside it.
		Constants.updateGymNamePassword(activity, "ana", "secret");
		JSONObject entry = new JSONObject(prefs.getString("42", null));
		assertEquals("ana", entry.getString("username"));
		assertEquals("secret", entry.getString("password"));
		assertEquals("Harbour", entry.getString("GYM_NAME"));
	}

	@Test
	public void loginIsNotStoredWithoutAClub() {
		Constants.updateGymNamePassword(activity, "ana", "secret");
		// With no club chosen, the call writes nothing at all, so the preferences file stays
		// empty.
		assertEquals(0, prefs.getAll().size());
	}
}
