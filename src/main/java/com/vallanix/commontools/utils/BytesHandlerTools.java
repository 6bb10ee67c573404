/*
 * Static helpers that convert between short, int and long values and fixed-length byte arrays in
 * either byte order. They also encode and decode hex strings, measure delimiter-terminated strings
 * inside byte buffers, decode byte ranges into Strings, log byte ranges in hex, and do small unit
 * conversions. The array-to-number converters check for null and an exact length, then pass the
 * bytes high-first to a byteToX combiner. The number-to-array converters take the low 8 bits
 * repeatedly and fill from the last index for big endian or from index 0 for little endian.
 */
package com.vallanix.commontools.utils;

import android.util.Log;

import java.util.Formatter;

public class BytesHandlerTools {

    private static final String TAG = "BytesHandlerTools";
    private static final String ENCODER_NAME = "utf-8";

    /**
     * BIG_ENDIAN keeps the most significant byte at index 0, and LITTLE_ENDIAN keeps it at the
     * last index.
     */
    public enum BYTE_ORDER {
        BIG_ENDIAN, // 大端
        LITTLE_ENDIAN,
        ;
    }

    /**
     * byte[] 转 short
     *
     * @param bArray    转换数组
     * @param byteOrder 数组中各byte的排列顺序
     */
    public static short byteArrayToShort(byte bArray[], BYTE_ORDER byteOrder) throws NullPointerException, IllegalArgumentException {
        if (bArray == null) {
            throw new NullPointerException("bArray is null!");
        }

        if (byteOrder == null) {
            throw new NullPointerException("byteOrder is null!");
        }

        final int SHORT_LEN = 2;
        if (bArray.length != SHORT_LEN) {
            throw new IllegalArgumentException("byte array size != " + SHORT_LEN + "!");
        }

        if (byteOrder == BYTE_ORDER.BIG_ENDIAN) {
            return byteToShort(bArray[0], bArray[1]);
        } else if (byteOrder == BYTE_ORDER.LITTLE_ENDIAN) {
            // Swapping the arguments keeps byteToShort high-first. For example, {0x34, 0x12} read
            // as little endian becomes byteToShort(0x12, 0x34) = 0x1234.
            return byteToShort(bArray[1], bArray[0]);
        }

        // Not reached with the two current BYTE_ORDER values, since null is rejected above.
        return 0;
    }

    /**
     * 2个byte返回一个short
     *
     * @param byteH 字节序列中的高位 byte
     * @param byteL 字节序列中的低位 byte
     */
    public static short byteToShort(byte byteH, byte byteL) {
        // Both bytes are promoted to int with sign extension, so masking is needed. For example,
        // byteL = (byte)0x80 becomes 0xFFFFFF80, and & 0xFF leaves 0x80. With byteH = 0x12 the
        // result is 0x1280.
        return (short) ((0xFF00 & (byteH << 8)) | (0xFF & byteL));
    }

    /**
     * short 转byte数组
     *
     * @param shortVal  转换short
     * @param byteOrder 转换后byte排列顺序
     */
    public static byte[] shortToByteArray(short shortVal, BYTE_ORDER byteOrder) throws NullPointerException {
        if (byteOrder == null) {
            throw new NullPointerException("byteOrder is null!");
        }

        final int SHORT_LEN = 2;
        byte[] byteArray = new byte[SHORT_LEN];

        if (byteOrder == BYTE_ORDER.BIG_ENDIAN) {
            // The short is sign-extended to int, and the 0xff00 mask keeps only bits 8 to 15. For
            // example, 0x1234 gives {0x12, 0x34}.
            byteArray[0] = (byte) ((shortVal & 0xff00) >> 8);
            byteArray[1] = (byte) (shortVal & 0xff);
        } else if (byteOrder == BYTE_ORDER.LITTLE_ENDIAN) {
            byteArray[1] = (byte) ((shortVal & 0xff00) >> 8);
            byteArray[0] = (byte) (shortVal & 0xff);
        }

        return byteArray;
    }

