// Stand-in for Google's sign-in; see README.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.SIGN_IN");
    }

    /**
     * Returns void here; the library's signOut returns a Task<Void>.
     */
    public void signOut() {
        GoogleSignIn.sLastSignedInAccount = null;
    }
}
