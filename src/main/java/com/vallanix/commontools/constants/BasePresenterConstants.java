/*
 * Enums naming the kind of view that reports lifecycle events and the reason a UI is finished.
 */
package com.vallanix.commontools.constants;

public class BasePresenterConstants {
    /***
     * 当前的节目的类型，记录Activity或Fragment
     */
    public enum ViewType {
        ACTIVITY,
        FRAGMENT,
        OTHER
    }
    public enum FinishUIType{
        DEVICE_DISCONNECTION,//设备断开连接
        CHANGE_SOURCE//切换源
    }
}
