/*
 * Death notification for a callback that is held both in a RemoteCallbackList and in a shared map.
 * When the remote side dies, binderDied removes the callback from the map, unregisters it from the
 * list, and unlinks this recipient from the binder, in that order. Either container may be null
 * and is then skipped. The callback itself must be non-null, because the constructor logs
 * mCB.toString().
 */
package com.vallanix.commontools.deathrecipient;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteCallbackList;

import com.vallanix.component.log.Trace;

import java.util.Map;

public class RemoteCallBackDeathRecipient<T extends IInterface, E extends RemoteCallbackList, M extends Map<IInterface, RemoteCallBackDeathRecipient>> implements IBinder.DeathRecipient {

    private static final String TAG = RemoteCallBackDeathRecipient.class.getSimpleName();
    T mCB;
    /**
     * The list is raw-typed, so unregister accepts the callback without any generic check.
     */
    E mCallbackList;
    M mNotifierMap;

    public RemoteCallBackDeathRecipient(T callBack, E callbackList, M notifierMap) {
        mCB = callBack;
        mCallbackList = callbackList;
        mNotifierMap = notifierMap;
        Trace.d(TAG, "RemoteCallBackDeathRecipient: mCB=" + mCB.toString());
    }

    @Override
    public void binderDied() {
        // The Exception object exists only to put a stack trace into the error log.
        Trace.e(TAG, "binderDied,mCB=" + mCB.toString(), new Exception("binderDied,mCB=" + mCB.toString()));
        try {
            if (mNotifierMap != null) {
                mNotifierMap.remove(mCB);
            }
            if (mCallbackList != null) {
                // Unregistering from the list happens even when the map step was skipped, because
                // the two null checks are independent.
                mCallbackList.unregister(mCB);
            }
            // Any exception in these three steps is caught and printed, so one failing step stops
            // the later steps but never reaches the caller.
            mCB.asBinder().unlinkToDeath(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
