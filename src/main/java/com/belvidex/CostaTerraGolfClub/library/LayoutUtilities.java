/*
 * Two dialog helpers for the app's screens. CustomDialog is an AlertDialog built with a title and
 * message, and its negative button can be set in a chain. CustomProgressDialog is one shared
 * holder that keeps at most one progress dialog on screen, replacing any earlier one.
 */
package com.belvidex.CostaTerraGolfClub.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * 
 * Dialogs shared by the screens of the app
 * 
 */

public class LayoutUtilities {

	public static class CustomDialog extends AlertDialog {

		public CustomDialog(Activity context, String title, String message) {
			super(context);
			setTitle(title);
			setMessage(message);
		}

		/**
		 * Returns this, so a caller can write new CustomDialog(a, t, m).setNegativeLabel("OK",
		 * l).showDialog() in one expression.
		 */
		public CustomDialog setNegativeLabel(String label, DialogInterface.OnClickListener listener) {
			setButton(BUTTON_NEGATIVE, label, listener);
			return this;
		}

		public void showDialog() {
			show();
		}
	}

	public static class CustomProgressDialog {
		private static final CustomProgressDialog instance = new CustomProgressDialog();
		/**
		 * Every caller shares this field through the single instance, so showProgress from one
		 * screen replaces a dialog another screen opened.
		 */
		private ProgressDialog progressDialog;

		public static CustomProgressDialog getInstance() {
			return instance;
		}

		public void showProgress(Activity context) {
			// Dismisses the earlier dialog first; otherwise it would stay on screen with no
			// reference left to dismiss it.
			hideProgress();
			progressDialog = ProgressDialog.show(context, "", "");
		}

		public void hideProgress() {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			// Cleared even when the dialog was not showing, so a second hideProgress does nothing.
			progressDialog = null;
		}
	}
}
