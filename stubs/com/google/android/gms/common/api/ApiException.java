// Stand-in for Google's sign-in; see README.
package com.google.android.gms.common.api;

/**
 * Carries no message, unlike Google's.
 */
public class ApiException extends Exception {
    private final int mStatusCode;

    public ApiException(int statusCode) {
        mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
