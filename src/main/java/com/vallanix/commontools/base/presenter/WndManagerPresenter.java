/*
 * Tracks which page or pages were last requested and asks the attached view to show them. Each
 * switch first replaces the remembered page set, then calls the view's showPage or showPages and
 * returns what the view reports. The one-argument switch methods pass a null bundle. setView must
 * be called before any switch, because the switch methods call the view without a null check.
 */
package com.vallanix.commontools.base.presenter;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class WndManagerPresenter<T, V extends IWndMangerContract.IWndMangerView<T>> implements IWndMangerContract.IWndManagerPresenter<T, V> {

    /**
     * Holds only the page types from the most recent switch, because every switch clears it before
     * adding.
     */
    private Set<T> mPageTypes = new HashSet<>();
    private IWndMangerContract.IWndMangerView<T> mView;

    @Override
    public void init() {

    }

    @Override
    public void setView(V view) {
        this.mView = view;
    }

    @Override
    public void removeView(V view) {
        // Detaches only if the given view is the one currently attached, so removing a stale view
        // leaves a newer one in place.
        if (mView == view) {
            mView = null;
        }
    }

    @Override
    public boolean switch2Page(T pageType) {
        return switch2Page(pageType,null);
    }

    @Override
    public boolean switch2Page(T pageType, Bundle args) {
        // Clearing first means a single-page switch drops any pages left from an earlier
        // switch2Pages.
        mPageTypes.clear();
        mPageTypes.add(pageType);
        return mView.showPage(pageType, args);
    }

    @Override
    public T getLastPageType() {
        // With one remembered page this returns that page. With several it returns whichever one
        // the HashSet iterates first, which is not tied to insertion order. It returns null when
        // nothing is remembered.
        Iterator<T> ite = mPageTypes.iterator();
        if (ite.hasNext()) {
            return ite.next();
        }
        return null;
    }

    @Override
    public void clearPageType() {
        mPageTypes.clear();
    }

    @Override
    public boolean switch2Pages(Set<T> pageTypes) {
        return switch2Pages(pageTypes,null);
    }

    @Override
    public boolean switch2Pages(Set<T> pageTypes, Bundle args) {
        mPageTypes.clear();
        // The caller's set is copied into mPageTypes, so later changes to pageTypes do not alter
        // what is remembered.
        mPageTypes.addAll(pageTypes);
        return mView.showPages(pageTypes, args);
    }

    @Override
    public Set<T> getLastPageTypes() {
        // Returns the internal set itself rather than a copy, so a later switch or clearPageType
        // changes what the caller holds.
        return mPageTypes;
    }

}
