/*
 * Keeps one shared presenter that tracks whether Bluetooth A2DP, an iPod and USB storage are
 * available, using share-data channels 27, 40 and 17, and decides which media page the attached
 * view shows. The constructor runs init(), which registers a listener on each channel and then
 * reads that channel's current value, so the cached flags start from stored data and then follow
 * notifications. The listeners push changes to the view when one is set. When a source that holds
 * audio focus is lost, they finish the UI, forget the remembered page and request FM radio.
 * init(Intent, boolean) picks a page from the remembered type, the intent's "map" extra or device
 * availability, and every page change goes through switch2Page. setView must be called before
 * init(Intent, boolean) or switch2Page, or nothing is shown and no page is remembered.
 */
package com.vallanix.commontools.base.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.vallanix.commontools.MediaConstants;
import com.vallanix.commontools.constants.BasePresenterConstants;
import com.vallanix.component.log.Trace;
import com.vallanix.proxy.share.ShareDataManager;
import com.vallanix.proxy.share.interfaces.IShareDataListener;
import com.vallanix.proxy.sourcemngproxy.Beans.AppConfigType;
import com.vallanix.proxy.sourcemngproxy.Beans.SourceInfo;
import com.vallanix.proxy.sourcemngproxy.Control.SrcMngSwitchProxy;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaWndManagerPresenter implements IMediaWndManagerContract.IMediaWndManagerPresenter<MediaConstants.MediaPageType, IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType>> {
    private static final String TAG = MediaWndManagerPresenter.class.getSimpleName();
    /**
     * Created lazily by getInstance. The constructor is private, so this is the only instance the
     * class makes.
     */
    private static MediaWndManagerPresenter mInstance;
    /**
     * The single attached view, or null between removeView and the next setView. While it is null,
     * page switches return false and listener view updates are skipped, but the disconnect
     * handling still runs.
     */
    private IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType> mView;
    /**
     * The last page recorded by switch2Page, or null when none is remembered. clearPageType resets
     * it when the source behind it is lost, and init(Intent, boolean) reuses it to reopen the same
     * page.
     */
    private MediaConstants.MediaPageType mMediaPageType;
    private boolean mA2dpConnected;
    private boolean mIpodConnected;
    /**
     * The last "isMount" value from channel 17. Each new value is compared with it to tell a mount
     * from an unmount. 0 means no storage, and choicePage uses that to fall back to other sources.
     */
    private int mDeviceCount = 0;
    private MediaConstants.MediaPageType mSourceMediaPageType;
    private ShareDataManager mShareDataManager;


    /**
     * The outer null check skips the lock once the instance exists. The inner check under the
     * class lock stops two first callers from both constructing, and so from registering the
     * listeners twice.
     */
    public static MediaWndManagerPresenter getInstance() {
        if (mInstance == null) {
            synchronized (MediaWndManagerPresenter.class) {
                if (mInstance == null) {
                    mInstance = new MediaWndManagerPresenter();
                }
            }
        }
        return mInstance;
    }

    /**
     * Running init here means the three share-data listeners are registered once, when the single
     * instance is built.
     */
    private MediaWndManagerPresenter() {
        init();
    }

    /**
     * Each channel's listener is registered before that channel's current value is read. The
     * cached flag starts from the stored data, and later changes arrive through the listener.
     */
    @Override
    public void init() {
        Trace.i(TAG, "init() called");
        Trace.i(TAG, "MediaWndManagerPresenter version:02.05.190824");
        mShareDataManager = ShareDataManager.getShareDataManager();
        //蓝牙
        mShareDataManager.registerShareDataListener(27, new IShareDataListener() {

            @Override
            public void notifyShareData(int i, String s) {
                try {
                    Trace.i(TAG, "notifyShareData() called with: i = [" + i + "], s = [" + s + "]");
                    JSONObject data = new JSONObject(s);
                    // Either of the two keys being true counts as connected. optBoolean returns
                    // false for a missing key, so a payload with neither key reads as
                    // disconnected.
                    boolean a2dpConnected = data.optBoolean("is_a2dp_connected") || data.optBoolean("is_a2dp_connected_2");
                    Trace.i(TAG, "notifyShareData() called with: A2dpConnected = [" + a2dpConnected + "]");
                    // An unchanged value returns here. A repeated notification therefore neither
                    // reaches the view nor repeats the disconnect handling below.
                    if (mA2dpConnected == a2dpConnected) {
                        return;
                    }
                    mA2dpConnected = a2dpConnected;
                    Trace.i(TAG, "notifyShareData() called with: mA2dpConnected = [" + mA2dpConnected + "]");
                    if (mView != null) {
                        mView.updateBTEnable(mA2dpConnected);
                    } else {
                        Trace.e(TAG, "notifyShareData() called with: mView == null");
                    }
                    // On A2DP loss, if audio focus is BT audio, or clock, VR or BT phone, the
                    // UI is closed and FM radio is requested. Otherwise only a remembered
                    // BT_Audio page is forgotten, so the next launch does not reopen a dead
                    // source. Both run with or without a view.
                    if (!mA2dpConnected) {
                        if ("VALLANIX_SOURCE_BT_AUDIO".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus()) ||
                                "VALLANIX_SOURCE_CLOCK".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus()) ||
                                "VALLANIX_SOURCE_VR".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus()) ||
                                "VALLANIX_SOURCE_BT_PHONE".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus())) {
                            if (mView != null) {
                                mView.finishUI(BasePresenterConstants.FinishUIType.DEVICE_DISCONNECTION);
                            }
                            clearPageType();
                            gotoRadio();
                        } else {
                            if (mMediaPageType == MediaConstants.MediaPageType.BT_Audio) {
                                clearPageType();
                            }
                        }

                    }
                } catch (JSONException e) {
                    // On a malformed payload the JSON parse throws before any field is written, so
                    // mA2dpConnected keeps its previous value.
                    e.printStackTrace();
                }
            }
        });
        // A null or empty stored value means disconnected. Malformed JSON leaves the field at its
        // default of false, because this runs from the constructor.
        String btJsonStr = mShareDataManager.getShareData(27);
        Trace.i(TAG, "btJsonStr:" + btJsonStr);
        if (TextUtils.isEmpty(btJsonStr)) {
            mA2dpConnected = false;
        } else {
            try {
                JSONObject data = new JSONObject(btJsonStr);
                mA2dpConnected = data.optBoolean("is_a2dp_connected") || data.optBoolean("is_a2dp_connected_2");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        //ipod
        mShareDataManager.registerShareDataListener(40, new IShareDataListener() {

            @Override
            public void notifyShareData(int i, String s) {
                try {
                    Trace.i(TAG, "notifyShareData() called with: i = [" + i + "], s = [" + s + "]");
                    JSONObject data = new JSONObject(s);
                    // iPod presence is read from the single key "iPodDeviceConnectAction", which
                    // is false when the key is absent.
                    boolean ipodConnected = data.optBoolean("iPodDeviceConnectAction");
                    if (mIpodConnected != ipodConnected) {
                        mIpodConnected = ipodConnected;
                        // Without a view only the view update is skipped; the disconnect handling
                        // below still runs.
                        if (mView == null) {
                            Trace.e(TAG, "notifyShareData() called with: mView == null");
                        } else {
                            mView.updateIPODAudio(mIpodConnected);
                        }
                    }

                    // Unlike the Bluetooth listener, this check runs on every notification while
                    // the iPod is disconnected, even when the value did not change. For example,
                    // two "false" payloads in a row with iPod audio focus finish the UI and
                    // request radio twice.
                    if (!mIpodConnected) {
                        if ("VALLANIX_SOURCE_IPOD".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus()) ||
                                "VALLANIX_SOURCE_CLOCK".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus()) ||
                                "VALLANIX_SOURCE_VR".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus())) {
                            if (mView != null) {
                                mView.finishUI(BasePresenterConstants.FinishUIType.DEVICE_DISCONNECTION);
                            }
                            clearPageType();
                            gotoRadio();
                        } else {
                            if (mMediaPageType == MediaConstants.MediaPageType.Ipod_Audio) {
                                clearPageType();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        String ipodJsonStr = mShareDataManager.getShareData(40);
        Trace.i(TAG, "IpodJsonStr:" + ipodJsonStr);
        if (TextUtils.isEmpty(ipodJsonStr)) {
            mIpodConnected = false;
        } else {
            try {
                JSONObject data = new JSONObject(ipodJsonStr);
                mIpodConnected = data.optBoolean("iPodDeviceConnectAction");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        //设备是否存在数据
        mShareDataManager.registerShareDataListener(17, new IShareDataListener() {

            @Override
            public void notifyShareData(int i, String s) {
                try {
                    Trace.i(TAG, "notifyShareData() called with: i = [" + i + "], s = [" + s + "]");

                    JSONObject data = new JSONObject(s);
                    // optInt returns 0 for a missing key. Example: stored 2, new 1 takes the
                    // unmount branch and tells the view USB1 was unmounted, but getStorageDevice()
                    // then returns 1, so the focus checks are skipped. Stored 1, new 0 runs them
                    // as well. Equal values do nothing.
                    int deviceCount = data.optInt("isMount");
                    Trace.d(TAG, "notifyShareData() called with: mDeviceCount = [" + mDeviceCount + "], deviceCount = [" + deviceCount + "]");
                    // The stored count is updated before the view check, so a change seen without
                    // a view is not replayed later; the unmount handling below still runs.
                    if (mDeviceCount > deviceCount) {
                        mDeviceCount = deviceCount;
                        if (mView == null) {
                            Trace.e(TAG, "notifyShareData() called with: mView == null");
                        } else {
                            Trace.i(TAG, "mediaStorageUnMounted()");
                            mView.mediaStorageUnmounted(MediaConstants.STORAGE_PORT.STORAGE_USB1);
                        }
                        // getStorageDevice() returns the count just stored above, so this branch
                        // is taken only when the last device has gone.
                        if (getStorageDevice() == 0) {
                            //finish ui
                            if ("VALLANIX_SOURCE_USB".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus()) ||
                                    "VALLANIX_SOURCE_USB_VIDEO".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus()) ||
                                    "VALLANIX_SOURCE_USB_PHOTO".equals(SrcMngSwitchProxy.getInstance().getCurrentUID()) ||
                                    "VALLANIX_SOURCE_CLOCK".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus()) ||
                                    "VALLANIX_SOURCE_VR".equals(SrcMngSwitchProxy.getInstance().getCurrentAudioFocus())) {
                                if (mView != null) {
                                    mView.finishUI(BasePresenterConstants.FinishUIType.DEVICE_DISCONNECTION);
                                }
                                clearPageType();
                                gotoRadio();
                            } else {
                                // When a non-USB source holds focus, only a remembered USB page is
                                // forgotten. A later launch then picks another source instead of
                                // reopening a page whose storage is gone.
                                if (MediaConstants.MediaPageType.Music == mMediaPageType ||
                                        MediaConstants.MediaPageType.Video == mMediaPageType ||
                                        MediaConstants.MediaPageType.Photo == mMediaPageType) {
                                    clearPageType();
                                }
                            }

                        }
                    } else if (mDeviceCount < deviceCount) {
                        mDeviceCount = deviceCount;
                        if (mView != null) {
                            Trace.i(TAG, "mediaStorageMounted()");
                            mView.mediaStorageMounted(MediaConstants.STORAGE_PORT.STORAGE_USB1);
                        } else {
                            Trace.e(TAG, "notifyShareData() called with: mView == null");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // An empty stored value leaves mDeviceCount at 0, so choicePage treats storage as absent
        // until a notification arrives.
        String connStatusStr = mShareDataManager.getShareData(17);
        if (TextUtils.isEmpty(connStatusStr)) {
            Trace.i(TAG, "connStatusStr isEmpty");
        } else {
            Trace.i(TAG, "getStorageDevice() connStatusStr:" + connStatusStr);
            try {
                JSONObject data = new JSONObject(connStatusStr);
                mDeviceCount = data.optInt("isMount");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setView(IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType> view) {
        // Replaces any previous view without telling it. Later listener updates and page switches
        // go only to the new view.
        mView = view;
    }

    @Override
    public void removeView(IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType> view) {
        // The field is cleared only when it holds this same view. An old view removing itself
        // after a newer one was set therefore does not detach the newer one.
        if (mView == view) {
            mView = null;
        }
    }


    @Override
    public int getStorageDevice() {
        Trace.d(TAG, "getStorageDevice() called mDeviceCount:" + mDeviceCount);
        return mDeviceCount;
    }

    @Override
    public boolean isBTConnected() {
        return mA2dpConnected;
    }

    @Override
    public boolean isIpodConnected() {
        return mIpodConnected;
    }

    /**
     * Resolution order: with no view, nothing happens. A create call with a remembered page
     * reopens that page. Otherwise the "SourceType" from the "map" extra is used. With no extras
     * at all, the remembered page is reopened if there is one. The intent must not be null,
     * because getExtras is called on it.
     */
    @Override
    public void init(Intent intent, boolean isCreate) {
        Trace.i(TAG, "init() called with: intent = [" + intent + "], isCreate = [" + isCreate + "]");
        if (mView == null) {
            Trace.e(TAG, "init() called with: mView == null");
            return;
        }
        Bundle bundle = intent.getExtras();
        String sourceType = null;
        // On create, a remembered page wins over whatever the intent carries.
        if (isCreate && mMediaPageType != null) {
            //第一次进来 mediapagetType不为空
            switch2Page(mMediaPageType);
            return;
        }
        if (bundle != null) {
            // The "map" extra is cast to HashMap and its "SourceType" entry to String. A bundle
            // without "map" leaves sourceType null, which falls to the USB default below.
            HashMap hashMap = (HashMap) bundle.get("map");
            if (hashMap != null) {
                sourceType = (String) hashMap.get("SourceType");
                Trace.i(TAG, "init() called with: HashMap  sourceType= [" + sourceType + "]");
            }
        } else {
            Trace.i(TAG, "init() called with: bundle = [null]");

            Trace.i(TAG, "init() called with: mMediaPageType = [" + mMediaPageType + "]");
            if (mMediaPageType != null) {
                //切换页面
                switch2Page(mMediaPageType);
                return;
            }
        }


        Trace.i(TAG, "init()---->sourceType:" + sourceType);
        // Example: a bundle whose map lacks "SourceType" ends up here, becomes the USB source, and
        // transformPage then shows Music without checking that any storage is mounted.
        if (TextUtils.isEmpty(sourceType)) {
            Trace.i(TAG, "init() called with:Intent sourceType == null");
            sourceType = "VALLANIX_SOURCE_USB";
        }
        // This source means "whatever is available". The remembered page is reopened if there is
        // one; otherwise choicePage starts from USB and falls back by availability.
        if ("VALLANIX_SOURCE_MEDIA".equals(sourceType)) {
            Trace.i(TAG, "init() called with:Intent mMediaPageType == " + mMediaPageType);
            if (mMediaPageType != null) {
                switch2Page(mMediaPageType);
            } else {
                choicePage("VALLANIX_SOURCE_USB");
            }
            return;
        }

        transformPage(sourceType);
    }

    /**
     * Maps a source string straight to a page without checking whether the device is connected.
     * Any string not listed, including the net-music source, opens Net_MUSIC.
     */
    private void transformPage(String sourceType) {
        Trace.i(TAG, "transformPage() called with: sourceType = [" + sourceType + "]");
        switch (sourceType) {
            case "VALLANIX_SOURCE_USB":
                switch2Page(MediaConstants.MediaPageType.Music);
                break;
            case "VALLANIX_SOURCE_USB_VIDEO":
                switch2Page(MediaConstants.MediaPageType.Video);
                break;
            case "VALLANIX_SOURCE_USB_PHOTO":
                switch2Page(MediaConstants.MediaPageType.Photo);
                break;
            case "VALLANIX_SOURCE_BT_AUDIO":
                switch2Page(MediaConstants.MediaPageType.BT_Audio);
                break;
            case "VALLANIX_SOURCE_IPOD":
                switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
                break;

            default:
                //默认进入NetMusic
                switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
                break;
        }
    }

    /**
     * Shows the requested source if it is available. Otherwise it falls back to iPod, then
     * Bluetooth, then Net_MUSIC. Example: USB requested with mDeviceCount 0, iPod off and
     * Bluetooth on gives BT_Audio. A Bluetooth request skips the iPod step and goes straight to
     * Net_MUSIC.
     */
    private void choicePage(String sourceType) {
        Trace.i(TAG, "choicePage() called with: sourceType = [" + sourceType + "]");
        if ("VALLANIX_SOURCE_USB".equals(sourceType)) {
            if (getStorageDevice() == 0) {
                if (isIpodConnected()) {
                    switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
                } else {
                    //判断蓝牙是否连接
                    Trace.i(TAG, "init() called with: isBTConnected = [" + isBTConnected() + "]");
                    if (isBTConnected()) {//蓝牙连接
                        switch2Page(MediaConstants.MediaPageType.BT_Audio);
                    } else {
                        switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
                    }
                }
            } else {
                switch2Page(MediaConstants.MediaPageType.Music);
            }

        } else if ("VALLANIX_SOURCE_USB_VIDEO".equals(sourceType)) {
            if (getStorageDevice() == 0) {
                if (isIpodConnected()) {
                    switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
                } else {
                    if (isBTConnected()) {
                        switch2Page(MediaConstants.MediaPageType.BT_Audio);
                    } else {
                        switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
                    }
                }
            } else {
                switch2Page(MediaConstants.MediaPageType.Video);
            }
        } else if ("VALLANIX_SOURCE_USB_PHOTO".equals(sourceType)) {
            if (getStorageDevice() == 0) {
                if (isIpodConnected()) {
                    switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
                } else {
                    if (isBTConnected()) {
                        switch2Page(MediaConstants.MediaPageType.BT_Audio);
                    }else {
                        switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
                    }
                }

            } else {
                switch2Page(MediaConstants.MediaPageType.Photo);
            }
        } else if ("VALLANIX_SOURCE_BT_AUDIO".equals(sourceType)) {
            if (isBTConnected()) {
                switch2Page(MediaConstants.MediaPageType.BT_Audio);
            } else {
                switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
            }
        } else if ("VALLANIX_SOURCE_IPOD".equals(sourceType)) {
            if (isIpodConnected()) {
                switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
            } else {
                if (isBTConnected()) {
                    switch2Page(MediaConstants.MediaPageType.BT_Audio);
                } else {
                    switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
                }
            }
        } else {
            switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
        }
    }

    /**
     * The string switch throws NullPointerException on a null pageType. Any unlisted string,
     * including the media source, gives UnKnown.
     */
    public MediaConstants.MediaPageType transformType(String pageType) {
        Trace.i(TAG, "transformType() called with: pageType = [" + pageType + "]");
        MediaConstants.MediaPageType mediaPageType;
        switch (pageType) {
            case "VALLANIX_SOURCE_USB":
                mediaPageType = MediaConstants.MediaPageType.Music;
                break;
            case "VALLANIX_SOURCE_USB_VIDEO":
                mediaPageType = MediaConstants.MediaPageType.Video;
                break;
            case "VALLANIX_SOURCE_USB_PHOTO":
                mediaPageType = MediaConstants.MediaPageType.Photo;
                break;
            case "VALLANIX_SOURCE_BT_AUDIO":
                mediaPageType = MediaConstants.MediaPageType.BT_Audio;
                break;
            case "VALLANIX_SOURCE_NETMUSIC":
                mediaPageType = MediaConstants.MediaPageType.Net_MUSIC;
                break;
            case "VALLANIX_SOURCE_IPOD":
                mediaPageType = MediaConstants.MediaPageType.Ipod_Audio;
                break;
            default:
                mediaPageType = MediaConstants.MediaPageType.UnKnown;
                break;
        }
        return mediaPageType;
    }

    /**
     * Ipod_Audio and UnKnown both take the default and return the name of UnKnown, which
     * transformType maps back to UnKnown. A null pageType throws NullPointerException in the enum
     * switch.
     */
    public String transformSource(MediaConstants.MediaPageType pageType) {
        Trace.i(TAG, "transformSource() called with: pageType = [" + pageType + "]");
        String source;
        switch (pageType) {
            case Music:
                source = "VALLANIX_SOURCE_USB";
                break;
            case Video:
                source = "VALLANIX_SOURCE_USB_VIDEO";
                break;
            case Photo:
                source = "VALLANIX_SOURCE_USB_PHOTO";
                break;
            case BT_Audio:
                source = "VALLANIX_SOURCE_BT_AUDIO";
                break;
            case Net_MUSIC:
                source = "VALLANIX_SOURCE_NETMUSIC";
                break;
            default:
                source = MediaConstants.MediaPageType.UnKnown.name();
                break;
        }
        return source;
    }

    /**
     * Returns null rather than an empty set, so callers must check for null before iterating.
     */
    @Override
    public Set<MediaConstants.MediaPageType> getLastPageTypes() {
        return null;
    }

    @Override
    public boolean switch2Page(MediaConstants.MediaPageType pageType) {
        return switch2Page(pageType, null);
    }

    @Override
    public boolean switch2Pages(Set<MediaConstants.MediaPageType> pageTypes) {
        return false;
    }

    /**
     * Returns false only when no view is attached. Otherwise it returns true, even for a type the
     * switch does not show.
     */
    @Override
    public boolean switch2Page(MediaConstants.MediaPageType pageType, Bundle bundle) {
        Trace.i(TAG, "switch2Page() called with: pageType = [" + pageType + "], bundle = [" + bundle + "]");
        if (mView == null) {
            Trace.e(TAG, "switch2Page() called with: pageType = [" + pageType + "], bundle = [" + bundle + "]");
            return false;
        }
        // The type is stored before the switch. An UnKnown type is therefore remembered and
        // returns true without being shown, and init(Intent, boolean) will later try to reopen it.
        mMediaPageType = pageType;
        Trace.i(TAG, "switch2Page() called with: showPage = [" + pageType + "]");
        switch (pageType) {
            case BT_Audio:
                mView.showPage(pageType, bundle);
                break;
            case Video:
            case Music:
            case Photo:
                mView.showPage(pageType, bundle);
                break;
            case Net_MUSIC:
                mView.showPage(pageType, bundle);
                break;
            case Ipod_Audio:
                mView.showPage(pageType, bundle);
                break;
            default:
                break;
        }


        return true;
    }

    @Override
    public boolean switch2Pages(Set<MediaConstants.MediaPageType> pageTypes, Bundle intent) {
        return false;
    }


    @Override
    public MediaConstants.MediaPageType getLastPageType() {
        Trace.i(TAG, "getLastPageType() called mMediaPageType:" + mMediaPageType);
        return mMediaPageType;
    }

    /**
     * With no remembered page, the next init(Intent, boolean) resolves the page from the intent or
     * from device availability.
     */
    @Override
    public void clearPageType() {
        Trace.i(TAG, "clearPageType() called");
        mMediaPageType = null;
    }

    /**
     * Asks the source manager to switch to FM radio as an app-on, UI-audio source. It does not
     * touch the view or the remembered page.
     */
    private void gotoRadio() {
        Trace.i(TAG, "gotoRadio() called");
        SrcMngSwitchProxy.getInstance().onRequest(new SourceInfo("VALLANIX_SOURCE_RADIO_FM", AppConfigType.SourceSwitch.APP_ON.getValue(), AppConfigType.SourceType.UI_AUDIO.getValue()));
    }
}
