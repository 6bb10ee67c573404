/*
 * Keeps one shared presenter that picks which media page a view shows and keeps the front-seat
 * audio channel in step with that page. Intents, Bluetooth and iPod connection changes, audio
 * channel changes and storage unmount events lead either to switch2Page or to gotoLastSource.
 * switch2Page records each shown page on a history stack. gotoLastSource pops that stack and
 * either returns to the page below or tells the view to finish. The constructor runs init() to
 * register every listener, and setView must be called first, because page changes do nothing
 * without a view.
 */
package com.vallanix.commontools.base.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.vallanix.commontools.MediaConstants;
import com.vallanix.commontools.SourceConstantsDef;
import com.vallanix.commontools.constants.BasePresenterConstants;
import com.vallanix.component.log.Trace;
import com.vallanix.proxy.mediascanner.VallanixMediaScanner;
import com.vallanix.proxy.mediascanner.interfaces.IFilesStateChanged;
import com.vallanix.proxy.share.ShareDataManager;
import com.vallanix.proxy.share.interfaces.IShareDataListener;
import com.vallanix.proxy.sourcemanager.SourceSwitchManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

//MediaWnd56界面管理器
public class MediaWnd56ManagerPresenter implements IMediaWndManagerContract.IMediaWndManagerPresenter<MediaConstants.MediaPageType, IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType>>{

    private static final String TAG = MediaWnd56ManagerPresenter.class.getSimpleName();
    /**
     * Created lazily by getInstance(), so every caller shares the same page, stack and connection
     * flags.
     */
    private static MediaWnd56ManagerPresenter mInstance;
    /**
     * Page most recently passed to switch2Page. It is read back when the view is recreated, and
     * clearPageType sets it to null so the next launch falls through to intent handling.
     */
    private MediaConstants.MediaPageType mMediaPageType;
    /**
     * Seeded from share data in init and changed by the listeners only when a notification reports
     * a different value.
     */
    private boolean mA2dpConnected;
    private boolean mIpodConnected;
    private IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType> mView;
    private VallanixMediaScanner mVallanixMediaScanner;
    private SourceSwitchManager mSourceSwitchManager;
    /**
     * Page type derived from the last reported audio channel, kept so the channel listener reacts
     * only when that page actually changes.
     */
    private MediaConstants.MediaPageType mSourceMediaPageType;
    private ShareDataManager mShareDataManager;
    /**
     * History of shown pages with the current page on top. switch2Page keeps each page in it at
     * most once, and gotoLastSource pops it to go back.
     */
    private Stack<MediaConstants.MediaPageType> mSourceStack = new Stack<>();
    /**
     * 支持的分页面
     */
    private List<MediaConstants.MediaPageType> mSupportPageType = new ArrayList<>();

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner test stops two threads that both passed the first test from each building a presenter.
     */
    public static MediaWnd56ManagerPresenter getInstance() {
        if (mInstance == null) {
            synchronized (MediaWnd56ManagerPresenter.class) {
                if (mInstance == null) {
                    mInstance = new MediaWnd56ManagerPresenter();
                }
            }
        }
        return mInstance;
    }

    /**
     * Private, so getInstance() is the only way to obtain the presenter, and its listeners are
     * registered by this constructor's init() call.
     */
    private MediaWnd56ManagerPresenter() {
        init();
    }

