package com.vallanix.commontools.base.presenter;

import android.content.Intent;

import com.vallanix.commontools.MediaConstants;
import com.vallanix.commontools.constants.BasePresenterConstants;

public interface IMediaWndManagerContract {
    interface IMediaWndMangerView<T> extends IWndMangerContract.IWndMangerView<T> {
        void updateIPODAudio(boolean isConnect);

        void updateBTEnable(boolean isConnect);

        void mediaStorageMounted(MediaConstants.STORAGE_PORT port);

        void mediaStorageUnmounted(MediaConstants.STORAGE_PORT port);

        void finishUI(BasePresenterConstants.FinishUIType finishUIType);
    }

    /**
     * V only has to be a plain window-manager view, so media callbacks such as finishUI are
     * reachable only through a media view.
     */
    interface IMediaWndManagerPresenter<T,V extends IWndMangerContract.IWndMangerView<T>> extends IWndMangerContract.IWndManagerPresenter<T,V> {
        /**
         * Takes the launching Intent plus a flag telling whether the window is being created, in
         * which case a remembered page is shown again.
         */
        void init(Intent intent, boolean isCreate);

        boolean isBTConnected();

        boolean isIpodConnected();

        int getStorageDevice();
    }
}
