/*
 * Sends Steam microtransaction calls over HTTP by turning each method called on a dynamic
 * ISteamMicroTxn proxy into one web request. init has to run first, because every request starts
 * with the stored key and app ID; cleanup clears the key. The proxy passes each call to call. call
 * flattens the request object's fields into form parameters and picks the API version and HTTP
 * verb from the method name. It then decodes the response's params object into the method's return
 * type. A result other than OK becomes a SteamWebException.
 */
package net.telvaza.steam.web;

import java.io.*;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.Map;

import com.google.gson.*;

/**
 * The Steam web API, called over HTTP.
 */
public class SteamWebAPI implements ISteamWebAPI, ISteamUserAuth {
	/**
	 * The base must end with a slash, because the interface path is appended to it directly.
	 */
	private static final String URL = System.getProperty("net.telvaza.steam.weburl", "https://partner.steam-api.com/");

	private String key;

	private int appID;

	public void init(String key, int appID) {
		this.key = key;
		this.appID = appID;
	}

	public void cleanup() {
		key = null;
	}

	public ISteamMicroTxn getMicroTxn() {
		// Only the first argument is forwarded, so each proxied method is expected to take a
		// single request object.
		return (ISteamMicroTxn) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ISteamMicroTxn.class }, (proxy, method, args) -> call(method, args[0]));
	}

	public ISteamUserAuth getUserAuth() {
		return this;
	}

	private Object call(Method method, Object request) throws Exception {
		String name = method.getName();
		// For example, getReport gives v5, cancelAgreement gives v1, initTxn and queryTxn give v3,
		// and finalizeTxn gives v2.
		int version = name.equals("getReport") ? 5 : name.equals("cancelAgreement") ? 1 : name.equals("initTxn") || name.equals("queryTxn") ? 3 : 2;
		StringBuilder params = new StringBuilder("key=" + key + "&appid=" + appID);
		// Gson leaves out null fields by default. Array fields get indexed keys: description
		// {"Monthly pass", "Sword & shield"} becomes
		// description[0]=Monthly+pass&description[1]=Sword+%26+shield.
		for (Map.Entry<String, JsonElement> field : new Gson().toJsonTree(request).getAsJsonObject().entrySet()) {
			JsonElement value = field.getValue();
			boolean array = value.isJsonArray();
			for (int i = 0; i < (array ? value.getAsJsonArray().size() : 1); i++) {
				params.append('&').append(field.getKey()).append(array ? "[" + i + "]" : "").append('=').append(URLEncoder.encode((array ? value.getAsJsonArray().get(i) : value).getAsString(), "UTF-8"));
			}
		}
		// Methods named get… and queryTxn send their parameters in the query string; the rest POST
		// them as the body.
		boolean get = name.startsWith("get") || name.equals("queryTxn");
		// The first letter is capitalised to build the path, so initTxn becomes
		// ISteamMicroTxn/InitTxn/v3/.
		URLConnection connection = new URL(URL + "ISteamMicroTxn/" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "/v" + version + "/" + (get ? "?" + params : "")).openConnection();
		if (!get) {
			connection.setDoOutput(true);
			connection.getOutputStream().write(params.toString().getBytes("UTF-8"));
		}
		JsonObject response;
		try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
			response = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("response");
		}
		if (!"OK".equals(response.get("result").getAsString())) {
			throw new SteamWebException(response.getAsJsonObject("error").get("errordesc").getAsString());
		}
		// Only the params object is mapped, and its field names must match the return type's
		// public fields.
		return new Gson().fromJson(response.get("params"), method.getReturnType());
	}

}
