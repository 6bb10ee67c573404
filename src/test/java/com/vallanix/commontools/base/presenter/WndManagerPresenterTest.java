/*
 * Tests the generic WndManagerPresenter with String page types and a view that stores each page or
 * page set it is asked to show. It covers single-page and multi-page switches, the remembered last
 * page or pages, and clearing them. It also checks that removing a view other than the attached
 * one leaves the attached view in place.
 */
package com.vallanix.commontools.base.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WndManagerPresenterTest {

    static class PageView implements IWndMangerContract.IWndMangerView<String> {
        final List<Object> mShown = new ArrayList<>();

        @Override
        public boolean showPage(String pageType, Bundle param) {
            mShown.add(pageType);
            return true;
        }

        @Override
        public boolean showPages(Set<String> pageTypes, Bundle param) {
            mShown.add(pageTypes);
            return true;
        }
    }

    @Test
    public void switchesPagesOnTheView() {
        WndManagerPresenter<String, PageView> presenter = new WndManagerPresenter<>();
        PageView view = new PageView();
        presenter.setView(view);

        assertTrue(presenter.switch2Page("home"));
        assertEquals("home", presenter.getLastPageType());

        Set<String> pages = new HashSet<>(Arrays.asList("list", "detail"));
        assertTrue(presenter.switch2Pages(pages));
        // Adding to the caller's set after the switch leaves getLastPageTypes unchanged, while the
        // view holds the caller's own set, which now includes the extra page.
        pages.add("other");
        assertEquals(new HashSet<>(Arrays.asList("list", "detail")), presenter.getLastPageTypes());
        assertEquals(Arrays.asList("home", pages), view.mShown);

        presenter.clearPageType();
        assertNull(presenter.getLastPageType());
    }

    @Test
    public void removingAnotherViewKeepsTheCurrentOne() {
        WndManagerPresenter<String, PageView> presenter = new WndManagerPresenter<>();
        PageView view = new PageView();
        presenter.setView(view);
        // Removing a different view instance has no effect, so switch2Page still reaches the
        // attached view.
        presenter.removeView(new PageView());

        presenter.switch2Page("home", new Bundle());

        assertEquals(Arrays.asList("home"), view.mShown);
    }
}
