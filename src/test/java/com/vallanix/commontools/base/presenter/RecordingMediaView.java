/*
 * Gives the presenter tests a view whose calls all land in one ordered list, so one equals check
 * on mCalls asserts both which callbacks fired and their order.
 */
package com.vallanix.commontools.base.presenter;

import android.os.Bundle;

import com.vallanix.commontools.MediaConstants;
import com.vallanix.commontools.constants.BasePresenterConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A caller's media window for the tests: it records each call it gets as "name:argument". */
class RecordingMediaView implements IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType> {
    /**
     * Package-visible so tests can read and clear it directly; each entry uses the argument's
     * toString, so enum constants appear by name.
     */
    final List<String> mCalls = new ArrayList<>();

    @Override
    public boolean showPage(MediaConstants.MediaPageType pageType, Bundle param) {
        mCalls.add("showPage:" + pageType);
        // Always reports the page as shown, so the presenter never sees a failed switch from this
        // view.
        return true;
    }

    @Override
    public boolean showPages(Set<MediaConstants.MediaPageType> pageTypes, Bundle param) {
        mCalls.add("showPages:" + pageTypes);
        return true;
    }

    @Override
    public void updateIPODAudio(boolean isAudioPlaying) {
        mCalls.add("updateIPODAudio:" + isAudioPlaying);
    }

    @Override
    public void updateBTEnable(boolean isConnect) {
        mCalls.add("updateBTEnable:" + isConnect);
    }

    @Override
    public void mediaStorageMounted(MediaConstants.STORAGE_PORT port) {
        mCalls.add("mounted:" + port);
    }

    @Override
    public void mediaStorageUnmounted(MediaConstants.STORAGE_PORT port) {
        mCalls.add("unmounted:" + port);
    }

    @Override
    public void finishUI(BasePresenterConstants.FinishUIType finishUIType) {
        mCalls.add("finishUI:" + finishUIType);
    }
}
