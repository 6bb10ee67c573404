/*
 * Checks that WndLifeManagerPresenter passes every lifecycle call, and the setting and removal of
 * its life view, to the delegate it is built with, unchanged and in order. The delegate is a
 * java.lang.reflect.Proxy that logs each method name with its arguments. A null delegate and a
 * WndLifeDepandManager must take the same calls without throwing.
 */
package com.vallanix.commontools.base.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.vallanix.commontools.SourceConstantsDef.MEDIA_SOURCE_ID;
import com.vallanix.commontools.constants.BasePresenterConstants.ViewType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WndLifeManagerPresenterTest {

    /**
     * Makes one call to each presenter method in a fixed order, which the expected list in the
     * first test mirrors; the hidden-change call uses VIDEO and FRAGMENT, so the log shows that
     * each call passes its own arguments.
     */
    private static void runLifecycle(WndLifeManagerPresenter presenter, Bundle state, Intent intent,
            IWndLifeManagerContract.IWndLifeView lifeView) {
        presenter.setWndLifeView(lifeView);
        presenter.onViewCreate(state, MEDIA_SOURCE_ID.MUSIC, ViewType.ACTIVITY);
        presenter.onViewStart(MEDIA_SOURCE_ID.MUSIC, ViewType.ACTIVITY);
        presenter.onViewResume(MEDIA_SOURCE_ID.MUSIC, ViewType.ACTIVITY);
        presenter.onViewHiddenChanged(true, MEDIA_SOURCE_ID.VIDEO, ViewType.FRAGMENT);
        presenter.onViewNewIntent(intent, MEDIA_SOURCE_ID.MUSIC, ViewType.ACTIVITY);
        presenter.onViewPause(MEDIA_SOURCE_ID.MUSIC, ViewType.ACTIVITY);
        presenter.onViewStop(MEDIA_SOURCE_ID.MUSIC, ViewType.ACTIVITY);
        presenter.onViewDestroy(MEDIA_SOURCE_ID.MUSIC, ViewType.ACTIVITY);
        presenter.removeWndLifeView(lifeView);
    }

    @Test
    public void forwardsEachLifecycleCallToTheDelegate() {
        List<String> calls = new ArrayList<>();
        IWndLifeManagerContract.IWndLifePresenter delegate = (IWndLifeManagerContract.IWndLifePresenter) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IWndLifeManagerContract.IWndLifePresenter.class},
                (proxy, method, args) -> {
                    // Arrays.toString gives entries such as onViewStart[MUSIC, ACTIVITY]; the
                    // bundle and the intent appear through their own toString, so the expected
                    // list builds them the same way.
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        Bundle state = new Bundle();
        Intent intent = new Intent("open");
        IWndLifeManagerContract.IWndLifeView lifeView = (type, wndView) -> { };

        runLifecycle(new WndLifeManagerPresenter(delegate), state, intent, lifeView);

        assertEquals(Arrays.asList(
                "setWndLifeView[" + lifeView + "]",
                "onViewCreate[" + state + ", MUSIC, ACTIVITY]",
                "onViewStart[MUSIC, ACTIVITY]",
                "onViewResume[MUSIC, ACTIVITY]",
                "onViewHiddenChanged[true, VIDEO, FRAGMENT]",
                "onViewNewIntent[" + intent + ", MUSIC, ACTIVITY]",
                "onViewPause[MUSIC, ACTIVITY]",
                "onViewStop[MUSIC, ACTIVITY]",
                "onViewDestroy[MUSIC, ACTIVITY]",
                "removeWndLifeView[" + lifeView + "]"), calls);
    }

    @Test
    public void nullOrNoOpDelegateDoesNothing() {
        // Passes if neither run throws; no result is checked.
        runLifecycle(new WndLifeManagerPresenter(null), null, new Intent(), (type, wndView) -> { });
        runLifecycle(new WndLifeManagerPresenter(new WndLifeDepandManager()), null, new Intent(), (type, wndView) -> { });
    }
}
