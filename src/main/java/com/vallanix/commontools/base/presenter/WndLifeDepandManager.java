/*
 * Implements the window-lifecycle presenter contract with every callback empty. Using it as the
 * presenter turns view registration and all lifecycle events into no-ops, and nothing is kept
 * between calls.
 */
package com.vallanix.commontools.base.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.vallanix.commontools.SourceConstantsDef;
import com.vallanix.commontools.constants.BasePresenterConstants;

public class WndLifeDepandManager implements IWndLifeManagerContract.IWndLifePresenter<SourceConstantsDef.MEDIA_SOURCE_ID, BasePresenterConstants.ViewType> {
    private static final String TAG = WndLifeDepandManager.class.getSimpleName();


    /**
     * Stores no reference to the view, so removeWndLifeView has nothing to undo and no callback is
     * ever sent back to a view.
     */
    @Override
    public void setWndLifeView(IWndLifeManagerContract.IWndLifeView view) {}

    @Override
    public void removeWndLifeView(IWndLifeManagerContract.IWndLifeView view) {}

    @Override
    public void onViewCreate(Bundle savedInstanceState, SourceConstantsDef.MEDIA_SOURCE_ID srcId,BasePresenterConstants.ViewType viewType) {}

    @Override
    public void onViewStart(SourceConstantsDef.MEDIA_SOURCE_ID srcId,BasePresenterConstants.ViewType viewType) {}

    @Override
    public void onViewResume(SourceConstantsDef.MEDIA_SOURCE_ID srcId,BasePresenterConstants.ViewType viewType) {}

    @Override
    public void onViewHiddenChanged(boolean hidden, SourceConstantsDef.MEDIA_SOURCE_ID srcId,BasePresenterConstants.ViewType viewType) {}

    /**
     * The new intent is ignored. Its extras are not read, and no page or source changes in
     * response.
     */
    @Override
    public void onViewNewIntent(Intent intent, SourceConstantsDef.MEDIA_SOURCE_ID srcId,BasePresenterConstants.ViewType viewType) {}

    @Override
    public void onViewPause(SourceConstantsDef.MEDIA_SOURCE_ID srcId,BasePresenterConstants.ViewType viewType) {}

    @Override
    public void onViewStop(SourceConstantsDef.MEDIA_SOURCE_ID srcId,BasePresenterConstants.ViewType viewType) {}

    @Override
    public void onViewDestroy(SourceConstantsDef.MEDIA_SOURCE_ID srcId,BasePresenterConstants.ViewType viewType) {}
}
