/*
 * Stand-in for the head unit's log component, which no registry serves: each call writes to
 * android.util.Log under the given tag.
 */
package com.vallanix.component.log;

import android.util.Log;

public class Trace {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
