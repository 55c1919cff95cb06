/*
 * Holds more server endpoint paths plus a handful of mutable static fields that screens share as
 * global state. Three of the string fields are derived from Constants at class initialisation and
 * are later overwritten by Constants.updateGymName, so their values depend on whether that method
 * has already run. The remaining non-final fields are plain shared variables that any caller may
 * read or reassign: the search pattern, the pre-reservation mode, the full-screen flag, the
 * identifier string and the week-day tables.
 */
package com.belvidex.CostaTerraGolfClub.library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 	
 * All constants must be placed on this constant class
 * 
 */

public class ConstantsNew {
	public final static String TAG ="TESTE2";
	/**
	 * Notifications 
	 */
	public final static String URL_GET_ALL_NOTIFICATIONS_PAGED =  "apiPushNotifications.php?method=getAllClientNotificationsWithFilters";
	public final static String CHANGE_READED_STATUS = "apiPushNotifications.php?method=setNotificationAsReaded";
	public final static String ARCHIVE_MESSAGE = "apiPushNotifications.php?method=updateArchiveStatus";
	
	/**
	 * Captured from Constants.AMAZON_GYM_NAME when this class is first initialised, so it reflects
	 * whichever name was current at that moment until Constants.updateGymName reassigns it.
	 */
	public static String AWS_AMAZON_RECIPES = "https://cdn-belvidex.ptisp.systems/belvidex/images/"+Constants.AMAZON_GYM_NAME+"/recipes/";
	/**
	 * MEDIA CONTENT
	 */
	public final static String  GET_MEDIA_CONTENT = "apiMediaContent.php?method=getMediaContentAvailableByNumSocio";
	public final static String ADD_MEDIA_TO_FAVS = "apiMediaContent.php?method=addContentToFavs";
	public final static String REMOVE_MEDIA_FROM_FAVS = "apiMediaContent.php?method=removeContentFromFavs";
	/**
	 * TRAINING PLAN URLS
	 */
	public final static String DELETE_PLAN = "api.php?method=deleteTrainingPlanByClient";
	public final static String START_TRAINING_PLAN = "api.php?method=startTrainningPlan";
	public final static String GET_ALL_EXERCISES = "api.php?method=getExercisesByClientMobile";
	public final static String UPDATE_TRAIN_PLAN_WITH_EXERCICES = "api.php?method=updateTrainingPlanAndExercisesByClient";
	public final static String CREATE_TRAIN_PLAN_WITH_EXERCICES = "api.php?method=createTrainingPlanByClient";
	public final static String URL_UPDATE_EXERCISE_FAV = "api.php?method=updateExerciseFavByClient";
	public final static String URL_FINALIZE_TRAINING_PLAN = "api.php?method=finishTrainingPlanOfClientNew";
	public final static String UPDATE_EXERCISE_STATE = "api.php?method=updateExerciseFinalizedStateNew";
	public final static String URL_UPDATE_EVOLUTIONS =  "api.php?method=updateEvolutions";
	public final static String URL_ADD_EVOLUTIONS_NEW =  "api.php?method=addEvolutionBySeries";
	public final static String GET_ALL_TRAIN_DAYS =  "api.php?method=getAllTrainningDaysOfClient";
	public final static String SAVE_TRAIN_DAYS =  "api.php?method=updateTrainningDaysOfClient";
	public final static String GET_TRAIN_PLAN = "api.php?method=getTraininPlanMobileByID";
	public final static String GET_TRAINING_PLAN_NEW = "api.php?method=getTrainingPlanInformationById";
	public final static String GET_ALL_TRAIN_PLAN_HISTORY =  "api.php?method=getHistoricalOfTrainingPlanByClient";
	public final static String GET_DATA_BASE_DATA = "api.php?method=getDatabaseDataByClient";
	public final static String SEND_EMAIL_TO_CLIENTS = "api.php?method=getSendEmailToClients";
	public final static String SET_NEW_TRAIN_MESSAGE_AS_READED = "api.php?method=setTrainingPlanMessageAsReaded";
	public final static String GET_LIVE_LOTATIO = "apiCalendarAndSchedule.php?method=getLiveGymLotation";
	/**
	 * Each success code is the matching open code plus one: 8100 pairs with 8101, and 8000 pairs
	 * with 8001.
	 */
	public final static int OPEN_MEDIA_DETAILS = 8100;
	public final static int OPEN_FULL_SCREEN = 8000;
	public final static int OPEN_MEDIA_DETAILS_SUCESS = 8101;
	public final static int OPEN_FULL_SCREEN_SUCESS = 8001;
	public static final String GET_MEAL_MOBILE = "apiNutrition.php?method=getFoodMealInformationsElementMobile";
	public static final String GET_RECOMENDED_SUPLEMENTATION = "apiNutrition.php?method=getRecomendedSupplementations";
	/**
	 * Mutable shared text, starting empty, that any class can overwrite.
	 */
	public static String serchPattern="";
	public final static String MEDIA_FOLDER = "/MediaContent";
	public static String identificadorProzizNovo = "";
	/**
	 * final fixes only the list references; any caller can still add to, remove from or clear the
	 * contents.
	 */
	public final static List<Boolean> isDownloadingList = new ArrayList<Boolean>();
	public final static List<DownloadMediaToCacheTask> DOWNLOAD_MEDIA_TO_CACHE_TASK_ARRAY_LIST = new ArrayList<DownloadMediaToCacheTask>();
	
