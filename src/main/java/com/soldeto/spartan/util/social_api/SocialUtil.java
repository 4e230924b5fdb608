/*
 * Common login contract: start login from an Activity or Fragment and receive the profile, or an
 * error message, through Callback.
 */
package com.soldeto.spartan.util.social_api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface SocialUtil {
    void logIn(Activity activity, Callback callback);

    void logIn(Fragment fragment, Callback callback);

    interface Callback {
        void onSuccess(String firstName, String lastName, String email, String photoUrl, int type, String id);

        void onError(String errorMessage);
    }
}
