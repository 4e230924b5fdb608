// Stand-in for Facebook's SDK; see README.
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    private static AccessToken sCurrentAccessToken;

    /**
     * "id" and the profile fields that the user granted.
     */
    final Bundle user;

    AccessToken(Bundle user) {
        this.user = user;
    }

    public static AccessToken getCurrentAccessToken() {
        return sCurrentAccessToken;
    }

    /**
     * The SDK also caches and broadcasts the new token.
     */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        sCurrentAccessToken = accessToken;
    }
}