	//Week days IDS
	public static HashMap<String, Integer> WEEK_DAYS_ID;
	/**
	 * Both week-day tables start as null and nothing in this class fills them, so they must be
	 * assigned before any read.
	 */
	public static ArrayList<String> WEEK_DAYS;
	public static final String CLASS_PLANO_AULAS_GRUPO = "AulasGrupo";

	/**
	 * Goals Historic URL
	 */
	public static final String GET_GOALS_CONFIGURATIONS = "apiGoals.php?method=getGoalsConfigurations";
	public static final String GET_ALL_GOALS = "apiGoals.php?method=getAllHistoricOfGoalsByModuleForClient";
	public static final String ADD_GOAL = "apiGoals.php?method=createClientGoalByClient";
	public static final String UPDATE_GOAL = "apiGoals.php?method=updateClientGoalByClient";
	public static final String DELETE_GOAL = "apiGoals.php?method=deleteGoalByClient";
	public static final String CANCEL_GOAL = "apiGoals.php?method=cancelGoalByClient";
	public static final String CONTENT_TYPE_IMAGE = "media/jpeg";
	
	/**
	 * Web services url constants
	 */
	public static String URL_INQUIRY = Constants.BASE_URL + "ClientSurveyNew/"; 
	/**
	 * Both inquiry addresses are built from Constants.BASE_URL at class initialisation and rebuilt
	 * by Constants.updateGymName with the same suffixes, so a suffix change must be made in both
	 * places.
	 */
	public static String URL_CHECK_INQUIRY_RESPONSES = Constants.BASE_URL + "AnswersSurvey/";
	public static final String IGNORE_IQUIRY = "apiInquiries.php?method=ignoreNPSInquiryNotification";
	public static final String GET_ALL_INQUIRY = "apiInquiries.php?method=getAllInquiryOfClientApp";
	public static final String SET_INQUIRY_AS_READED =  "apiInquiries.php?method=setInquiryAsReaded";
	
	/**
	 * RESERVATIONS URL
	 */
	public static final String REMOVE_FROM_WAITING_LIST = "apiGroupClasses.php?method=removeClientFromWaitingListOfGroupClass";
	public static final String GO_TO_LIVE_RESERVATION = "apiGroupClasses.php?method=addReservationOfClientToActivityGroupClassesOnLive";
	public static final String ADD_TO_WAITING_LIST = "apiGroupClasses.php?method=addClientToWaitingListOfGroupClass";
	
	/**
	 * Shared pre-reservation mode, starting at zero; nothing here limits which values it may take.
	 */
	public static int modoPreReserva = 0;
	/**
	 * APPOINTMENT EVENTS
	 */
	public static final String ADD_SUGESTION = "apiTaskSugestions.php?method=addClientTaskSugestion";
	public static final String GET_EMPLOYEE_AVAILABILITY = "apiTaskSugestions.php?method=getEmployeeAvailabilityForTaskAndClient";
	public static final String GET_CALENDAR_AVAILABILITY_CONFIGS = "apiTaskSugestions.php?method=getCalendarAvailabilityConfigurationsForClients";
	public static final String  UPDATE_SUGESTION_STATE = "apiTaskSugestions.php?method=changeSugestionState";
	
	/**
	 * PHY EVAL - CLIENT APP
	 */
	public static final String ADD_PHY_EVAL_FIELD_CLIENT = "apiPhysicalEvaluation.php?method=addOrUpdatePhysicalEvaluationRegisterByClient";

	/**
	 * ROOM RESERVATIONS
	 */
	public static final String GET_BLOCK_RESERVATION_TYPES = "apiCalendarAndSchedule.php?method=getBlocksReservationTypes";
	public static final String GET_BLOCKS_OF_TIME = "apiCalendarAndSchedule.php?method=getRoomBlocksToClientApp";
	public static final String GET_RESERV_CONFIGS = "apiCalendarAndSchedule.php?method=getAllCalendarConfigurationsForClientApp";
	public static final String ADD_GENERIC_RESERVATION = "apiCalendarAndSchedule.php?method=addGenericReservation";
	public static final String REMOVE_GENERIC_RESERVATION = "apiCalendarAndSchedule.php?method=deleteRoomReservation";
	
	/**
	 * Payments details url
	 */
	public final static String GET_CLIENT_PAYMENTS_DATA = "apiPTServices.php?method=getClientPaymentsDataMobile";
	public final static String GENERATE_ACCESS_TOKEN = "apiUsers.php?method=generateTokenByClient";
	
	 /**
     * UPDATE MENU FAVORITES;
     */
    public static final String UPDATE_MENU_FAVS = "apiUsers.php?method=updateClientMenuFavs";

	/**
	 * Starts true and is a plain shared flag that any class may change.
	 */
	public static boolean canMediaFullScreenOpen = true;
}