    @Override
    public void init() {
        Trace.i(TAG, "init() called");
        // Only contains() is ever checked against this list, so the order of additions does not
        // matter; UnKnown is deliberately not added.
        mSupportPageType.add(MediaConstants.MediaPageType.BT_Audio);
        mSupportPageType.add(MediaConstants.MediaPageType.Music);
        mSupportPageType.add(MediaConstants.MediaPageType.Video);
        mSupportPageType.add(MediaConstants.MediaPageType.Photo);
        mSupportPageType.add(MediaConstants.MediaPageType.Ipod_Audio);
        mSupportPageType.add(MediaConstants.MediaPageType.Net_MUSIC);
        mVallanixMediaScanner = VallanixMediaScanner.getVallanixMediaScanner();
        // Connects the scanner only when it reports no connection, then registers the storage
        // callback in either case.
        if(!mVallanixMediaScanner.isServiceConnected()) {
            mVallanixMediaScanner.connService();
        }
        mVallanixMediaScanner.registerCallBack(mMediaCallBack);

        mSourceSwitchManager = SourceSwitchManager.getSourceSwitchManager();
        // The source switch manager must be usable before the listeners below run, because they
        // query the front seat's running source.
        if(!mSourceSwitchManager.isConnected()) {
            mSourceSwitchManager.connectServiceUseServiceManager();
        }
        mShareDataManager = ShareDataManager.getShareDataManager();

        // Bluetooth A2DP connection state
        mShareDataManager.registerShareDataListener(27, new IShareDataListener() {
            @Override
            public void notifyShareData(int i, String s) {
                try {
                    Trace.i(TAG, "notifyShareData() called with: i = [" + i +
                            "], s = [" + s + "]");
                    // optBoolean yields false when the key is missing, so a payload without it
                    // reads as disconnected.
                    JSONObject jsonObject = new JSONObject(s);
                    boolean a2dpConnected = jsonObject.optBoolean("is_a2dp_connected");
                    // Repeated notifications with the same state are ignored, so the view and
                    // navigation react only to a real change.
                    if (mA2dpConnected == a2dpConnected) {
                        return;
                    }
                    mA2dpConnected = a2dpConnected;

                    // With no view the flag is still updated, so later isBTConnected() calls see
                    // it, but no page change happens.
                    if (mView != null) {
                        mView.updateBTEnable(mA2dpConnected);
                        // Leaving is needed only when Bluetooth audio is the front seat's running
                        // source. For example, losing A2DP while MUSIC runs only greys out the
                        // Bluetooth entry in the view.
                        if (!mA2dpConnected &&
                                SourceConstantsDef.MEDIA_SOURCE_ID.BTAUDIO ==
                                        mSourceSwitchManager
                                                .getCurrentRunningSource(SourceConstantsDef.SEAT_TYPE.front_seat)) {
                            gotoLastSource(BasePresenterConstants.FinishUIType.DEVICE_DISCONNECTION, true);
                        }
                    } else {
                        Trace.e(TAG, "notifyShareData() called with: mView == null");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Reads the value already stored so the flag is set before any notification arrives. Empty
        // data means disconnected, and malformed JSON leaves the flag at its previous value, false
        // on first construction.
        String json = mShareDataManager.getShareData(27);
        Trace.i(TAG, "btJsonStr:" + json);
        if (TextUtils.isEmpty(json)) {
            mA2dpConnected = false;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(json);
                mA2dpConnected = jsonObject.optBoolean("is_a2dp_connected");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // iPod connection state
        mShareDataManager.registerShareDataListener(40, new IShareDataListener() {
            @Override
            public void notifyShareData(int i, String s) {
                try {
                    Trace.i(TAG, "notifyShareData() called with: i = [" + i +
                            "], s = [" + s + "]");
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing key gives false, treated as disconnected.
                    boolean ipodConnected = jsonObject.optBoolean("iPodDeviceConnectAction");
                    if (mIpodConnected != ipodConnected) {
                        mIpodConnected = ipodConnected;
                        // Unlike the A2DP listener, a missing view returns here, before the
                        // disconnection check below.
                        if (mView == null) {
                            Trace.e(TAG, "notifyShareData() called with: mView == null");
                            return;
                        }
                        mView.updateIPODAudio(mIpodConnected);
                    }

                    // This check runs on every notification, not only on a change, so each
                    // disconnected report while the front seat still runs IPOD calls
                    // gotoLastSource.
                    if (!mIpodConnected &&
                            SourceConstantsDef.MEDIA_SOURCE_ID.IPOD == mSourceSwitchManager
                                    .getCurrentRunningSource(SourceConstantsDef.SEAT_TYPE.front_seat)) {
                        gotoLastSource(BasePresenterConstants.FinishUIType.DEVICE_DISCONNECTION, true);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Seeds the iPod flag the same way as the A2DP flag: empty means disconnected, and bad
        // JSON keeps the previous value.
        String ipodJsonStr = mShareDataManager.getShareData(40);
        Trace.i(TAG, "IpodJsonStr:" + ipodJsonStr);
        if (TextUtils.isEmpty(ipodJsonStr)) {
            mIpodConnected = false;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(ipodJsonStr);
                mIpodConnected = jsonObject.optBoolean("iPodDeviceConnectAction");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Current audio channel
        mShareDataManager.registerShareDataListener(14, new IShareDataListener() {
            @Override
            public void notifyShareData(int i, String s) {
                Trace.d(TAG, "notifyShareData() called with: i = [" + i + "], s = [" + s + "]");
                // Empty payloads are dropped before parsing, so they never reach transformType.
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String audioID = jsonObject.optString("AudioID");

                    MediaConstants.MediaPageType type = transformType(audioID);
                    // Only a change of the channel's page is considered. Repeating the same
                    // channel does nothing even if the page stayed unsupported.
                    if (mSourceMediaPageType != type) {
                        mSourceMediaPageType = type;
                            // The presenter leaves only for a page outside mSupportPageType that
                            // differs from the shown page. For example, an unmapped id gives
                            // UnKnown while Music is shown. Clearing the stack then makes
                            // gotoLastSource finish with CHANGE_SOURCE, and mMediaPageType stays
                            // Music for a later restore.
                            if (!mSupportPageType.contains(mSourceMediaPageType) && mMediaPageType != mSourceMediaPageType) {
                                Trace.d(TAG, "three Source() go ");
                                mSourceStack.clear();
                                gotoLastSource(BasePresenterConstants.FinishUIType.CHANGE_SOURCE, false);
                            }
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setView(IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType> view) {
        // Replaces any previous view without notifying it.
        this.mView = view;
    }

    @Override
    public void removeView(IMediaWndManagerContract.IMediaWndMangerView<MediaConstants.MediaPageType> view) {
        // The identity check stops a view that is going away from detaching a newer view set after
        // it.
        if (mView == view) {
            this.mView = null;
        }
    }

    @Override
    public int getStorageDevice() {
        // Counts the entries returned by the scanner, treating null as none. Two mounted ports
        // give 2, and none give 0, which choicePage and the unmount handler treat as no storage.
        int storageDevice = 0;
        if (mVallanixMediaScanner.getMountedStorage() != null) {
            storageDevice = mVallanixMediaScanner.getMountedStorage().length;
        }

        return storageDevice;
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
     * Picks the first page for a launch. A recreated view with a remembered page gets that page
     * back; otherwise the intent action decides. Does nothing when no view is set.
     */
    @Override
    public void init(Intent intent, boolean isCreate) {
        if (mView == null) {
            Trace.e(TAG, "init() called with: mView == null");
            return;
        }
        String action = intent.getAction();
        String sourceType = null;

        // Only a create with a remembered page short-circuits. A new intent on a live view, or a
        // create after clearPageType, goes through the action.
        if (isCreate && mMediaPageType != null) {
            switch2Page(mMediaPageType);
            return;
        }

        if (!TextUtils.isEmpty(action)) {
            sourceType = action;
        }

        Trace.i(TAG, "init()---->sourceType:" + sourceType);
        // No action is handled like the music action; for example, a launch without an action
        // opens Music through transformPage.
        if (TextUtils.isEmpty(sourceType)) {
            Trace.i(TAG, "init() called with:Intent sourceType == null");
            sourceType = "com.vallanix.intent.action.music";
        }

        // The usb action reuses the remembered page. With none it asks choicePage, which weighs
        // mounted storage and device connections instead of opening a fixed page.
        if ("com.vallanix.intent.action.usb".equals(sourceType)) {
            if (mMediaPageType != null) {
                switch2Page(mMediaPageType);
            } else {
                choicePage("com.vallanix.intent.action.music");
            }
            return;
        }
        transformPage(sourceType);
    }

    /**
     * Maps each action straight to its page without checking connections. Any other action, such
     * as one not listed here, opens Net_MUSIC.
     */
    private void transformPage(String sourceType) {
        switch (sourceType) {
            case "com.vallanix.intent.action.music":
                switch2Page(MediaConstants.MediaPageType.Music);
                break;
            case "com.vallanix.intent.action.video":
                switch2Page(MediaConstants.MediaPageType.Video);
                break;
            case "com.vallanix.intent.action.photo":
                switch2Page(MediaConstants.MediaPageType.Photo);
                break;
            case "com.vallanix.intent.action.btaudio":
                switch2Page(MediaConstants.MediaPageType.BT_Audio);
                break;
            case "com.vallanix.intent.action.ipod":
                switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
                break;
            default:
                switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
                break;
        }
    }

    /**
     * Chooses a page by what is available. The media type asked for wins when storage is mounted,
     * then iPod, then Bluetooth, then Net_MUSIC.
     */
    private void choicePage(String sourceType) {
        Trace.d(TAG, "choicePage() called with: sourceType = [" + sourceType + "]");
        if ("com.vallanix.intent.action.music".equals(sourceType)) {
            if (getStorageDevice() == 0) {
                // For the music action with no storage, iPod is preferred over Bluetooth. With
                // neither connected no switch2Page call is made, unlike the other branches, which
                // fall back to Net_MUSIC.
                if (isIpodConnected()) {
                    switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
                } else {
                    Trace.i(TAG, "init() called with: isBTConnected = [" + isBTConnected() + "]");
                    if (isBTConnected()) {
                        switch2Page(MediaConstants.MediaPageType.BT_Audio);
                    }
                }
            } else {
                switch2Page(MediaConstants.MediaPageType.Music);
            }
        } else if ("com.vallanix.intent.action.video".equals(sourceType)) {
            // Video and photo need mounted storage; without it they fall back exactly as the ipod
            // branch does.
            if (getStorageDevice() == 0) {
                if (isIpodConnected()) {
                    switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
                } else if (isBTConnected()) {
                    switch2Page(MediaConstants.MediaPageType.BT_Audio);
                } else {
                    switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
                }
            } else {
                switch2Page(MediaConstants.MediaPageType.Video);
            }
        } else if ("com.vallanix.intent.action.photo".equals(sourceType)) {
            if (getStorageDevice() == 0) {
                if (isIpodConnected()) {
                    switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
                } else if (isBTConnected()) {
                    switch2Page(MediaConstants.MediaPageType.BT_Audio);
                } else {
                    switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
                }
            } else {
                switch2Page(MediaConstants.MediaPageType.Photo);
            }
        } else if ("com.vallanix.intent.action.btaudio".equals(sourceType)) {
            // Bluetooth audio is only opened when A2DP is connected, otherwise Net_MUSIC.
            if (isBTConnected()) {
                switch2Page(MediaConstants.MediaPageType.BT_Audio);
            } else {
                switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
            }
        } else if ("com.vallanix.intent.action.ipod".equals(sourceType)) {
            if (isIpodConnected()) {
                switch2Page(MediaConstants.MediaPageType.Ipod_Audio);
            } else if (isBTConnected()) {
                switch2Page(MediaConstants.MediaPageType.BT_Audio);
            } else {
                switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
            }
        } else {
            switch2Page(MediaConstants.MediaPageType.Net_MUSIC);
        }
    }


    /**
     * Turns a channel id string into a page by looking up MEDIA_SOURCE_ID.getType. A null lookup
     * returns UnKnown at once.
     */
    public MediaConstants.MediaPageType transformType(String sourceType) {
        Trace.d(TAG, "transformType() called with: pageType = [" + sourceType + "]");
        MediaConstants.MediaPageType showPage = MediaConstants.MediaPageType.UnKnown;
        // AudioID must be a decimal integer. An empty or non-numeric value throws
        // NumberFormatException, which the channel listener catches and ignores.
        int type = Integer.parseInt(sourceType);
        SourceConstantsDef.MEDIA_SOURCE_ID sourceId = SourceConstantsDef.MEDIA_SOURCE_ID.getType(type);
        if (sourceId == null) {
            return MediaConstants.MediaPageType.UnKnown;
        }

        // Unmapped ids give UnKnown, which counts as unsupported in the channel listener.
        switch (sourceId) {
            case PHOTO:
                showPage = MediaConstants.MediaPageType.Photo;
                break;
            case MUSIC:
                showPage = MediaConstants.MediaPageType.Music;
                break;
            case VIDEO:
                showPage = MediaConstants.MediaPageType.Video;
                break;
            case ONLINE_MUSIC:
                showPage = MediaConstants.MediaPageType.Net_MUSIC;
                break;
            case BTAUDIO:
                showPage = MediaConstants.MediaPageType.BT_Audio;
                break;
            case IPOD:
                showPage = MediaConstants.MediaPageType.Ipod_Audio;
                break;
            default:
                showPage = MediaConstants.MediaPageType.UnKnown;
                break;
        }
        return showPage;
    }

    /**
     * Reverse of transformType for the six page types. switch2Page uses it to compare the page
     * with the source running on the front seat.
     */
    public SourceConstantsDef.MEDIA_SOURCE_ID transformSource(MediaConstants.MediaPageType pageType) {
        Trace.d(TAG, "transformSource() called with: pageType = [" + pageType + "]");
        SourceConstantsDef.MEDIA_SOURCE_ID type = SourceConstantsDef.MEDIA_SOURCE_ID.NULL;
        switch (pageType) {
            case Music:
                type = SourceConstantsDef.MEDIA_SOURCE_ID.MUSIC;
                break;
            case Video:
                type = SourceConstantsDef.MEDIA_SOURCE_ID.VIDEO;
                break;
            case Photo:
                type = SourceConstantsDef.MEDIA_SOURCE_ID.PHOTO;
                break;
            case BT_Audio:
                type = SourceConstantsDef.MEDIA_SOURCE_ID.BTAUDIO;
                break;
            case Ipod_Audio:
                type = SourceConstantsDef.MEDIA_SOURCE_ID.IPOD;
                break;
            case Net_MUSIC:
                type = SourceConstantsDef.MEDIA_SOURCE_ID.ONLINE_MUSIC;
                break;
            default:
                break;
        }
        return type;
    }

    @Override
    public boolean switch2Page(MediaConstants.MediaPageType showPage) {
        return switch2Page(showPage, null);
    }

    @Override
    public boolean switch2Page(MediaConstants.MediaPageType showPage, Bundle bundle) {
        Trace.i(TAG, "switch2Page() called with: pageType = [" + showPage + "], bundle = [" + bundle + "]");
        if (mView == null) {
            Trace.e(TAG, "switch2Page() called with: pageType = ["
                    + showPage + "], bundle = [" + bundle + "]");
            return false;
        }

        // Stack.remove(Object) drops one occurrence, so the loop removes every copy before the
        // push. For example, [Music, Video, BT_Audio] with Video becomes [Music, BT_Audio, Video].
        while (mSourceStack.contains(showPage)) {
            mSourceStack.remove(showPage);
        }
        mSourceStack.push(showPage);
        Trace.d(TAG, "switch2Page() called with: mSourceStack = [" + Arrays.toString(mSourceStack.toArray()) + "]");

        // Set before transformSource below, which reads this field rather than the argument.
        mMediaPageType = showPage;

        Trace.d(TAG, "switch2Page() called with: showPage = [" + showPage + "]");
        SourceConstantsDef.MEDIA_SOURCE_ID type =
                mSourceSwitchManager.getCurrentRunningSource(SourceConstantsDef.SEAT_TYPE.front_seat);
        //JAVA中==在处理对象的时候是根据地址来比较的
        SourceConstantsDef.MEDIA_SOURCE_ID id = transformSource(mMediaPageType);
        // A channel request is sent only when the front seat is not already playing the matching
        // source. UnKnown maps to NULL, so showing it requests the NULL source unless it is
        // already current.
        if (id != type) {
            mSourceSwitchManager.audioChannelRequest(id, SourceConstantsDef.SEAT_TYPE.front_seat, null);
        }

        // Only the six known page types reach the view.
        switch (showPage) {
            case Music:
                mView.showPage(showPage, bundle);
                break;
            case Video:
                mView.showPage(showPage, bundle);
                break;
            case Photo:
                mView.showPage(showPage, bundle);
                break;
            case BT_Audio:
                mView.showPage(showPage, bundle);
                break;
            case Net_MUSIC:
                mView.showPage(showPage, bundle);
                break;
            case Ipod_Audio:
                mView.showPage(showPage, bundle);
                break;
            default:
        }

        return true;
    }


    @Override
    public MediaConstants.MediaPageType getLastPageType() {
        Trace.d(TAG, "getLastPageType() called mMediaPageType:" + mMediaPageType);
        return mMediaPageType;
    }

    @Override
    public void clearPageType() {
        Trace.d(TAG, "clearPageType() called");
        // After this, init(intent, true) no longer restores a page, and a usb launch goes to
        // choicePage.
        this.mMediaPageType = null;
    }

    /**
     * Showing several pages at once is not handled: both overloads report failure, and the getter
     * below returns null.
     */
    @Override
    public boolean switch2Pages(Set<MediaConstants.MediaPageType> showPages) {
        return false;
    }

    @Override
    public boolean switch2Pages(Set<MediaConstants.MediaPageType> showPages, Bundle bundle) {
        return false;
    }

    @Override
    public Set<MediaConstants.MediaPageType> getLastPageTypes() {
        return null;
    }

    /**
     * Storage events from the scanner, registered in init. Only mount and unmount are acted on;
     * the scan and parse events are ignored.
     */
    private IFilesStateChanged mMediaCallBack = new IFilesStateChanged() {

        @Override
        public void mediaStorageMounted(MediaConstants.STORAGE_PORT storage_port) {
            Trace.i(TAG, "mediaStorageMounted() called with: storage_port = ["
                    + storage_port + "]");
            // Mount events are only forwarded; opening a page is left to the view.
            if (mView != null) {
                mView.mediaStorageMounted(storage_port);
            }
        }

        @Override
        public void mediaStorageUnmounted(MediaConstants.STORAGE_PORT storage_port) {
            Trace.i(TAG, "mediaStorageUnmounted() called with: storage_port = ["
                    + storage_port + "]");
            if (mView != null) {
                mView.mediaStorageUnmounted(storage_port);
            }


            // The presenter leaves only when the last storage is gone and the front seat runs
            // MUSIC, VIDEO or PHOTO. With storage still mounted, or another source running, only
            // the view is told.
            if (0 == getStorageDevice() &&
                    (SourceConstantsDef.MEDIA_SOURCE_ID.MUSIC == mSourceSwitchManager
                            .getCurrentRunningSource(
                                    SourceConstantsDef.SEAT_TYPE.front_seat)
                            || SourceConstantsDef.MEDIA_SOURCE_ID.VIDEO == mSourceSwitchManager
                            .getCurrentRunningSource(
                                    SourceConstantsDef.SEAT_TYPE.front_seat)
                            || SourceConstantsDef.MEDIA_SOURCE_ID.PHOTO == mSourceSwitchManager
                            .getCurrentRunningSource(
                                    SourceConstantsDef.SEAT_TYPE.front_seat)
            )) {
                gotoLastSource(BasePresenterConstants.FinishUIType.DEVICE_DISCONNECTION, true);
            }
        }

        @Override
        public void fileScanStart(MediaConstants.STORAGE_PORT storage_port) {

        }

        @Override
        public void fileScanEnd(MediaConstants.STORAGE_PORT storage_port) {

        }

        @Override
        public void fileSaveEnd(MediaConstants.STORAGE_PORT storage_port) {

        }

        @Override
        public void fileParseID3End(MediaConstants.STORAGE_PORT storage_port) {

        }

        @Override
        public void fileParseThumbnailEnd(MediaConstants.STORAGE_PORT storage_port) {

        }
    };


    /**
     * Pops the current page and shows the one below it. For example, [Music, BT_Audio] becomes
     * [Music] and Music is shown again. When the pop leaves nothing, or the stack was already
     * empty, the view is finished instead.
     */
    private void gotoLastSource(BasePresenterConstants.FinishUIType finishUIType, boolean isClearPageType) {
        if (!mSourceStack.isEmpty()) {
            mSourceStack.pop();
            if (!mSourceStack.isEmpty()) {
                MediaConstants.MediaPageType lastPage = mSourceStack.peek();
                Trace.d(TAG, "gotoLastSource() called with: mSourceStack.peek = ["
                        + mSourceStack.peek()+"]");
                // switch2Page removes and re-pushes lastPage, so the stack ends as it was after
                // the pop, provided a view is set.
                switch2Page(lastPage);
            } else {
                finishSource(finishUIType, isClearPageType);
            }
        } else {
            finishSource(finishUIType, isClearPageType);
        }
    }


    /**
     * Asks the view to close with the given reason. When isClearPageType is true the page is also
     * forgotten, so the next launch does not restore it. Device disconnections pass true and
     * channel changes pass false.
     */
    private void finishSource(BasePresenterConstants.FinishUIType finishUIType, boolean isClearPageType) {
        if (mView != null) {
            mView.finishUI(finishUIType);
        }

        if (isClearPageType) {
            clearPageType();
        }
    }
}
