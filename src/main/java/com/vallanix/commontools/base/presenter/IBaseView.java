/*
 * View-side counterpart of the presenter contract, attaching and detaching a presenter of type P.
 */
package com.vallanix.commontools.base.presenter;

public interface IBaseView<P> {

    void setPresenter(P presenter);

    void removePresenter(P presenter);
}
