// Stand-in for androidx.databinding's runtime; see README.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A change to the variables asks for one later pass of executeBindings on the main thread.
 */
public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        executeBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    protected abstract void executeBindings();

    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            // Posts to the main looper; the library on current Android waits for the next
            // Choreographer frame instead.
            new Handler(Looper.getMainLooper()).post(mRebindRunnable);
        }
    }

    public View getRoot() {
        return mRoot;
    }
}
