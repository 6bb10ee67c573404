/*
 * Extends the base presenter contract with an unInit step to pair with init.
 */
package com.vallanix.commontools.base.presenter;

public interface IExtendBasePresenter<V> extends IBasePresenter<V> {

    void unInit();
}