    /**
     * byte[] 转 int
     *
     * @param bArray    转换数组
     * @param byteOrder 数组中各byte的排列顺序
     */
    public static int byteArrayToInt(byte bArray[], BYTE_ORDER byteOrder) throws NullPointerException, IllegalArgumentException {
        if (bArray == null) {
            throw new NullPointerException("bArray is null!");
        }

        if (byteOrder == null) {
            throw new NullPointerException("byteOrder is null!");
        }

        final int INT_LEN = 4;
        if (bArray.length != INT_LEN) {
            throw new IllegalArgumentException("byte array size != " + INT_LEN + "!");
        }

        if (byteOrder == BYTE_ORDER.BIG_ENDIAN) {
            return byteToInt(bArray[0], bArray[1], bArray[2], bArray[3]);
        } else if (byteOrder == BYTE_ORDER.LITTLE_ENDIAN) {
            // The bytes are reversed so that byteToInt receives the most significant byte first.
            // For example, {0x78, 0x56, 0x34, 0x12} little endian gives 0x12345678.
            return byteToInt(bArray[3], bArray[2], bArray[1], bArray[0]);
        }

        return 0;

    }

    /**
     * 4个byte 合并为整型的int  字节序列中的高位在前
     * int 即 4个byte
     *
     * @param byteHH 高8位
     * @param byteHL 次高位
     * @param byteLH 次低位
     * @param byteLL 低8位
     */
    public static int byteToInt(byte byteHH, byte byteHL, byte byteLH, byte byteLL) {
        // Each byte is masked before it is shifted, so a negative byte cannot smear 1 bits into
        // the higher bytes. For example, 0x01, 0xFF, 0x00, 0x80 gives 0x01FF0080.
        return (0xFF & byteHH) << 24 | (0xFF & byteHL) << 16 | (0xFF & byteLH) << 8 | (0xFF & byteLL);
    }

    /**
     * int 转byte数组
     *
     * @param intVal    转换int
     * @param byteOrder 转换后byte排列顺序
     */
    public static byte[] intToByteArray(int intVal, BYTE_ORDER byteOrder) throws NullPointerException {
        if (byteOrder == null) {
            throw new NullPointerException("byteOrder is null!");
        }
        final int INT_LEN = 4;
        byte[] byteArray = new byte[INT_LEN];

        if (byteOrder == BYTE_ORDER.BIG_ENDIAN) {
            // Fills from the last index backward, taking the low byte and then shifting. For
            // example, 0x12345678 gives {0x12, 0x34, 0x56, 0x78}. The arithmetic shift copies the
            // sign bit, but only 4 bytes are ever taken, so that has no effect.
            for (int i = INT_LEN - 1; i >= 0; i--) {
                byteArray[i] = (byte) (intVal & 0xff);
                intVal = intVal >> 8;
            }
        } else if (byteOrder == BYTE_ORDER.LITTLE_ENDIAN) {
            // Same extraction, stored from index 0 upward, so 0x12345678 gives {0x78, 0x56, 0x34,
            // 0x12}.
            for (int i = 0; i < INT_LEN; i++) {
                byteArray[i] = (byte) (intVal & 0xff);
                intVal = intVal >> 8;

            }
        }

        return byteArray;
    }

    /**
     * long 转byte数组
     *
     * @param longVal 要转换的数值
     */
    public static byte[] longToByteArray(long longVal, BYTE_ORDER byteOrder) {
        if (byteOrder == null) {
            throw new NullPointerException("byteOrder is null!");
        }

        final int LONG_LEN = 8;
        byte[] byteArray = new byte[LONG_LEN];

        // The long version of the int scheme uses 8 bytes. For example, 1L in big endian gives
        // seven 0x00 bytes followed by 0x01.
        if (byteOrder == BYTE_ORDER.BIG_ENDIAN) {
            for (int i = LONG_LEN - 1; i >= 0; i--) {
                byteArray[i] = (byte) (longVal & 0xff);
                longVal = longVal >> 8;
            }
        } else if (byteOrder == BYTE_ORDER.LITTLE_ENDIAN) {
            for (int i = 0; i < LONG_LEN; i++) {
                byteArray[i] = (byte) (longVal & 0xff);
                longVal = longVal >> 8;
            }
        }

        return byteArray;
    }

    /**
     * byte[] 转 Long
     *
     * @param bArray    byte[]
     * @param byteOrder byte[]的顺序
     */
    public static long byteArrayToLong(byte bArray[], BYTE_ORDER byteOrder) {

        if (bArray == null) {
            throw new NullPointerException("bArray is null!");
        }

        if (byteOrder == null) {
            throw new NullPointerException("byteOrder is null!");
        }

        final int LONG_LEN = 8;
        if (bArray.length != LONG_LEN) {
            throw new IllegalArgumentException("byte array size != " + LONG_LEN + "!");
        }

        if (byteOrder == BYTE_ORDER.BIG_ENDIAN) {
            return byteToLong(bArray[0], bArray[1], bArray[2], bArray[3],
                    bArray[4], bArray[5], bArray[6], bArray[7]);
        } else if (byteOrder == BYTE_ORDER.LITTLE_ENDIAN) {
            return byteToLong(bArray[7], bArray[6], bArray[5], bArray[4],
                    bArray[3], bArray[2], bArray[1], bArray[0]);
        }

        return 0;
    }

