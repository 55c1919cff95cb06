/*
 * Holds the app's server endpoint paths, fixed lookup tables, and the per-gym names and addresses.
 * Several of the gym values are mutable statics rather than constants. The gym-dependent fields
 * start from the built-in club name and are rebuilt together by the four-argument updateGymName,
 * which also rewrites three fields of ConstantsNew, so both classes share that state. The
 * three-argument overload asks a remote service for the names belonging to a gym id and passes
 * each result to the four-argument one, or passes empty strings on any failure.
 * updateGymNamePassword adds credentials to the per-club record that the four-argument overload
 * creates, so it can only write after that overload has saved the current club.
 */
package com.belvidex.CostaTerraGolfClub.library;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.belvidex.CostaTerraGolfClub.R;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * All the system constants must be placed on this constant class
 * 
 */

public class Constants {
	/**
	 * SharedPreferences to keep the user session
	 */
	public static final String PREFS_NAME = "com.virtualgym";

	/**
	 * SERVER CONFIG
	 */

		public final static String CONTENT_TYPE_JSON = "application/json";

	/**
	 * Endpoint constants from here on hold only a script path and a method query parameter, with
	 * no host.
	 */
	public static final String REGIST_URL = "apiUsers.php?method=registClient";
	
	public static final String VERIFY_STATE_OF_CLIENT = "apiUsers.php?method=verifyStateOfClient";
	
	public static final String LOGIN_URL_CLIENT = "apiUsers.php?method=loginUserClient";

	public static final String ALL_GYMS_URL = "apiUsers.php?method=getAllGyms";
	
	public static final String FORGOT_PASSWORD_URL = "apiUsers.php?method=generateTokenToRecoverPassword";
	
	public static final String FORGOT_PASSWORD_WITH_EMAIL_URL = "apiUsers.php?method=generateTokenToRecoverPasswordWithEmail";
	
	/**
	 * Unlike its neighbours, this path names a script directly and carries no method parameter.
	 */
	public static final String UPDATE_USER_PHOTO_URL = "aws_sdk/aws-php-sample/sample_update_user_mobile_photo.php";
	
	/**
	 * USERS DETAILS AND GYM CONFIGS
	 */
	public static final String SEND_CODE_TO_CLIENT = "apiUsers.php?method=sendRegisterCodeToClient";	
	
	/**
	 * MEAL PLAN
	 */
	public static final String URL_GET_MEAL_PLAN_NEW = "apiNutritionMonthlyPlan.php?method=getMonthlyPlanMobileNewVersion";
	
	/**
	 * USER NOTIFICATIONS
	 */
	public static final String URL_GET_DETAILS_NOTIFICATIONS_OF_CLIENT_BY_SUBJECT = "apiUsers.php?method=getAllNotificationDetailsOfClientBySubject";
	public static final String URL_GET_DETAILS_NOTIFICATIONS_OF_CLIENT_BY_TASK = "apiTasks.php?method=getAllNotificationDetailsOfClientByTask";
	public static final String URL_POST_SEND_NOTIFICATION = "apiUsers.php?method=sendNotificationToClientOrEmployee";
	public static final String URL_UPDATE_APPOINTMENTS = "apiTasks.php?method=updateTaskConfirmationStatusByIdTarefa";/**Update tasks confirmation status*/
	public static final String URL_NOTIFICATION_DELETE_ALL_NOTIFICATION_CONVERSATION="apiUsers.php?method=deleteAllNotificationOfClientOrEmployeeBySubject";
	/**
	 * GROUP CLASSES
	 */
	public static final String URL_GET_ALL_GROUP_CLASSES_GYM = "apiGroupClasses.php?method=getAllGymsOfClientProfile";
	public static final String URL_GET_ALL_GROUP_CLASSES = "apiGroupClasses.php?method=getAllGroupClassesMap";
	public static final String URL_GROUP_CLASSES_MAKE_PRERESERVE = "apiGroupClasses.php?method=addPreReservationOfClientToActivityGroupClasses";
	public static final String URL_GROUP_CLASSES_UNCHECK_PRE_RESERVATION = "apiGroupClasses.php?method=uncheckPreReservationOfClientToActivityGroupClasses";
	public static final String URL_GROUP_CLASSES_ADD_FAV = "apiGroupClasses.php?method=addGroupClassToFavorites";
	public static final String URL_GROUP_CLASSES_REMOVE_FAV = "apiGroupClasses.php?method=removeGroupClassFromFavorites";
	/**
	 * NOTIFICATIONS
	 */
	public static final String URL_GET_NOTIFICATIONS_TYPES_WITH_CLIENT="apiUsers.php?method=getNotificationTypesWithClient";
	public static final String URL_UPDATE_NOTIFICATIONS_TYPES_OF_CLIENT="apiUsers.php?method=updateNotificationTypesOfClient";
	
	
	/**
	 * GETS LAST GOALS REACHED
	 */
	public static final String URL_GET_LAST_GOALS = "apiGoals.php?method=getClientGoalsOfClientAndProfMobile";
	/**
	 * DEFINES THE MAX VALUES FOR EVERY BIOTYPE
	 */


