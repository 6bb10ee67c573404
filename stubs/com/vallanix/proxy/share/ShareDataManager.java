/*
 * Stand-in for the head unit's shared-data service, which no registry serves: channels numbered by
 * id hold their last value in memory, and setShareData, the publishing side, notifies the
 * channel's listeners.
 */
package com.vallanix.proxy.share;

import com.vallanix.proxy.share.interfaces.IShareDataListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareDataManager {
    private static final ShareDataManager sInstance = new ShareDataManager();
    private final Map<Integer, String> mValues = new HashMap<>();
    private final Map<Integer, List<IShareDataListener>> mListeners = new HashMap<>();

    public static ShareDataManager getShareDataManager() {
        return sInstance;
    }

    public synchronized String getShareData(int id) {
        return mValues.get(id);
    }

    public synchronized void registerShareDataListener(int id, IShareDataListener listener) {
        mListeners.computeIfAbsent(id, k -> new ArrayList<>()).add(listener);
    }

    public void setShareData(int id, String value) {
        List<IShareDataListener> listeners;
        synchronized (this) {
            mValues.put(id, value);
            listeners = new ArrayList<>(mListeners.getOrDefault(id, Collections.emptyList()));
        }
        for (IShareDataListener listener : listeners) {
            listener.notifyShareData(id, value);
        }
    }
}
