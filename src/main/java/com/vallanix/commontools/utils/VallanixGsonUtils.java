/*
 * Builds an object from a JSON config file chosen by media source, module type and an optional
 * name. It also offers string conversions through the same shared Gson instance. The file-based
 * fromJson builds the path, reads the file with a FileReader, always closes the reader, and
 * returns null on any failure after logging it. The string-based methods call Gson directly and do
 * not catch exceptions, so malformed input reaches the caller.
 */
package com.vallanix.commontools.utils;

import android.text.TextUtils;

import com.vallanix.commontools.SourceConstantsDef;
import com.vallanix.component.log.Trace;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;

public class VallanixGsonUtils {
    private final static String TAG = VallanixGsonUtils.class.getSimpleName();
    private static final String PATH = "/system/etc/vallanix/appconfig/";
    private static final String POSTFIX = ".json";
    /**
     * One Gson instance with default settings is shared by every method in the class.
     */
    private static final Gson mGson = new GsonBuilder().create();

    public enum ModuleType {
        MIDWARE, PROXY, SERVICE, PRESENTER
    }

    public static <T> T fromJson(SourceConstantsDef.MEDIA_SOURCE_ID module, ModuleType type, Class<T> classOfT) {
        // An empty name selects the file with no name suffix.
        return fromJson(module, type, "", classOfT);
    }

    public static <T> T fromJson(SourceConstantsDef.MEDIA_SOURCE_ID module, ModuleType type, String name, Class<T> classOfT) {
        Trace.d(TAG, "fromJson() called with: module = [" + module + "], type = [" + type + "], name = [" + name + "], classOfT = [" + classOfT + "]");
        // Path example: module X, type SERVICE, name "a" gives
        // /system/etc/vallanix/appconfig/X/X_SERVICE_a.json; an empty or null name gives
        // X_SERVICE.json.
        String filePath = PATH + module.name() + File.separator + module.name() + "_" + type.name();
        if(!TextUtils.isEmpty(name)) {
            filePath += "_" + name + POSTFIX;
        } else {
            filePath +=  POSTFIX;
        }
        Trace.d(TAG, "fromjson file path:" + filePath);
        FileReader reader = null;
        // A missing file, an unreadable file or a parse error are all caught and logged, and the
        // method then returns null.
        try {
            reader = new FileReader(filePath);
            // Gson's fromJson returns null if the file holds no JSON content at all.
            return mGson.fromJson(reader, classOfT);
        } catch (Exception e) {
            Trace.e(TAG, "module=" + module + ",type:" + type, e);
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /*
     * to JSON String
     */
    public static String toJson(Object object) {
        return mGson.toJson(object);
    }

    /*
     * from JSON String
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Unlike the file variant, a malformed string throws Gson's JsonSyntaxException instead of
        // returning null.
        return mGson.fromJson(json, classOfT);
    }

    /**
     * Taking a Type allows generic targets, such as a List of a class, that a Class object cannot
     * express.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        return mGson.fromJson(json, typeOfT);
    }


}
