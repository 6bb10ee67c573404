/*
 * Pairs a view that reports a UI finishing with a presenter that receives Android-style lifecycle
 * callbacks. Each callback is tagged with a type T and the window view V it concerns.
 */
package com.vallanix.commontools.base.presenter;

import android.content.Intent;
import android.os.Bundle;

public interface IWndLifeManagerContract {
    public interface IWndLifeView<T,V>{

        void uifinish(T type, V wndView);
    }

    public interface IWndLifePresenter<T,V>{

        /**
         * Takes the raw IWndLifeView type, so its T and V need not match this presenter's own type
         * arguments.
         */
        void setWndLifeView(IWndLifeView lifeView);

        void removeWndLifeView(IWndLifeView lifeView);

        void onViewCreate(Bundle savedInstanceState, T type, V wndView);

        void onViewStart(T type, V wndView);

        void onViewResume(T type, V wndView);

        void onViewHiddenChanged(boolean hidden, T type, V wndView);

        void onViewNewIntent(Intent intent, T type, V wndView);

        void onViewPause(T type, V wndView);

        void onViewStop(T type, V wndView);

        void onViewDestroy(T type, V wndView);
    }
}
