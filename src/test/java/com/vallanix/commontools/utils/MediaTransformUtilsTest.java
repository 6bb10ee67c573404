/*
 * Checks the two-way conversion between the scanner's storage-port enum and
 * MediaConstants.STORAGE_PORT. Single values map to the constant of the same name in either
 * direction, and null maps to null. The array form keeps each element at its position and gives an
 * empty array, not null, for null or empty input.
 */
package com.vallanix.commontools.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vallanix.commontools.MediaConstants;
import com.vallanix.proxy.media.mediascanner.constants.MediaScannerConstantsDef.STORAGE_PORT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTransformUtilsTest {

    @Test
    public void convertsStoragePortsByName() {
        assertEquals(STORAGE_PORT.STORAGE_USB2, MediaTransformUtils.transformFromCommon(MediaConstants.STORAGE_PORT.STORAGE_USB2));
        assertEquals(MediaConstants.STORAGE_PORT.STORAGE_TF, MediaTransformUtils.transformFromMediaScanner(STORAGE_PORT.STORAGE_TF));
        assertNull(MediaTransformUtils.transformFromCommon(null));
        assertNull(MediaTransformUtils.transformFromMediaScanner(null));
    }

    @Test
    public void convertsArraysKeepingPositions() {
        assertArrayEquals(new MediaConstants.STORAGE_PORT[]{MediaConstants.STORAGE_PORT.INVALID, MediaConstants.STORAGE_PORT.STORAGE_USB1},
                MediaTransformUtils.transformFromMediaScanners(new STORAGE_PORT[]{STORAGE_PORT.INVALID, STORAGE_PORT.STORAGE_USB1}));
        // Null input still yields a zero-length array, so callers can loop over the result without
        // a null check.
        assertEquals(0, MediaTransformUtils.transformFromMediaScanners(null).length);
        assertEquals(0, MediaTransformUtils.transformFromMediaScanners(new STORAGE_PORT[0]).length);
    }
}
