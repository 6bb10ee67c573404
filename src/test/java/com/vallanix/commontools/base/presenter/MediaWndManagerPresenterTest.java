/*
 * Exercises MediaWndManagerPresenter against the audio focus held by the source manager proxy and
 * against the ShareDataManager entries for a2dp, iPod and storage-count state. Tests launch the
 * window with an intent whose map extra names a source type, or switch pages directly, then change
 * device state. Each then checks the recorded view calls, the page history and the focus. A device
 * loss while that device's source holds the focus finishes the window, clears the history and
 * leaves the focus at VALLANIX_SOURCE_RADIO_FM.
 */
package com.vallanix.commontools.base.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.vallanix.commontools.MediaConstants.MediaPageType;
import com.vallanix.proxy.share.ShareDataManager;
import com.vallanix.proxy.sourcemngproxy.Beans.AppConfigType;
import com.vallanix.proxy.sourcemngproxy.Beans.SourceInfo;
import com.vallanix.proxy.sourcemngproxy.Control.SrcMngSwitchProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MediaWndManagerPresenterTest {
    private static final String BT_ON = "{\"is_a2dp_connected\":true}";
    private static final String BT_OFF = "{\"is_a2dp_connected\":false}";
    private static final String IPOD_ON = "{\"iPodDeviceConnectAction\":true}";
    private static final String IPOD_OFF = "{\"iPodDeviceConnectAction\":false}";

    private final ShareDataManager mShareData = ShareDataManager.getShareDataManager();
    private final MediaWndManagerPresenter mPresenter = MediaWndManagerPresenter.getInstance();
    private final RecordingMediaView mView = new RecordingMediaView();

    /** Starts each test with no device, a neutral audio focus, no remembered page and a clean view. */
    @Before
    public void setUp() {
        mPresenter.setView(mView);
        takeFocus("VALLANIX_SOURCE_NONE");
        mShareData.setShareData(27, BT_OFF);
        mShareData.setShareData(40, IPOD_OFF);
        mShareData.setShareData(17, "{\"isMount\":0}");
        mPresenter.clearPageType();
        mView.mCalls.clear();
    }

    /**
     * Sends an APP_ON, UI_AUDIO request for the given source; the tests read the result back
     * through getCurrentAudioFocus.
     */
    private static void takeFocus(String source) {
        SrcMngSwitchProxy.getInstance().onRequest(new SourceInfo(source,
                AppConfigType.SourceSwitch.APP_ON.getValue(), AppConfigType.SourceType.UI_AUDIO.getValue()));
    }

    /**
     * Puts the source type in a HashMap extra named map under the key SourceType, the form init
     * receives in these tests.
     */
    private static Intent launch(String sourceType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SourceType", sourceType);
        return new Intent().putExtra("map", map);
    }

    @Test
    public void bluetoothLossUnderItsFocusFinishesAndAsksForRadio() {
        mShareData.setShareData(27, BT_ON);
        mPresenter.init(launch("VALLANIX_SOURCE_BT_AUDIO"), false);
        // Focus is taken after init, so the later loss happens while Bluetooth audio holds the
        // focus; that is what turns the loss into finishUI and the radio request.
        takeFocus("VALLANIX_SOURCE_BT_AUDIO");

        mShareData.setShareData(27, BT_OFF);

        assertEquals(Arrays.asList("updateBTEnable:true", "showPage:BT_Audio", "updateBTEnable:false",
                "finishUI:DEVICE_DISCONNECTION"), mView.mCalls);
        assertNull(mPresenter.getLastPageType());
        assertEquals("VALLANIX_SOURCE_RADIO_FM", SrcMngSwitchProxy.getInstance().getCurrentAudioFocus());
    }

    @Test
    public void initPicksThePage() {
        // Only the radio launch changes the page: the iPod launch with true and the intent with no
        // map both produce showPage:Video again.
        mPresenter.init(launch("VALLANIX_SOURCE_USB_VIDEO"), false);
        mPresenter.init(launch("VALLANIX_SOURCE_IPOD"), true);
        mPresenter.init(new Intent(), false);
        mPresenter.init(launch("VALLANIX_SOURCE_RADIO"), false);
        assertEquals(Arrays.asList("showPage:Video", "showPage:Video", "showPage:Video", "showPage:Net_MUSIC"), mView.mCalls);
    }

    @Test
    public void mediaSourceFallsBackFromUsbToIpodToBluetoothToNetMusic() {
        // Worked order from the expected calls: with nothing connected the media source opens
        // Net_MUSIC, adding Bluetooth gives BT_Audio, adding the iPod gives Ipod_Audio and a
        // mounted storage gives Music. So storage outranks the iPod, and the iPod outranks
        // Bluetooth.
        Intent media = launch("VALLANIX_SOURCE_MEDIA");
        mPresenter.init(media, false);
        mShareData.setShareData(27, BT_ON);
        mPresenter.clearPageType();
        mPresenter.init(media, false);
        mShareData.setShareData(40, IPOD_ON);
        mPresenter.clearPageType();
        mPresenter.init(media, false);
        // An isMount of 1 reaches the view as STORAGE_USB1 mounted.
        mShareData.setShareData(17, "{\"isMount\":1}");
        mPresenter.clearPageType();
        mPresenter.init(media, false);
        mPresenter.init(media, false);

        assertEquals(Arrays.asList("showPage:Net_MUSIC", "updateBTEnable:true", "showPage:BT_Audio",
                "updateIPODAudio:true", "showPage:Ipod_Audio", "mounted:STORAGE_USB1", "showPage:Music",
                "showPage:Music"), mView.mCalls);
    }

    @Test
    public void lossWithoutFocusOnlyForgetsThatPage() {
        mShareData.setShareData(40, IPOD_ON);
        mPresenter.switch2Page(MediaPageType.Ipod_Audio);
        // Losing the iPod while the focus is VALLANIX_SOURCE_NONE drops Ipod_Audio from the
        // history, but it neither finishes the window nor requests radio.
        mShareData.setShareData(40, IPOD_OFF);
        assertNull(mPresenter.getLastPageType());

        mShareData.setShareData(27, BT_ON);
        mPresenter.switch2Page(MediaPageType.Music);
        // Here the current page is Music, not BT_Audio, so the Bluetooth loss leaves the history
        // as it was.
        mShareData.setShareData(27, BT_OFF);
        assertEquals(MediaPageType.Music, mPresenter.getLastPageType());

        assertEquals(Arrays.asList("updateIPODAudio:true", "showPage:Ipod_Audio", "updateIPODAudio:false",
                "updateBTEnable:true", "showPage:Music", "updateBTEnable:false"), mView.mCalls);
        assertEquals("VALLANIX_SOURCE_NONE", SrcMngSwitchProxy.getInstance().getCurrentAudioFocus());
    }

    @Test
    public void ipodLossUnderItsFocusFinishes() {
        mShareData.setShareData(40, IPOD_ON);
        // No page is switched to: the iPod focus alone is enough for the loss to finish the window
        // and request radio.
        takeFocus("VALLANIX_SOURCE_IPOD");
        mShareData.setShareData(40, IPOD_OFF);

        assertEquals(Arrays.asList("updateIPODAudio:true", "updateIPODAudio:false", "finishUI:DEVICE_DISCONNECTION"), mView.mCalls);
        assertEquals("VALLANIX_SOURCE_RADIO_FM", SrcMngSwitchProxy.getInstance().getCurrentAudioFocus());
    }

    /** Each device loss under its focus clears the page and asks for radio with no view attached. */
    @Test
    public void lossWithoutAViewStillForgetsThePageAndAsksForRadio() {
        loseWithoutView(27, BT_ON, MediaPageType.BT_Audio, "VALLANIX_SOURCE_BT_AUDIO", BT_OFF);
        loseWithoutView(40, IPOD_ON, MediaPageType.Ipod_Audio, "VALLANIX_SOURCE_IPOD", IPOD_OFF);
        loseWithoutView(17, "{\"isMount\":1}", MediaPageType.Music, "VALLANIX_SOURCE_USB", "{\"isMount\":0}");
    }

    /**
     * Attaches the view first because the previous call removed it; the loss then arrives with no
     * view attached, so only the history and the focus are checked.
     */
    private void loseWithoutView(int channel, String on, MediaPageType page, String focus, String off) {
        mPresenter.setView(mView);
        mShareData.setShareData(channel, on);
        mPresenter.switch2Page(page);
        takeFocus(focus);
        mPresenter.removeView(mView);
        mShareData.setShareData(channel, off);
        assertNull(mPresenter.getLastPageType());
        assertEquals("VALLANIX_SOURCE_RADIO_FM", SrcMngSwitchProxy.getInstance().getCurrentAudioFocus());
    }

    @Test
    public void storageCountGivesMountAndUnmount() {
        // isMount carries a count. A value of 2 reports USB1 mounted, 1 reports USB1 unmounted
        // without finishing, and 0 reports the unmount again and finishes, because the focus is on
        // USB.
        mShareData.setShareData(17, "{\"isMount\":2}");
        mPresenter.switch2Page(MediaPageType.Music);
        takeFocus("VALLANIX_SOURCE_USB");
        mShareData.setShareData(17, "{\"isMount\":1}");
        assertEquals(MediaPageType.Music, mPresenter.getLastPageType());
        mShareData.setShareData(17, "{\"isMount\":0}");

        assertEquals(Arrays.asList("mounted:STORAGE_USB1", "showPage:Music", "unmounted:STORAGE_USB1",
                "unmounted:STORAGE_USB1", "finishUI:DEVICE_DISCONNECTION"), mView.mCalls);
        assertNull(mPresenter.getLastPageType());
        assertEquals("VALLANIX_SOURCE_RADIO_FM", SrcMngSwitchProxy.getInstance().getCurrentAudioFocus());
    }
}
