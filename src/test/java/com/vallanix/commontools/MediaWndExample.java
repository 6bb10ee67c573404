/*
 * Runs MediaWndManagerPresenter end to end with a view that prints to standard output. It
 * publishes a connected a2dp flag, starts the window on the Bluetooth audio source through an
 * intent map and gives that source the audio focus. It then publishes the flag as false and prints
 * the current audio focus. The printed lines are the result; nothing is asserted.
 */
package com.vallanix.commontools;

import android.content.Intent;
import android.os.Bundle;

import com.vallanix.commontools.base.presenter.IMediaWndManagerContract;
import com.vallanix.commontools.base.presenter.MediaWndManagerPresenter;
import com.vallanix.commontools.constants.BasePresenterConstants;
import com.vallanix.proxy.share.ShareDataManager;
import com.vallanix.proxy.sourcemngproxy.Beans.AppConfigType;
import com.vallanix.proxy.sourcemngproxy.Beans.SourceInfo;
import com.vallanix.proxy.sourcemngproxy.Control.SrcMngSwitchProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Set;

/**
 * Example, not a test: an app's media window on the library. It opens on Bluetooth audio, loses
 * the Bluetooth device and prints what the library does. Run it with
 * mvn -B -q test -Dtest=MediaWndExample
 */
@RunWith(RobolectricTestRunner.class)
public class MediaWndExample {

    /** The app's own media window: it prints the pages it is asked to show and its closing. */
    static class PrintingMediaWindow implements IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType> {
        @Override
        public boolean showPage(MediaConstants.MediaPageType pageType, Bundle param) {
            System.out.println("showPage: " + pageType);
            return true;
        }

        @Override
        public boolean showPages(Set<MediaConstants.MediaPageType> pageTypes, Bundle param) {
            // Multi-page requests are neither printed nor accepted, since false is returned.
            return false;
        }

        @Override
        public void updateIPODAudio(boolean isAudioPlaying) {
        }

        @Override
        public void updateBTEnable(boolean isConnect) {
        }

        @Override
        public void mediaStorageMounted(MediaConstants.STORAGE_PORT port) {
        }

        @Override
        public void mediaStorageUnmounted(MediaConstants.STORAGE_PORT port) {
        }

        @Override
        public void finishUI(BasePresenterConstants.FinishUIType finishUIType) {
            System.out.println("finishUI: " + finishUIType);
        }
    }

    @Test
    public void run() {
        MediaWndManagerPresenter presenter = MediaWndManagerPresenter.getInstance();
        presenter.setView(new PrintingMediaWindow());
        ShareDataManager shareData = ShareDataManager.getShareDataManager();
        // The flag is set before init so the presenter already sees the device as connected when
        // it picks the page; in MediaWndManagerPresenterTest the same order records
        // updateBTEnable:true before showPage:BT_Audio.
        shareData.setShareData(27, "{\"is_a2dp_connected\":true}");

        HashMap<String, String> map = new HashMap<>();
        map.put("SourceType", "VALLANIX_SOURCE_BT_AUDIO");
        presenter.init(new Intent().putExtra("map", map), false);
        // Giving the Bluetooth source the focus matters: MediaWndManagerPresenterTest shows that a
        // device loss finishes the window and requests radio only while the lost device's source
        // holds the focus.
        SrcMngSwitchProxy.getInstance().onRequest(new SourceInfo("VALLANIX_SOURCE_BT_AUDIO",
                AppConfigType.SourceSwitch.APP_ON.getValue(), AppConfigType.SourceType.UI_AUDIO.getValue()));

        shareData.setShareData(27, "{\"is_a2dp_connected\":false}");
        System.out.println("audio focus asked for: " + SrcMngSwitchProxy.getInstance().getCurrentAudioFocus());
    }
}
