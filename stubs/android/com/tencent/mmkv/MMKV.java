// Stand-in for MMKV (com.tencent:mmkv): the served AAR holds only native libmmkv.so builds, which need
// Android's bionic libc and can't load on this JVM. This keeps the same key-value store in plain Java:
// one default instance whose values are kept in memory and written through to a properties file in
// <files dir>/mmkv, so they survive a restart. Only the members the app calls (App.initialize and the
// Preference delegate).
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** Sets the store's folder to <files dir>/mmkv and returns it, as the real library does. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (MMKV.class) {
            rootDir = dir.getAbsolutePath();
            defaultInstance = null;
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        synchronized (values) {
            if (value == null) {
                values.remove(key);
            } else {
                values.setProperty(key, value);
            }
            return save();
        }
    }

    public boolean encode(String key, boolean value) {
        return encode(key, String.valueOf(value));
    }

    public String decodeString(String key, String defaultValue) {
        synchronized (values) {
            return values.getProperty(key, defaultValue);
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = decodeString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
