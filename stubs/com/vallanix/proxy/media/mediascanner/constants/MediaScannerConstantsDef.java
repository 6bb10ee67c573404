/*
 * Stand-in for the head unit's media-scanner constants, which no registry serves: its storage
 * ports bear the same names as MediaConstants.STORAGE_PORT.
 */
package com.vallanix.proxy.media.mediascanner.constants;

public class MediaScannerConstantsDef {

    public enum STORAGE_PORT {
        STORAGE_ALL, STORAGE_SD, STORAGE_USB1, STORAGE_USB2, STORAGE_USB3, STORAGE_USB4, STORAGE_USB5,
        STORAGE_TF, STORAGE_INTERNAL_SD, INVALID
    }
}
