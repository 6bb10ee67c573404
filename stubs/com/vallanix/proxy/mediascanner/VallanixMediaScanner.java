/*
 * Stand-in for the head unit's media-scanner service, which no registry serves: it keeps the list
 * of mounted storage in memory, and mount and unmount, its device side, update that list and then
 * call each registered callback.
 */
package com.vallanix.proxy.mediascanner;

import com.vallanix.commontools.MediaConstants;
import com.vallanix.proxy.mediascanner.interfaces.IFilesStateChanged;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Callbacks run outside the lock on a copy of the list, so a callback can register another or
 * query mounted storage without deadlock.
 */
public class VallanixMediaScanner {
    private static final VallanixMediaScanner sInstance = new VallanixMediaScanner();
    private final Set<MediaConstants.STORAGE_PORT> mMounted = new LinkedHashSet<>();
    private final List<IFilesStateChanged> mCallBacks = new ArrayList<>();
    private boolean mConnected;

    public static VallanixMediaScanner getVallanixMediaScanner() {
        return sInstance;
    }

    public synchronized boolean isServiceConnected() {
        return mConnected;
    }

    public synchronized void connService() {
        mConnected = true;
    }

    public synchronized void registerCallBack(IFilesStateChanged callBack) {
        mCallBacks.add(callBack);
    }

    public synchronized MediaConstants.STORAGE_PORT[] getMountedStorage() {
        return mMounted.toArray(new MediaConstants.STORAGE_PORT[0]);
    }

    public void mount(MediaConstants.STORAGE_PORT port) {
        for (IFilesStateChanged callBack : update(port, true)) {
            callBack.mediaStorageMounted(port);
        }
    }

    public void unmount(MediaConstants.STORAGE_PORT port) {
        for (IFilesStateChanged callBack : update(port, false)) {
            callBack.mediaStorageUnmounted(port);
        }
    }

    private synchronized List<IFilesStateChanged> update(MediaConstants.STORAGE_PORT port, boolean mounted) {
        if (mounted) {
            mMounted.add(port);
        } else {
            mMounted.remove(port);
        }
        return new ArrayList<>(mCallBacks);
    }
}
