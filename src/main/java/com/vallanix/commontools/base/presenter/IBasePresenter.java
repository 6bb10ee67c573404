/*
 * Presenter contract generic in its view type V: an init step plus attaching and detaching a view.
 */
package com.vallanix.commontools.base.presenter;

public interface IBasePresenter<V> {
    void init();

    void setView(V view);

    void removeView(V view);
}
