/*
 * Tests BytesHandlerTools on byte arrays. It covers short, int and long conversions in both byte
 * orders, hex text both ways, string reads from buffers and their bounds, hex dumps written to the
 * log, and unit conversions. The values have the top bit set, so sign handling is exercised.
 */
package com.vallanix.commontools.utils;

import static com.vallanix.commontools.utils.BytesHandlerTools.BYTE_ORDER.BIG_ENDIAN;
import static com.vallanix.commontools.utils.BytesHandlerTools.BYTE_ORDER.LITTLE_ENDIAN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BytesHandlerToolsTest {

    @Test
    public void convertsNumbersInBothByteOrders() {
        // As a short, -128 is 0xFF80, so big-endian puts 0xFF first; reading the same bytes
        // little-endian gives 0x80FF, a different value.
        byte[] shortBig = {(byte) 0xFF, (byte) 0x80};
        assertArrayEquals(shortBig, BytesHandlerTools.shortToByteArray((short) -128, BIG_ENDIAN));
        assertArrayEquals(new byte[]{(byte) 0x80, (byte) 0xFF}, BytesHandlerTools.shortToByteArray((short) -128, LITTLE_ENDIAN));
        assertEquals((short) -128, BytesHandlerTools.byteArrayToShort(shortBig, BIG_ENDIAN));
        assertEquals((short) 0x80FF, BytesHandlerTools.byteArrayToShort(shortBig, LITTLE_ENDIAN));

        // 0x80000001 sets both the sign bit and the low bit, so a swapped order or a sign-extended
        // byte would change the result; read little-endian, these bytes give 0x01000080.
        byte[] intBig = {(byte) 0x80, 0, 0, 1};
        assertArrayEquals(intBig, BytesHandlerTools.intToByteArray(0x80000001, BIG_ENDIAN));
        assertArrayEquals(new byte[]{1, 0, 0, (byte) 0x80}, BytesHandlerTools.intToByteArray(0x80000001, LITTLE_ENDIAN));
        assertEquals(0x80000001, BytesHandlerTools.byteArrayToInt(intBig, BIG_ENDIAN));
        assertEquals(0x01000080, BytesHandlerTools.byteArrayToInt(intBig, LITTLE_ENDIAN));

        long value = 0xF102030405060708L;
        byte[] longBig = {(byte) 0xF1, 2, 3, 4, 5, 6, 7, 8};
        byte[] longLittle = {8, 7, 6, 5, 4, 3, 2, (byte) 0xF1};
        assertArrayEquals(longBig, BytesHandlerTools.longToByteArray(value, BIG_ENDIAN));
        assertArrayEquals(longLittle, BytesHandlerTools.longToByteArray(value, LITTLE_ENDIAN));
        assertEquals(value, BytesHandlerTools.byteArrayToLong(longBig, BIG_ENDIAN));
        assertEquals(value, BytesHandlerTools.byteArrayToLong(longLittle, LITTLE_ENDIAN));
    }

    @Test
    public void rejectsWrongLengthAndNullArrays() {
        // Each byteArrayTo method needs exactly the width of its type, 2, 4 or 8 bytes; any other
        // length throws IllegalArgumentException, and a null array or null byte order throws
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> BytesHandlerTools.byteArrayToShort(new byte[3], BIG_ENDIAN));
        assertThrows(IllegalArgumentException.class, () -> BytesHandlerTools.byteArrayToInt(new byte[2], BIG_ENDIAN));
        assertThrows(IllegalArgumentException.class, () -> BytesHandlerTools.byteArrayToLong(new byte[4], LITTLE_ENDIAN));
        assertThrows(NullPointerException.class, () -> BytesHandlerTools.byteArrayToShort(null, BIG_ENDIAN));
        assertThrows(NullPointerException.class, () -> BytesHandlerTools.byteArrayToInt(null, BIG_ENDIAN));
        assertThrows(NullPointerException.class, () -> BytesHandlerTools.byteArrayToLong(null, BIG_ENDIAN));
        assertThrows(NullPointerException.class, () -> BytesHandlerTools.intToByteArray(1, null));
    }

    @Test
    public void convertsHexTextBothWays() {
        // Hex output is lowercase with two digits per byte, so -1 becomes ff and 0x0A keeps its
        // leading zero; null gives an empty string.
        assertEquals("ff0a11", BytesHandlerTools.byteArrayToHexString(new byte[]{-1, 0x0A, 0x11}));
        assertEquals("", BytesHandlerTools.byteArrayToHexString(null));
        assertArrayEquals(new byte[]{-1, 0x0A, 0x11}, BytesHandlerTools.hexStringToByteArray("FF0a11"));
        assertNull(BytesHandlerTools.hexStringToByteArray("abc"));
        assertNull(BytesHandlerTools.hexStringToByteArray("-1"));
    }

    @Test
    public void readsStringsFromByteBuffers() {
        byte[] buffer = {'x', 'A', 'B', 0, 'C', '\t', 'D'};
        // The length counts the terminator: from index 1 the zero byte at index 3 gives 3, and
        // from index 5, with no zero byte, the end of the buffer gives 2.
        assertEquals(3, BytesHandlerTools.getStringLengthFromByteArray(buffer, 1));
        assertEquals(2, BytesHandlerTools.getStringLengthFromByteArray(buffer, 5));
        // The tab-based length also counts the tab, 5 from index 1, and byteToString without a
        // length returns those same five characters, zero byte included.
        assertEquals(5, BytesHandlerTools.getStringLengthByTab(buffer, 1));
        assertEquals("AB\0C\t", BytesHandlerTools.byteToString(buffer, 1));
        assertEquals("AB", BytesHandlerTools.byteToString(buffer, 1, 2));
    }

    @Test
    public void byteToStringOutOfBoundsGivesNull() {
        byte[] buffer = {'A', 'B', 0};
        // A negative start, a start at the last byte, a zero length and a start at the array end
        // all give null rather than throwing.
        assertNull(BytesHandlerTools.byteToString(buffer, -1));
        assertNull(BytesHandlerTools.byteToString(buffer, 2));
        assertNull(BytesHandlerTools.byteToString(buffer, 0, 0));
        assertNull(BytesHandlerTools.byteToString(buffer, 3, 1));
    }

    @Test
    public void printsHexDumpsToTheLog() {
        ShadowLog.clear();
        // Each dump line starts with the byte count in brackets, then the label, then each byte as
        // two lowercase hex digits followed by a space.
        BytesHandlerTools.printByteArrayInHex("rx", new byte[]{1, -1, 0x0A});
        BytesHandlerTools.printByteArrayInHex(new byte[]{1, -1, 0x0A}, 1, 10);
        BytesHandlerTools.printShortInHex((short) 0x1234, LITTLE_ENDIAN);
        // Start 1 in a one-byte array logs at ERROR level; the size check confirms that every call
        // writes exactly one line.
        BytesHandlerTools.printByteArrayInHex(new byte[]{1}, 1, 1);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BytesHandlerTools");
        assertEquals("[3]rx:01 ff 0a ", logs.get(0).msg);
        assertEquals("[2]:ff 0a ", logs.get(1).msg);
        assertEquals("[2]:34 12 ", logs.get(2).msg);
        assertEquals(Log.ERROR, logs.get(3).type);
        assertEquals(4, logs.size());
    }

    @Test
    public void convertsUnits() {
        assertEquals(1.5, BytesHandlerTools.gfcm2Tokgfcm2(1500), 1e-9);
        assertEquals(1500, BytesHandlerTools.kgfcm2Togfcm2(1.5), 1e-9);
        assertEquals(212, BytesHandlerTools.celsiusToFahrenheit(100), 1e-9);
        assertEquals(100, BytesHandlerTools.fahrenheitToCelsius(212), 1e-9);
    }
}
