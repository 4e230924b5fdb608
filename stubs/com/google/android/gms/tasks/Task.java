// Stand-in for Google's sign-in; see README.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult mResult;
    private final Exception mException;

    public Task(TResult result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (mException != null) {
            // Mismatched types throw ClassCastException, not RuntimeExecutionException.
            throw exceptionType.cast(mException);
        }
        return mResult;
    }
}