	public static final int MAX_E_MG_25 = 10;
	/**
	 * Each letter block lists five values for the suffixes 25 to 65, and in every block the values
	 * never decrease as the suffix grows, e.g. 10, 15, 18, 20, 21 for the E block.
	 */
	public static final int MAX_E_MG_35 = 15;
	public static final int MAX_E_MG_45 = 18;
	public static final int MAX_E_MG_55 = 20;
	public static final int MAX_E_MG_65 = 21;

	public static final int MAX_G_MG_25 = 16;
	public static final int MAX_G_MG_35 = 20;
	public static final int MAX_G_MG_45 = 23;
	public static final int MAX_G_MG_55 = 25;
	public static final int MAX_G_MG_65 = 25;

	public static final int MAX_W_MG_25 = 20;
	public static final int MAX_W_MG_35 = 22;
	public static final int MAX_W_MG_45 = 25;
	public static final int MAX_W_MG_55 = 27;
	public static final int MAX_W_MG_65 = 27;

	public static final int MAX_B_MG_25 = 24;
	public static final int MAX_B_MG_35 = 24;
	public static final int MAX_B_MG_45 = 29;
	public static final int MAX_B_MG_55 = 30;
	public static final int MAX_B_MG_65 = 30;
	
	/**
	 * The W_ prefixed blocks mirror the four blocks above with the same suffixes, and each W_
	 * value is strictly higher than its unprefixed counterpart, e.g. W_MAX_E_MG_25 is 19 against
	 * 10.
	 */
	public static final int W_MAX_E_MG_25 = 19;
	public static final int W_MAX_E_MG_35 = 20;
	public static final int W_MAX_E_MG_45 = 23;
	public static final int W_MAX_E_MG_55 = 25;
	public static final int W_MAX_E_MG_65 = 26;

	public static final int W_MAX_G_MG_25 = 25;
	public static final int W_MAX_G_MG_35 = 25;
	public static final int W_MAX_G_MG_45 = 29;
	public static final int W_MAX_G_MG_55 = 31;
	public static final int W_MAX_G_MG_65 = 32;

	public static final int W_MAX_W_MG_25 = 28;
	public static final int W_MAX_W_MG_35 = 29;
	public static final int W_MAX_W_MG_45 = 32;
	public static final int W_MAX_W_MG_55 = 34;
	public static final int W_MAX_W_MG_65 = 35;

	public static final int W_MAX_B_MG_25 = 31;
	public static final int W_MAX_B_MG_35 = 33;
	public static final int W_MAX_B_MG_45 = 36;
	public static final int W_MAX_B_MG_55 = 38;
	public static final int W_MAX_B_MG_65 = 38;

	/**
	 * DIFFERENTE MUSCLE GROUPS
	 */
	public static final String CLASS_PLANO_MUSCULACAO = "Musculacao";
	public static final String CLASS_PLANO_ALONGAMENTOS = "Alongamentos";
	public static final String CLASS_PLANO_CARDIO = "CardioFitness";
	public static final String CLASS_PLANO_TREINO_FUNCIONAL = "TreinoFuncional";
	/**
	 * CONSTANTS FOR DEFAULT GYM CONFIGURATION
	 */

