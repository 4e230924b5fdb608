// Stand-in for Facebook's SDK; see README.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/**
 * A class in this stub; in the SDK, CallbackManager is an interface whose Factory.create returns
 * an internal implementation.
 */
public class CallbackManager {
    private FacebookCallback<LoginResult> mLoginCallback;

    public void setLoginCallback(FacebookCallback<LoginResult> callback) {
        mLoginCallback = callback;
    }

    /**
     * The sign-in screen's answer: OK with the user in its extras, or with an "error" extra.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.REQUEST_CODE || mLoginCallback == null) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            mLoginCallback.onCancel();
        } else if (data.hasExtra("error")) {
            mLoginCallback.onError(new FacebookException(data.getStringExtra("error")));
        } else {
            AccessToken.setCurrentAccessToken(new AccessToken(data.getExtras()));
            mLoginCallback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
        }
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
