/*
 * Checks that each death recipient, when binderDied runs, removes its callback from the map it was
 * given, and also from the RemoteCallbackList where one is given. It also checks that each
 * recipient unlinks itself from the callback's binder. The CallBack binder overrides unlinkToDeath
 * to record the recipient and return true.
 */
package com.vallanix.commontools.deathrecipient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteCallbackList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeathRecipientTest {

    /** A callback whose binder records each unlinkToDeath. */
    static class CallBack extends Binder implements IInterface {
        final List<IBinder.DeathRecipient> mUnlinked = new ArrayList<>();

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
            mUnlinked.add(recipient);
            return true;
        }
    }

    @Test
    public void deadCallbackLeavesItsMap() {
        CallBack cb = new CallBack();
        Map<IInterface, CallBackDeathRecipient> map = new HashMap<>();
        CallBackDeathRecipient<CallBack, Map<IInterface, CallBackDeathRecipient>> recipient = new CallBackDeathRecipient<>(cb, map);
        map.put(cb, recipient);
        // A second key shares the same recipient, which shows that binderDied removes only its own
        // callback's key.
        map.put(new CallBack(), recipient);

        recipient.binderDied();

        assertEquals(1, map.size());
        assertTrue(!map.containsKey(cb));
        // The recipient passes itself to unlinkToDeath on the dead callback's binder.
        assertEquals(recipient, cb.mUnlinked.get(0));
    }

    @Test
    public void deadRemoteCallbackLeavesItsMapAndList() {
        CallBack cb = new CallBack();
        RemoteCallbackList<CallBack> list = new RemoteCallbackList<>();
        list.register(cb);
        Map<IInterface, RemoteCallBackDeathRecipient> map = new HashMap<>();
        RemoteCallBackDeathRecipient<CallBack, RemoteCallbackList<CallBack>, Map<IInterface, RemoteCallBackDeathRecipient>> recipient =
                new RemoteCallBackDeathRecipient<>(cb, list, map);
        map.put(cb, recipient);

        recipient.binderDied();

        assertTrue(map.isEmpty());
        assertEquals(0, list.getRegisteredCallbackCount());
        // The last entry is checked rather than the first, so the test holds however many unlinks
        // come before the recipient's own.
        assertEquals(recipient, cb.mUnlinked.get(cb.mUnlinked.size() - 1));
    }
}
