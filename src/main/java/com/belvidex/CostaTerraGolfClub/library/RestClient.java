package com.belvidex.CostaTerraGolfClub.library;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.HttpEntity;

/**
 * 
 * Posts the requests of the app to the servers
 * 
 */

public class RestClient {
	public static String currentToken = "";

	private static final AsyncHttpClient client = new AsyncHttpClient();

	/**
	 * Posts a JSON entity to baseUrl + url
	 */
	public static void postJson(Context context, String baseUrl, String url, HttpEntity entity, AsyncHttpResponseHandler responseHandler) {
		// No separator is added between the parts, so baseUrl must end with "/" (as BASE_URL does
		// in the tests) when url does not begin with one.
		client.post(context, baseUrl + url, entity, Constants.CONTENT_TYPE_JSON, responseHandler);
	}
}
