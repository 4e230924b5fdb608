// Stand-in for Google's sign-in; see README.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Bundle;

public class GoogleSignInAccount {
    private final Bundle mAccount;

    GoogleSignInAccount(Bundle account) {
        mAccount = account;
    }

    public String getId() {
        return mAccount.getString("id");
    }

    public String getGivenName() {
        return mAccount.getString("given_name");
    }

    public String getFamilyName() {
        return mAccount.getString("family_name");
    }

    public String getEmail() {
        return mAccount.getString("email");
    }

    public Uri getPhotoUrl() {
        String photoUrl = mAccount.getString("photo_url");
        return photoUrl != null ? Uri.parse(photoUrl) : null;
    }
}
