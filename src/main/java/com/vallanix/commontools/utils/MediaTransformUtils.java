/*
 * Converts storage-port enum values between the common MediaConstants definition and the media
 * scanner's definition by matching constant names. Each method walks the target enum's values()
 * and picks the constant whose name() equals the input's, so the two enums line up only through
 * identical constant names. The single-value methods return null for null input or an unmatched
 * name, while the array method returns an empty array for null or empty input.
 */
package com.vallanix.commontools.utils;

import com.vallanix.commontools.MediaConstants;
import com.vallanix.component.log.Trace;
import com.vallanix.proxy.media.mediascanner.constants.MediaScannerConstantsDef.STORAGE_PORT;

import java.util.Arrays;

public class MediaTransformUtils {
    
    private final static String TAG = MediaTransformUtils.class.getSimpleName();
    
    /**
     * 从公共定义转成媒体库的
     */
    public static STORAGE_PORT transformFromCommon(MediaConstants.STORAGE_PORT storagePort) {
        Trace.d(TAG, "transformFromCommon() called with: storagePort = [" + storagePort + "]");
        // A null input is logged and mapped to null before name() is called on it.
        if (storagePort == null) {
            Trace.e(TAG, "transformFromCommon() called with: storagePort = [" + storagePort + "]");
            return null;
        }
        STORAGE_PORT[] values = STORAGE_PORT.values();
        for (STORAGE_PORT value : values) {
            if (value.name().equals(storagePort.name())) {
                return value;
            }
        }
        // Reached when the target enum has no constant of the same name, so callers must handle
        // null here too.
        return null;
    }
    
    /**
     * 从媒体库的转换成公共定义的
     */
    public static MediaConstants.STORAGE_PORT transformFromMediaScanner(STORAGE_PORT storagePort) {
        Trace.d(TAG, "transformFromMediaScanner() called with: storagePort = [" + storagePort + "]");
        if (storagePort == null) {
            Trace.e(TAG, "transformFromMediaScanner() called with: storagePort = [" + storagePort + "]");
            return null;
        }
        MediaConstants.STORAGE_PORT[] values = MediaConstants.STORAGE_PORT.values();
        for (MediaConstants.STORAGE_PORT value : values) {
            if (value.name().equals(storagePort.name())) {
                return value;
            }
        }
        return null;
    }
    
    public static MediaConstants.STORAGE_PORT[] transformFromMediaScanners(STORAGE_PORT[] storagePorts) {
        Trace.d(TAG, "transformFromMediaScanners() called with: storagePorts = [" + Arrays.toString(storagePorts) + "]");
        // Null and empty input both give a fresh zero-length array, so this method never returns
        // null.
        if (storagePorts == null || storagePorts.length == 0) {
            Trace.e(TAG, "transformFromMediaScanners() called with: storagePorts = [" + null + "]");
            return new MediaConstants.STORAGE_PORT[0];
        }
        MediaConstants.STORAGE_PORT[] storagePortResults = new MediaConstants.STORAGE_PORT[storagePorts.length];
        // The result keeps the input's order and length. A slot whose name has no match stays
        // null, and a null element throws at name().
        for (int i = 0; i < storagePorts.length; i++) {
            MediaConstants.STORAGE_PORT[] values = MediaConstants.STORAGE_PORT.values();
            for (MediaConstants.STORAGE_PORT value : values) {
                if (value.name().equals(storagePorts[i].name())) {
                    storagePortResults[i] = value;
                    // Enum names are unique, so at most one constant can match and the scan can
                    // stop here.
                    break;
                }
            }
        }
        return storagePortResults;
    }
}
