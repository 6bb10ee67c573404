/*
 * Stand-in for the head unit's audio-channel service, which no registry serves: a channel request
 * makes its source the seat's running one, held in memory.
 */
package com.vallanix.proxy.sourcemanager;

import android.os.Bundle;

import com.vallanix.commontools.SourceConstantsDef;

import java.util.EnumMap;
import java.util.Map;

/**
 * The extras bundle is ignored, and a seat with no request yet reports MEDIA_SOURCE_ID.NULL.
 */
public class SourceSwitchManager {
    private static final SourceSwitchManager sInstance = new SourceSwitchManager();
    private final Map<SourceConstantsDef.SEAT_TYPE, SourceConstantsDef.MEDIA_SOURCE_ID> mRunning =
            new EnumMap<>(SourceConstantsDef.SEAT_TYPE.class);
    private boolean mConnected;

    public static SourceSwitchManager getSourceSwitchManager() {
        return sInstance;
    }

    public synchronized boolean isConnected() {
        return mConnected;
    }

    public synchronized void connectServiceUseServiceManager() {
        mConnected = true;
    }

    public synchronized void audioChannelRequest(SourceConstantsDef.MEDIA_SOURCE_ID source,
            SourceConstantsDef.SEAT_TYPE seat, Bundle extras) {
        mRunning.put(seat, source);
    }

    public synchronized SourceConstantsDef.MEDIA_SOURCE_ID getCurrentRunningSource(SourceConstantsDef.SEAT_TYPE seat) {
        return mRunning.getOrDefault(seat, SourceConstantsDef.MEDIA_SOURCE_ID.NULL);
    }
}