	public static String AMAZON_GYM_NAME = "CostaTerraGolfClub";
	/**
	 * These names are not final: the four-argument updateGymName overwrites all of them, so reads
	 * taken before that call see the built-in club name.
	 */
	public static String GYM_NAME = "CostaTerra Golf e Ocean Club";
	public static String GYM_NAME_SHORT = "CostaTerraGolfClub";
	public static String WEB_SERVICES_GYM_NAME = "CostaTerraGolfClub";
	/**
	 * CONSTANTS TO SPECIFY CONFIGS FOR DEFAULT GYM (AMAZON CONFIGS)
	 */
	public static String AMAZON_USER_IMAGES_URL_PROF = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/users/employees/";
	/**
	 * Each image base is concatenated at class initialisation, so it must stay below the
	 * AMAZON_GYM_NAME declaration, and BASE_URL must stay below WEB_SERVICES_GYM_NAME; moved
	 * above, these fields would read null. The same patterns are repeated in the four-argument
	 * updateGymName, so a path change must be made in both places.
	 */
	public static String AMAZON_IMAGES_URL = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/exercises/";
	public static String AMAZON_USER_IMAGES_URL = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/users/";
	public static String AMAZON_USER_IMAGES_URL_GROUP_CLASSES = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/group_classes/mobile/";

		/**
		 * Web services url constants
		 */
		public static String BASE_URL = "https://" + WEB_SERVICES_GYM_NAME.toLowerCase() + ".belvidex.com/";


	/**
	 * Looks up the short and long names for gymId by posting an empty JSON object to an absolute
	 * URL, then hands each result to the four-argument overload. The message argument is the alert
	 * text shown whenever the lookup fails or is rejected, after which the stored and static gym
	 * fields are reset to empty strings.
	 */
	public static void updateGymName(final Activity context, String gymId, final String message) {
		// The shared RestClient token is cleared before the request is posted.
		RestClient.currentToken = "";
		// The progress dialog is a shared instance; this method only hides it, in both callbacks,
		// and never shows it.
		final LayoutUtilities.CustomProgressDialog customProgres = LayoutUtilities.CustomProgressDialog.getInstance();

		JSONObject jsonParams = new JSONObject();
		
		StringEntity entity = new StringEntity(jsonParams.toString(), "UTF-8");

		RestClient.postJson(context, "", "https://global.belvidex.com/getGym.php?method=getGymNameByGymId&gymId=" + gymId, entity, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				String response = "";
				try {
					// If decoding fails, response stays empty, so the JSONObject constructor below
					// throws and the catch path shows the alert and resets the gym.
					response = new String(responseBody, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				try {
					JSONObject json = new JSONObject(response);
					// The flag arrives as a string and is parsed; a missing key or a non-numeric
					// value throws into the catch below, with the same result as a rejection.
					int success = Integer.parseInt(json.getString("successGetGymNameByGymId"));

					if (success == 1) {
						JSONArray jsonArray = json.getJSONArray("getGymNameByGymId");
						// Each entry calls the four-argument overload in turn, so with several
						// entries the last one's names become current; an empty array stores
						// nothing and shows no alert.
						for (int f = 0; f < jsonArray.length(); f++) {
							JSONObject jsonGyms = jsonArray.getJSONObject(f);
							String gymName = jsonGyms.getString("GYM_NAME");
							String gymNameLong = jsonGyms.getString("GYM_NAME_LONG");
							updateGymName(context, gymId, gymName, gymNameLong);
						}
					} else {
						showAlertDialogMessage(context, "", message);
						// Empty strings skip the saved-logins bookkeeping in the four-argument
						// overload but still overwrite the current club code, the names and every
						// derived address.
						updateGymName(context, "", "", "");
					}
				} catch (Exception e) {
                    e.printStackTrace();
					showAlertDialogMessage(context, "", message);
					updateGymName(context, "", "", "");
				}
				customProgres.hideProgress();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				customProgres.hideProgress();
				showAlertDialogMessage(context, "", message);
				updateGymName(context, "", "", "");
			}

		});
	}
	
