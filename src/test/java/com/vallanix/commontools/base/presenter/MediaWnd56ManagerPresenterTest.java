/*
 * Drives MediaWnd56ManagerPresenter through the singletons it listens to: ShareDataManager entries
 * that carry device flags and the audio ID, the VallanixMediaScanner mount state and the
 * SourceSwitchManager running source. Each test switches pages or sends intents, changes one of
 * those inputs, then checks the calls recorded on a RecordingMediaView in order. It also checks
 * the running source and the page history left behind. All of these are shared across tests, so
 * setUp resets each input before a test runs.
 */
package com.vallanix.commontools.base.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.vallanix.commontools.MediaConstants.MediaPageType;
import com.vallanix.commontools.MediaConstants.STORAGE_PORT;
import com.vallanix.commontools.SourceConstantsDef.MEDIA_SOURCE_ID;
import com.vallanix.commontools.SourceConstantsDef.SEAT_TYPE;
import com.vallanix.proxy.mediascanner.VallanixMediaScanner;
import com.vallanix.proxy.share.ShareDataManager;
import com.vallanix.proxy.sourcemanager.SourceSwitchManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MediaWnd56ManagerPresenterTest {
    private static final String BT_ON = "{\"is_a2dp_connected\":true}";
    private static final String BT_OFF = "{\"is_a2dp_connected\":false}";

    private final ShareDataManager mShareData = ShareDataManager.getShareDataManager();
    private final SourceSwitchManager mSources = SourceSwitchManager.getSourceSwitchManager();
    private final VallanixMediaScanner mScanner = VallanixMediaScanner.getVallanixMediaScanner();
    private final MediaWnd56ManagerPresenter mPresenter = MediaWnd56ManagerPresenter.getInstance();
    private final RecordingMediaView mView = new RecordingMediaView();

    /**
     * Starts each test with no device, no running source and a clean view; an audio change to a
     * source without a page empties the page history.
     */
    @Before
    public void setUp() {
        mPresenter.setView(mView);
        // Puts the front seat back on the NULL source so no source from an earlier test is left
        // running.
        mSources.audioChannelRequest(MEDIA_SOURCE_ID.NULL, SEAT_TYPE.front_seat, null);
        mShareData.setShareData(27, BT_OFF);
        mShareData.setShareData(40, "{\"iPodDeviceConnectAction\":false}");
        // The scanner is a singleton, so storage mounted by an earlier test stays mounted until it
        // is unmounted here.
        for (STORAGE_PORT port : mScanner.getMountedStorage()) {
            mScanner.unmount(port);
        }
        mShareData.setShareData(14, "{\"AudioID\":\"1\"}");
        mShareData.setShareData(14, "{\"AudioID\":\"0\"}");
        // These resets run after the device and audio notifications above, so any page or view
        // call those notifications cause is discarded before the test begins.
        mPresenter.clearPageType();
        mView.mCalls.clear();
    }

    private static Intent action(String name) {
        return new Intent("com.vallanix.intent.action." + name);
    }

    private MEDIA_SOURCE_ID running() {
        return mSources.getCurrentRunningSource(SEAT_TYPE.front_seat);
    }

    @Test
    public void bluetoothLossGoesBackToThePreviousPage() {
        // The flag goes true before the first page, so the view gets updateBTEnable:true first;
        // going back later relies on Music being the earlier entry in the page history.
        mShareData.setShareData(27, BT_ON);
        mPresenter.init(action("music"), false);
        assertEquals(MEDIA_SOURCE_ID.MUSIC, running());
        mPresenter.init(action("btaudio"), false);
        assertEquals(MEDIA_SOURCE_ID.BTAUDIO, running());

        // Dropping the flag while BT_Audio is current makes the presenter show Music, the page
        // before it, again and move the running source back to MUSIC.
        mShareData.setShareData(27, BT_OFF);

        assertEquals(Arrays.asList("updateBTEnable:true", "showPage:Music", "showPage:BT_Audio",
                "updateBTEnable:false", "showPage:Music"), mView.mCalls);
        assertEquals(MEDIA_SOURCE_ID.MUSIC, running());
    }

    @Test
    public void initPicksThePageByAction() {
        mScanner.mount(STORAGE_PORT.STORAGE_USB1);
        mPresenter.init(action("usb"), false);
        // The second argument is true only for photo, and the view still gets showPage:Music for
        // it.
        mPresenter.init(action("photo"), true);
        mPresenter.init(action("video"), false);
        // An intent with no action gives the Music page, and the radio action gives Net_MUSIC.
        mPresenter.init(new Intent(), false);
        mPresenter.init(action("radio"), false);

        assertEquals(Arrays.asList("mounted:STORAGE_USB1", "showPage:Music", "showPage:Music", "showPage:Video",
                "showPage:Music", "showPage:Net_MUSIC"), mView.mCalls);
    }

    @Test
    public void eachPageAsksForItsAudioChannel() {
        mPresenter.switch2Page(MediaPageType.Video);
        assertEquals(MEDIA_SOURCE_ID.VIDEO, running());
        mPresenter.switch2Page(MediaPageType.Net_MUSIC);
        assertEquals(MEDIA_SOURCE_ID.ONLINE_MUSIC, running());
        mPresenter.switch2Page(MediaPageType.Photo);
        assertEquals(MEDIA_SOURCE_ID.PHOTO, running());
        mPresenter.switch2Page(MediaPageType.Ipod_Audio);
        assertEquals(MEDIA_SOURCE_ID.IPOD, running());
    }

    @Test
    public void ipodLossGoesBackToThePreviousPage() {
        mShareData.setShareData(40, "{\"iPodDeviceConnectAction\":true}");
        mPresenter.switch2Page(MediaPageType.Photo);
        mPresenter.switch2Page(MediaPageType.Ipod_Audio);
        mSources.audioChannelRequest(MEDIA_SOURCE_ID.IPOD, SEAT_TYPE.front_seat, null);
        mShareData.setShareData(40, "{\"iPodDeviceConnectAction\":false}");

        assertEquals(Arrays.asList("updateIPODAudio:true", "showPage:Photo", "showPage:Ipod_Audio",
                "updateIPODAudio:false", "showPage:Photo"), mView.mCalls);
        assertEquals(MEDIA_SOURCE_ID.PHOTO, running());
    }

    @Test
    public void bluetoothLossWithNoPreviousPageFinishes() {
        mShareData.setShareData(27, BT_ON);
        // BT_Audio is the only page in the history, so the loss has nothing to go back to: the
        // view is finished with DEVICE_DISCONNECTION and the history ends empty.
        mPresenter.switch2Page(MediaPageType.BT_Audio);
        mShareData.setShareData(27, BT_OFF);

        assertEquals(Arrays.asList("updateBTEnable:true", "showPage:BT_Audio", "updateBTEnable:false",
                "finishUI:DEVICE_DISCONNECTION"), mView.mCalls);
        assertNull(mPresenter.getLastPageType());
    }

    @Test
    public void lastStorageUnmountUnderAUsbSourceFinishes() {
        mScanner.mount(STORAGE_PORT.STORAGE_USB1);
        mScanner.mount(STORAGE_PORT.STORAGE_USB2);
        mPresenter.switch2Page(MediaPageType.Music);
        // Unmounting USB2 while USB1 stays mounted keeps the window open; only removing the last
        // storage finishes it.
        mScanner.unmount(STORAGE_PORT.STORAGE_USB2);
        mScanner.unmount(STORAGE_PORT.STORAGE_USB1);

        assertEquals(Arrays.asList("mounted:STORAGE_USB1", "mounted:STORAGE_USB2", "showPage:Music",
                "unmounted:STORAGE_USB2", "unmounted:STORAGE_USB1", "finishUI:DEVICE_DISCONNECTION"), mView.mCalls);
        assertNull(mPresenter.getLastPageType());
    }

    @Test
    public void audioChangeToASourceWithoutAPageFinishes() {
        mPresenter.switch2Page(MediaPageType.Music);
        // The AudioID 2 notification finishes the window with CHANGE_SOURCE, yet Music stays as
        // the last page, which is why setUp clears the pages itself.
        mShareData.setShareData(14, "{\"AudioID\":\"2\"}");
        mShareData.setShareData(14, "{\"AudioID\":\"0\"}");

        assertEquals(Arrays.asList("showPage:Music", "finishUI:CHANGE_SOURCE"), mView.mCalls);
        assertEquals(MediaPageType.Music, mPresenter.getLastPageType());
    }

    @Test
    public void audioChangeToTheIpodOrWithoutAnIdKeepsTheWindow() {
        mPresenter.switch2Page(MediaPageType.Ipod_Audio);
        mShareData.setShareData(14, "{\"AudioID\":\"1\"}");
        mShareData.setShareData(14, "{\"AudioID\":\"5\"}");
        // A payload with no AudioID key is ignored, as AudioID 1 and 5 are here: no call beyond
        // the first showPage is recorded.
        mShareData.setShareData(14, "{}");

        assertEquals(Arrays.asList("showPage:Ipod_Audio"), mView.mCalls);
    }
}
