// Stand-in for Google's sign-in; see README.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    /**
     * Kept until the client signs out.
     */
    static GoogleSignInAccount sLastSignedInAccount;

    /**
     * Ignores context and options; the library builds its client from the requested options.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return sLastSignedInAccount;
    }

    /**
     * The sign-in screen's answer carries the account ("id" and the profile) or a "status_code".
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.hasExtra("id")) {
            sLastSignedInAccount = new GoogleSignInAccount(data.getExtras());
            return new Task<>(sLastSignedInAccount, null);
        }
        // 12501: the user cancelled.
        return new Task<>(null, new ApiException(data != null ? data.getIntExtra("status_code", 12501) : 12501));
    }
}
