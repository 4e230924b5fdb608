/*
 * Puts Google Sign-In behind the SocialUtil contract. One shared instance builds a sign-in client
 * from the application context, asking for profile and email. logIn stores the Callback and starts
 * the sign-in intent with a private request code. The host must pass results to onActivityResult,
 * which reads the account and reports its names, email, photo URL and SOCIAL_TYPE 2, or an error
 * with the status code. It then clears the stored callback, so each login gets at most one answer.
 */
package com.soldeto.spartan.util.social_api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleUtil implements SocialUtil {
    /**
     * onActivityResult ignores any other request code, so hosts can forward every result here.
     */
    private static final int RC_GOOGLE_SIGN_IN = 101;

    public static final int SOCIAL_TYPE = 2;

    private static GoogleUtil sInstance = null;
    private Context mContext;

    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Callback from the latest logIn call; a second logIn before a result arrives replaces it, so
     * only the newer caller is notified.
     */
    private Callback mCallback = null;

    /**
     * The context is used only when the instance is first created; later arguments are ignored.
     */
    public static GoogleUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleUtil(context);
        }
        return sInstance;
    }

    private GoogleUtil(Context context) {
        // Only the application context is kept, so the long-lived instance does not hold on to an
        // Activity.
        mContext = context.getApplicationContext();

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);
    }

    public boolean isLoggedIn() {
        return GoogleSignIn.getLastSignedInAccount(mContext) != null;
    }

    public void logOut() {
        // signOut is requested only when an account is cached; the returned Task is not awaited.
        if (isLoggedIn()) {
            mGoogleSignInClient.signOut();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Throws ApiException when sign-in failed or was cancelled, which sends control to
                // the catch block.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (mCallback != null) {
                    // Missing names or email become empty strings, and a missing photo falls back
                    // to a fixed image URL, so the callback gets no null in these arguments.
                    mCallback.onSuccess(account.getGivenName() != null ? account.getGivenName() : "",
                            account.getFamilyName() != null ? account.getFamilyName() : "",
                            account.getEmail() != null ? account.getEmail() : "",
                            account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "https://i.stack.imgur.com/34AD2.jpg",
                            SOCIAL_TYPE,
                            account.getId());
                    // Cleared so a later result with the same request code cannot notify this
                    // caller twice.
                    mCallback = null;
                }
            } catch (ApiException e) {
                if (mCallback != null) {
                    // Only the numeric status code from the exception is passed on, inside the
                    // message text.
                    mCallback.onError("signInResult:failed code=" + e.getStatusCode());
                    mCallback = null;
                }
            }
        }
    }

    public void logIn(Activity activity, Callback callback) {
        mCallback = callback;

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        activity.startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
    }

    public void logIn(Fragment fragment, Callback callback) {
        mCallback = callback;

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        fragment.startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
    }
}