    /**
     * 8个byte 返回一个long  字节序列中的高位在前
     *
     * @param byte0 长整型中最高位
     * @param byte7 长整型中最低位
     */
    public static long byteToLong(byte byte0, byte byte1, byte byte2, byte byte3, byte byte4, byte byte5, byte byte6, byte byte7) {
        // Widening a byte to long sign-extends it. The 0xFF mask below, promoted to long, clears
        // those bits before each shift, so (byte)0xFF in the lowest position adds exactly 0xFF.
        final long BYTE0 = byte0;
        final long BYTE1 = byte1;
        final long BYTE2 = byte2;
        final long BYTE3 = byte3;
        final long BYTE4 = byte4;
        final long BYTE5 = byte5;
        final long BYTE6 = byte6;
        final long BYTE7 = byte7;

        return (0xFF & BYTE0) << 56
                | (0xFF & BYTE1) << 48
                | (0xFF & BYTE2) << 40
                | (0xFF & BYTE3) << 32
                | (0xFF & BYTE4) << 24
                | (0xFF & BYTE5) << 16
                | (0xFF & BYTE6) << 8
                | (0xFF & BYTE7);
    }

    /**
     * byte数组转化成16进制的字符串 例如：byte[0]=17,byte[1]=1 ---> String="1101"
     *
     * @param array byte[]
     */
    public static String byteArrayToHexString(byte[] array) {
        // A null array gives an empty string rather than null.
        if (array == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        int bH;
        int bL;

        for (int i = 0; i < array.length; i++) {
            // The shift sign-extends negative bytes, and & 0x0F keeps the nibble. For example,
            // (byte)0xAB gives "ab", and 0x01 gives "01", so every byte yields exactly two
            // lowercase digits.
            bH = ((array[i] >> 4) & 0x0F);
            bL = (array[i] & 0x0F);

            sb.append(Integer.toHexString(bH));
            sb.append(Integer.toHexString(bL));
        }

        return sb.toString();
    }

    /**
     * 把字符串转为字节数组，字符串必须为0-9和a-f，且长度为偶数
     */
    public static byte[] hexStringToByteArray(String hexString) {
        // A null string throws here, and an odd length returns null.
        int len = hexString.length();

        if (len % 2 != 0) {
            return null;
        }

        char[] cArray = hexString.toCharArray();
        byte[] bArray = new byte[cArray.length / 2];

        int bH; // byte high
        int bL; // byte low

        for (int i = 0; i < cArray.length; i += 2) {
            // Only the first character of each pair is checked; a non-alphanumeric one makes the
            // whole result null. getNumericValue maps '0' to '9' to 0 to 9 and letters of either
            // case to 10 and up, so "1F" gives 0x1F. Each value is masked to 4 bits before
            // combining.
            if (Character.isLetterOrDigit(cArray[i])) {
                bH = Character.getNumericValue(cArray[i]);
                bL = Character.getNumericValue(cArray[i + 1]);

                bArray[i / 2] = (byte) (((0x0f & bH) << 4) | (0x0f & bL));
            } else {
                return null;
            }
        }

        return bArray;
    }

    /**
     * 通过0x00判断可计算出一个字符串的长度
     *
     * @param byteArray  字节数组
     * @param startIndex 何处开始通过0x00判断长度
     * @return 返回包含0x00长度的一个字符串的长度
     */
    public static int getStringLengthFromByteArray(byte[] byteArray, int startIndex) {
        // Uses byte 0 as the terminator.
        return getStringLength(byteArray, startIndex, (byte) 0);
    }

    /**
     * 通过0x09判断可计算出一个字符串的长度
     */
    public static int getStringLengthByTab(byte[] byteArray, int startIndex) {
        // Uses byte 9, the tab character, as the terminator.
        return getStringLength(byteArray, startIndex, (byte) 9);
    }

    /**
     * Counts bytes from startIndex up to and including the first flag byte, or to the end if no
     * flag byte is found. For example, {'a', 'b', 0, 'c'} from index 0 gives 3. The asserts only
     * run when Java assertions are enabled.
     */
    private static int getStringLength(byte[] byteArray, int startIndex, byte flag) {
        int length = 0;

        assert (byteArray != null);
        assert (startIndex >= 0 && startIndex < byteArray.length);

        for (int i = startIndex; i < byteArray.length; i++) {
            length++;

            if (byteArray[i] == flag) {
                break;
            }
        }

        return length;
    }

    /**
     * 从开始位置到倒数第二个元素把数组元素转换为一个字符串
     *
     * @param byteArray  字节数组
     * @param startIndex 开始转换的index
     */
    public static String byteToString(byte[] byteArray, int startIndex) {
        // The last array byte is always left out, so startIndex must be below length - 1. For
        // example, length 5 with start 1 decodes bytes 1 to 3 (3 bytes) using the platform default
        // charset.
        if (startIndex < 0 || startIndex >= (byteArray.length - 1)) {
            Log.e(TAG, "parameter error, start index invalid:" + startIndex);
            return null;
        }

        int lenOfStr = (byteArray.length - startIndex - 1);

        if (lenOfStr <= 0) {
            return null;
        }

        return new String(byteArray, startIndex, lenOfStr);
    }


    /**
     * 把byteArray数组中从startIndex开始的count个字节转换为字符串
     *
     * @param byteArray  字节数组
     * @param startIndex  从什么地方开始转换
     * @param count 转换字符串的长度
     */
    public static String byteToString(byte[] byteArray, int startIndex, int count) {
        if (count <= 0) {
            Log.e(TAG, "parameter error, count is " + count);
            return null;
        }

        // count is not checked against the array end. If start + count runs past the end, the
        // String constructor throws IndexOutOfBoundsException.
        if (startIndex < 0 || startIndex >= byteArray.length) {
            Log.e(TAG, "parameter error, start index invalid:" + startIndex);
            return null;
        }

        return new String(byteArray, startIndex, count);

    }

    /**
     * 以十六进制打印数组
     */
    public static void printByteArrayInHex(byte[] byteArray) {
        // Reading byteArray.length means a null array throws here.
        printByteArrayInHex(byteArray, 0, byteArray.length);
    }

    public static void printByteArrayInHex(String prefix, byte[] byteArray) {
        printByteArrayInHex(prefix, byteArray, 0, byteArray.length);
    }

    public static void printByteArrayInHex(String prefix, byte[] byteArray, int start, int count) {
        if (count <= 0) {
            Log.e(TAG, "length is error!");
            return;
        }

        if (start < 0 || start >= byteArray.length) {
            Log.e(TAG, "start value invalid:" + start);
            return;
        }

        // Clamps the end to the array length. For example, length 10, start 8 and count 5 gives
        // nSize 10, so 2 bytes are logged with "[2]".
        int nSize = (start + count) < byteArray.length ? (start + count) : byteArray.length;
        Formatter formatter = new Formatter();

        for (int n = start; n < nSize; n++) {
            // Formatter prints a negative byte unsigned for %x, so (byte)-1 appears as "ff".
            formatter.format("%02x ", byteArray[n]);
        }
        Log.d(TAG, "[" + (nSize - start) + "]" + prefix + ":" + formatter.toString());
        formatter.close();
    }

    public static void printByteArrayInHex(byte[] byteArray, int start, int count) {
        printByteArrayInHex("", byteArray, start, count);
    }

    /**
     * 以十六进制打印short
     */
    public static void printShortInHex(short shortValue, BYTE_ORDER byteOrder) {
        // A null byteOrder makes shortToByteArray throw before anything is logged.
        printByteArrayInHex(shortToByteArray(shortValue, byteOrder));
    }

    /**
     * 单位转换：克力f/cm^2 --> 千克力f/cm^2
     */
    public static double gfcm2Tokgfcm2(double gf) {
        // Divides by 1000, so 1500 gives 1.5.
        return gf / 1000.0;
    }

    /**
     * 单位转换：千克力f/cm^2 --> 克力f/cm^2
     */
    public static double kgfcm2Togfcm2(double kgf) {
        return kgf * 1000.0;
    }

    /**
     * 摄氏度转华氏度
     */
    public static double celsiusToFahrenheit(double celsius) {
        // celsius * 9 is evaluated first as a double, so the division is not integer division. For
        // example, 100 gives 212.
        return celsius * 9 / 5 + 32;
    }

    /**
     * 华氏度转摄氏度
     */
    public static double fahrenheitToCelsius(double fahrenheit) {
        // The subtraction happens first, so 212 gives 180 * 5 / 9 = 100.
        return (fahrenheit - 32) * 5 / 9;
    }
}
