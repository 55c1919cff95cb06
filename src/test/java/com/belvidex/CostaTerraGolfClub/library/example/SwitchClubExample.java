/*
 * Looks up one club code on a fresh Robolectric activity. The code comes from the system property
 * gymId and defaults to 1001. The example then prints either the alert's message or the stored
 * long name with BASE_URL.
 */
package com.belvidex.CostaTerraGolfClub.library.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.belvidex.CostaTerraGolfClub.library.Constants;
import com.belvidex.CostaTerraGolfClub.library.ConstantsTest;
import com.belvidex.CostaTerraGolfClub.library.LayoutUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The library's example: switches the app to the club whose code is given as -DgymId=...
 * (run through stubs/run, see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchClubExample {
	@Test
	public void switchClub() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Reuses ConstantsTest.lookUp, so it waits for the answer the same way the tests do.
		ConstantsTest.lookUp(activity, System.getProperty("gymId", "1001"), "No club has that code.");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// A CustomDialog as the latest alert is taken to mean the lookup was refused. The progress
		// dialog that lookUp shows is a plain ProgressDialog and fails this check.
		if (alert instanceof LayoutUtilities.CustomDialog) {
			System.out.println("Alert: " + shadowOf(alert).getMessage());
		} else {
			System.out.println("Club: " + activity.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE).getString("GYM_NAME_LONG", "")
					+ ", BASE_URL: " + Constants.BASE_URL);
		}
	}
}
