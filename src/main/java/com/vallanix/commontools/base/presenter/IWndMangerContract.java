/*
 * Window manager contract. The presenter switches to one page type or to a set of page types,
 * optionally passing a Bundle of parameters, and remembers the last page types. The view shows a
 * single page or a set of pages.
 */
package com.vallanix.commontools.base.presenter;

import android.os.Bundle;

import java.util.Set;

public interface IWndMangerContract {
    interface IWndManagerPresenter<T,V> extends IBasePresenter<V> {
        /**
        *切换页面
         *@param pageType 切换到的页面
         *@return 是否正常打开
         */
        boolean switch2Page(T pageType);

        /**
         * 切换页面
         * @param pageType 切换到的页面
         * @param param 切换带过去的参数
         */
        boolean switch2Page(T pageType, Bundle param);

        /**
         * 获取上一次的页面
         */
        T getLastPageType();

        /**
         * 抹去上一次页面的数据
         */
        void clearPageType();

        boolean switch2Pages(Set<T> pageType);

        boolean switch2Pages(Set<T> pageType, Bundle params);

        /**
         * Set counterpart of getLastPageType, for switches made through switch2Pages.
         */
        Set<T> getLastPageTypes();
    }

    interface IWndMangerView<T>{


        boolean showPage(T pageType, Bundle param);

        boolean showPages(Set<T> pageTypes, Bundle param);
    }
}
