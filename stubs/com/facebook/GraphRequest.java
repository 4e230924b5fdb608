// Stand-in for Facebook's SDK; see README.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class GraphRequest {
    private final AccessToken mAccessToken;
    private final GraphJSONObjectCallback mCallback;
    private Bundle mParameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        mAccessToken = accessToken;
        mCallback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        mParameters = parameters;
    }

    /**
     * Answers on the main thread with the fields that "fields" lists and the user granted.
     */
    public void executeAsync() {
        // Builds the answer from the token's stored profile instead of calling the Graph API.
        // Fields that were not granted are left out, and without fields the object is empty.
        Map<String, String> user = new HashMap<>();
        for (String field : mParameters.getString("fields", "").split(",")) {
            String value = mAccessToken.user.getString(field.trim());
            if (value != null) {
                user.put(field.trim(), value);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> mCallback.onCompleted(new JSONObject(user), new GraphResponse()));
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
