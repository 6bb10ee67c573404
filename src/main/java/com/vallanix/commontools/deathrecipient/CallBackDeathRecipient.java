/*
 * Death notification for one binder callback. When the remote process dies, binderDied removes the
 * callback from a shared map and unlinks itself from the binder. The constructor logs
 * mCB.toString(), so the callback must not be null.
 */
package com.vallanix.commontools.deathrecipient;

import android.os.IBinder;
import android.os.IInterface;

import com.vallanix.component.log.Trace;

import java.util.Map;

public class CallBackDeathRecipient<T extends IInterface, M extends Map<IInterface, CallBackDeathRecipient>> implements IBinder.DeathRecipient {

    private static final String TAG = CallBackDeathRecipient.class.getSimpleName();

    /**
     * Used both as the map key to remove and as the source of the binder to unlink from.
     */
    T mCB;
    M mNotifierMap;

    public CallBackDeathRecipient(T callBack, M notifierMap) {
        mCB = callBack;
        mNotifierMap = notifierMap;
        Trace.d(TAG, "CallBackDeathRecipient: mCB=" + mCB.toString());
    }

    @Override
    public void binderDied() {
        // The new Exception is only created so the log records a stack trace; it is never thrown.
        Trace.e(TAG, "binderDied,mCB=" + mCB.toString(), new Exception("binderDied,mCB=" + mCB.toString()));
        try {
            if (mNotifierMap != null) {
                // Removes the entry keyed by the callback itself. A null map skips this step but
                // still unlinks.
                mNotifierMap.remove(mCB);
            }
            // Any exception from the removal or the unlink is caught and printed, so the binder
            // thread that delivers the death notice never sees it.
            mCB.asBinder().unlinkToDeath(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
