/*
 * Stand-in for the head unit's media-scanner callback interface, which no registry serves.
 */
package com.vallanix.proxy.mediascanner.interfaces;

import com.vallanix.commontools.MediaConstants;

/**
 * VallanixMediaScanner calls only the mount and unmount methods.
 */
public interface IFilesStateChanged {
    void mediaStorageMounted(MediaConstants.STORAGE_PORT storage_port);

    void mediaStorageUnmounted(MediaConstants.STORAGE_PORT storage_port);

    void fileScanStart(MediaConstants.STORAGE_PORT storage_port);

    void fileScanEnd(MediaConstants.STORAGE_PORT storage_port);

    void fileSaveEnd(MediaConstants.STORAGE_PORT storage_port);

    void fileParseID3End(MediaConstants.STORAGE_PORT storage_port);

    void fileParseThumbnailEnd(MediaConstants.STORAGE_PORT storage_port);
}
