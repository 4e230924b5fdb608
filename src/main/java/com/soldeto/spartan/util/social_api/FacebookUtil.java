/*
 * Puts Facebook SDK login behind the SocialUtil contract. A single shared instance owns one
 * CallbackManager. logIn starts login with email and public_profile read permissions and registers
 * a result callback on that manager. The host must forward activity results to onActivityResult so
 * the manager can dispatch them. On success, an asynchronous Graph "me" request fetches the id,
 * names and email, and hands them to the Callback with a picture URL and SOCIAL_TYPE 1.
 */
package com.soldeto.spartan.util.social_api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import org.json.JSONException;

public class FacebookUtil implements SocialUtil {
    /**
     * Passed as the type argument of Callback.onSuccess to mark a Facebook login; GoogleUtil
     * passes 2.
     */
    public static final int SOCIAL_TYPE = 1;

    private static FacebookUtil sInstance = null;
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Created lazily on first call; later calls return the same instance and therefore the same
     * CallbackManager.
     */
    public static FacebookUtil getInstance() {
        if (sInstance == null) {
            sInstance = new FacebookUtil();
        }
        return sInstance;
    }

    public boolean isLoggedIn() {
        // Logged in here means only that the SDK currently holds an access token.
        return AccessToken.getCurrentAccessToken() != null;
    }

    public void logOut() {
        LoginManager.getInstance().logOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host activity or fragment must call this from its own onActivityResult, otherwise
        // the callback registered in setupLogIn never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void logIn(Activity activity, Callback callback) {
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
        setupLogIn(callback);
    }

    public void logIn(Fragment fragment, Callback callback) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList("email", "public_profile"));
        setupLogIn(callback);
    }

    private void setupLogIn(Callback callback) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getUserInfo(loginResult, callback);
            }

            @Override
            public void onCancel() {
                // A cancelled login reaches the caller as onError with an empty message.
                callback.onError("");
            }

            @Override
            public void onError(FacebookException e) {
                Log.e("LogInTag", e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Runs after a successful login, using its access token to ask the Graph API for the user's
     * profile.
     */
    private void getUserInfo(LoginResult loginResult, Callback callback) {
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (object, response) -> {
                    try {
                        // JSONObject.getString throws when a key is absent, so a response without,
                        // say, "email" ends in onError instead of onSuccess.
                        String userID = object.getString("id");
                        callback.onSuccess(object.getString("first_name"),
                                object.getString("last_name"),
                                object.getString("email"),
                                "http://graph.facebook.com/" + object.getString("id") + "/picture?type=large",
                                SOCIAL_TYPE,
                                userID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError(e.getMessage());
                    }
                });
        Bundle parameters = new Bundle();
        // Limits the response to these fields; the names must match the keys read in the callback
        // above.
        parameters.putString("fields", "id, first_name, last_name, email");
        request.setParameters(parameters);
        // Returns at once; the lambda above runs when the response arrives.
        request.executeAsync();
    }
}
