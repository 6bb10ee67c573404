/*
 * Forwards each window lifecycle call (view attach and detach, create, start, resume, hidden
 * change, new intent, pause, stop, destroy) to a presenter supplied at construction. The media
 * source id and view type are passed through unchanged. The class holds no lifecycle state of its
 * own; the delegate decides what every call means. A null delegate turns every method into a no-op
 * instead of throwing, so the wrapper can be built before a real presenter exists.
 */
package com.vallanix.commontools.base.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.vallanix.commontools.SourceConstantsDef;
import com.vallanix.commontools.constants.BasePresenterConstants;

/**
 * 对Activity/Fragment生命周期的封装
 * 优点在于：逻辑实现与IView进行了分开，同时内部有封装有IPresenter,进行对IView的操作,
 * 可以完成多IView对应于一个IPresenter
 */
public class WndLifeManagerPresenter implements IWndLifeManagerContract.IWndLifePresenter<SourceConstantsDef.MEDIA_SOURCE_ID, BasePresenterConstants.ViewType> {

    /**
     * Delegate that receives every call. It is raw-typed, so the generic id and view-type
     * parameters are not checked on the delegate side.
     */
    private IWndLifeManagerContract.IWndLifePresenter mWndLifePresenter;

    /**
     * The presenter may be null; each forwarding method checks for null before calling it.
     */
    public WndLifeManagerPresenter(IWndLifeManagerContract.IWndLifePresenter presenter) {
        mWndLifePresenter = presenter;
    }

    /**
     * Attaching and detaching views happens entirely in the delegate, which lets several views
     * register with the one presenter behind this wrapper.
     */
    @Override
    public void setWndLifeView(IWndLifeManagerContract.IWndLifeView iView) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.setWndLifeView(iView);
        }
    }

    @Override
    public void removeWndLifeView(IWndLifeManagerContract.IWndLifeView iView) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.removeWndLifeView(iView);
        }
    }

    /**
     * The saved-state bundle is passed through as given and may be null on a first creation.
     */
    @Override
    public void onViewCreate(Bundle savedInstanceState, SourceConstantsDef.MEDIA_SOURCE_ID mediaSourceID, BasePresenterConstants.ViewType type) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.onViewCreate(savedInstanceState, mediaSourceID, type);
        }
    }


    @Override
    public void onViewStart(SourceConstantsDef.MEDIA_SOURCE_ID mediaSourceID, BasePresenterConstants.ViewType type) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.onViewStart(mediaSourceID, type);
        }
    }

    @Override
    public void onViewResume(SourceConstantsDef.MEDIA_SOURCE_ID mediaSourceID, BasePresenterConstants.ViewType type) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.onViewResume(mediaSourceID, type);
        }
    }

    /**
     * The hidden flag comes straight from the caller, so the delegate sees both hide and show
     * transitions through this one method.
     */
    @Override
    public void onViewHiddenChanged(boolean hidden, SourceConstantsDef.MEDIA_SOURCE_ID mediaSourceID, BasePresenterConstants.ViewType type) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.onViewHiddenChanged(hidden, mediaSourceID, type);
        }
    }

    /**
     * The intent is forwarded as-is; this wrapper neither inspects nor copies it.
     */
    @Override
    public void onViewNewIntent(Intent intent, SourceConstantsDef.MEDIA_SOURCE_ID mediaSourceID, BasePresenterConstants.ViewType type) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.onViewNewIntent(intent, mediaSourceID, type);
        }
    }
    
    @Override
    public void onViewPause(SourceConstantsDef.MEDIA_SOURCE_ID mediaSourceID, BasePresenterConstants.ViewType type) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.onViewPause(mediaSourceID, type);
        }
    }

    @Override
    public void onViewStop(SourceConstantsDef.MEDIA_SOURCE_ID mediaSourceID, BasePresenterConstants.ViewType type) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.onViewStop(mediaSourceID, type);
        }
    }

    @Override
    public void onViewDestroy(SourceConstantsDef.MEDIA_SOURCE_ID mediaSourceID, BasePresenterConstants.ViewType type) {
        if (mWndLifePresenter != null) {
            mWndLifePresenter.onViewDestroy(mediaSourceID, type);
        }
    }

}