	/**
	 * Records the selected club in preferences and rebuilds every gym-dependent static field from
	 * gymName and gymNameLong. All three string arguments must be non-null, or the equals checks
	 * throw.
	 */
	public static void updateGymName(Activity context, String clubCode, String gymName, String gymNameLong) {
		SharedPreferences loginDetails = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = loginDetails.edit();
		// The saved-logins list is only touched when all three values are non-empty, so a reset
		// with empty strings never adds an entry.
		if(!clubCode.equals("") && !gymName.equals("") && !gymNameLong.equals("")){
		try {
			boolean isInList = false;
			// allLogins is a JSON array of club codes that defaults to an empty array; a stored
			// value that is not an array throws here, and the catch then falls through to the
			// current-club writes.
			JSONArray jsonArray = new JSONArray(loginDetails.getString("allLogins", "[]"));
			for(int f=0; f< jsonArray.length() ;f++){
				String loginClubCode = jsonArray.getString(f);
				if(loginClubCode.equals(clubCode)){
					isInList = true;
					break;
					}
				}
			// A club already in the list keeps its original per-club record, so new names for a
			// known code are not written into it. For a new code, the array gains that code, and
			// the code itself becomes a preference key whose value is a JSON object holding
			// clubCode, GYM_NAME and GYM_NAME_LONG.
			if(!isInList){
				jsonArray.put(clubCode);
				editor.putString("allLogins", jsonArray.toString());
				JSONObject jsonStartLogin = new JSONObject();
				jsonStartLogin.put("clubCode", clubCode);
				jsonStartLogin.put("GYM_NAME", gymName);
				jsonStartLogin.put("GYM_NAME_LONG", gymNameLong);
				editor.putString(clubCode, jsonStartLogin.toString());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		}
		// The current-club keys are written unconditionally, even when empty, and apply() saves
		// them asynchronously.
		editor.putString("clubCode", clubCode);
		editor.putString("GYM_NAME", gymName);
		editor.putString("GYM_NAME_LONG", gymNameLong);
		editor.apply();

		Constants.GYM_NAME = gymNameLong;
		Constants.GYM_NAME_SHORT = gymName;
        Constants.WEB_SERVICES_GYM_NAME = gymName;
		AMAZON_GYM_NAME = gymName;

		// Only the host label is lowercased: gymName CostaTerraGolfClub becomes
		// costaterragolfclub, while the image paths below keep the original case.
		Constants.BASE_URL = "https://" + Constants.WEB_SERVICES_GYM_NAME.toLowerCase() + ".belvidex.com/";

		AMAZON_USER_IMAGES_URL_PROF = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/users/employees/";
		AMAZON_IMAGES_URL = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/exercises/";
		AMAZON_USER_IMAGES_URL = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/users/";
		AMAZON_USER_IMAGES_URL_GROUP_CLASSES = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/group_classes/mobile/";

		// ConstantsNew copied these from the old values during its own initialisation, so they are
		// rebuilt here to keep both classes pointing at the same gym.
		ConstantsNew.AWS_AMAZON_RECIPES = "https://cdn-belvidex.ptisp.systems/belvidex/images/" + Constants.AMAZON_GYM_NAME + "/recipes/";
		ConstantsNew.URL_INQUIRY = Constants.BASE_URL + "ClientSurveyNew/";
		ConstantsNew.URL_CHECK_INQUIRY_RESPONSES = Constants.BASE_URL + "AnswersSurvey/";
	}

	/**
	 * Adds username and password to the per-club JSON record of the club stored under clubCode. If
	 * that record is absent or the code is empty, getString yields an empty string, the JSONObject
	 * constructor throws, and nothing is written. The record only exists after the four-argument
	 * updateGymName has saved a new club.
	 */
	public static void updateGymNamePassword(Activity context, String username, String password) {
		SharedPreferences loginDetails = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = loginDetails.edit();
		if(loginDetails.contains("clubCode")) {
			String clubCode = loginDetails.getString("clubCode", "");

			try {
				JSONObject jsonLogin = new JSONObject(loginDetails.getString(clubCode, ""));
				jsonLogin.put("username", username);
				jsonLogin.put("password", password);
				editor.putString(clubCode, jsonLogin.toString());
				editor.apply();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Method to display simple Alert Dialog
	 *
	 * @param context   - activity context
	 * @param title     - alert dialog title
	 * @param message   - alert message
	 */
	private static void showAlertDialogMessage(final Activity context, String title, String message) {
		// Only a negative button is set, labelled from a string resource and given a null
		// listener.
		new LayoutUtilities.CustomDialog(context, title, message)
				.setNegativeLabel(context.getString(R.string.settings_fragment_4), null).showDialog();
	}


}
