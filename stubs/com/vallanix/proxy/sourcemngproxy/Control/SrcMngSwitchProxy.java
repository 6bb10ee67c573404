/*
 * Stand-in for the head unit's source manager, which no registry serves: an APP_ON request makes
 * its source the current UI and, for UI_AUDIO, the current audio focus too, held in memory.
 */
package com.vallanix.proxy.sourcemngproxy.Control;

import com.vallanix.proxy.sourcemngproxy.Beans.AppConfigType;
import com.vallanix.proxy.sourcemngproxy.Beans.SourceInfo;

public class SrcMngSwitchProxy {
    private static final SrcMngSwitchProxy sInstance = new SrcMngSwitchProxy();
    private String mCurrentUID;
    private String mCurrentAudioFocus;

    public static SrcMngSwitchProxy getInstance() {
        return sInstance;
    }

    public synchronized void onRequest(SourceInfo info) {
        if (info.getSwitchType() != AppConfigType.SourceSwitch.APP_ON.getValue()) {
            return;
        }
        mCurrentUID = info.getSource();
        if (info.getSourceType() == AppConfigType.SourceType.UI_AUDIO.getValue()) {
            mCurrentAudioFocus = info.getSource();
        }
    }

    public synchronized String getCurrentUID() {
        return mCurrentUID;
    }

    public synchronized String getCurrentAudioFocus() {
        return mCurrentAudioFocus;
    }
}
