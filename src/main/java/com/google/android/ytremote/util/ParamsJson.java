/*
 * Converts Params into a flat JSONObject keyed by each Param's key.
 */
package com.google.android.ytremote.util;

import com.google.android.ytremote.backend.model.Param;
import com.google.android.ytremote.backend.model.Params;

import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsJson {

	private static final String TAG = ParamsJson.class.getCanonicalName();

	private static final Logger LOGGER = Logger.getLogger(ParamsJson.class
			.getCanonicalName());

	public static JSONObject toJson(Params params) {
		JSONObject result = new JSONObject();
		for (Param param : (Iterable<Param>) params) {
			try {
				// put replaces an existing key, so with duplicate keys the last param wins.
				result.put(param.key, param.value);
			} catch (JSONException e) {
				// A failure skips only this param and the loop goes on, so the result may lack
				// entries.
				LOGGER.warning("Error converting " + params + " to JSON " + e);
			}
		}
		return result;

	}
}
