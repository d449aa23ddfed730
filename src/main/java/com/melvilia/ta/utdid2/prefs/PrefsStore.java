/*
 * Keeps typed preferences in a map. The map is loaded from an XML properties file when the store
 * is created and written back whole on every commit. Each value is saved as its type letter, a
 * colon and its text, and decode reverses this. A PrefsEditor stages changes and applies them to
 * the store's map on commit.
 */
package com.melvilia.ta.utdid2.prefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Preferences kept in one file: each value is saved with its type letter (s, i, l, f, b). The
 * store is valid while the file is as it was loaded or last written.
 */
public class PrefsStore {
    private final File file;
    private final Map<String, Object> values = new HashMap<>();
    /**
     * The file's lastModified at load or at the last successful commit; 0 when the file was
     * missing.
     */
    private long stamp;

    PrefsStore(File file) {
        this.file = file;
        if (file.exists()) {
            Properties props = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                props.loadFromXML(in);
            } catch (IOException e) {
                // Unreadable or malformed XML fails the constructor instead of giving an empty
                // store.
                throw new IllegalStateException(e);
            }
            for (String key : props.stringPropertyNames()) values.put(key, decode(props.getProperty(key)));
        }
        stamp = file.lastModified();
    }

    private static Object decode(String v) {
        // Skips the type letter and the colon: "i:42" gives Integer 42, and "s:abc", like any
        // unknown letter, gives "abc".
        String s = v.substring(2);
        switch (v.charAt(0)) {
            case 'i': return Integer.valueOf(s);
            case 'l': return Long.valueOf(s);
            case 'f': return Float.valueOf(s);
            case 'b': return Boolean.valueOf(s);
            default: return s;
        }
    }

    private static String encode(Object v) {
        char type = v instanceof Integer ? 'i' : v instanceof Long ? 'l' : v instanceof Float ? 'f' : v instanceof Boolean ? 'b' : 's';
        // E.g. true gives "b:true"; any other type is saved as 's' with its toString and reads
        // back as a String.
        return type + ":" + v;
    }

    public long getLong(String key, long defValue) {
        Object v = values.get(key);
        // Only a Long matches; an Integer stored under the same key returns defValue.
        return v instanceof Long ? (Long) v : defValue;
    }

    public String getString(String key, String defValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defValue;
    }

    public Map<String, ?> getAll() {
        // A copy, so callers can't change the store's map through it.
        return new HashMap<>(values);
    }

    public boolean isValid() {
        // False once the file is written elsewhere or deleted after this store last read or wrote
        // it.
        return file.lastModified() == stamp;
    }

    public PrefsEditor createEditor() {
        return new PrefsEditor();
    }

    /**
     * An inner class, so commit changes the map of the store that created it; several puts to one
     * key keep the last.
     */
    public class PrefsEditor {
        private final Map<String, Object> changes = new HashMap<>();
        private boolean clear;

        public PrefsEditor putString(String key, String value) {
            changes.put(key, value);
            return this;
        }

        public PrefsEditor putInt(String key, int value) {
            changes.put(key, value);
            return this;
        }

        public PrefsEditor putLong(String key, long value) {
            changes.put(key, value);
            return this;
        }

        public PrefsEditor putFloat(String key, float value) {
            changes.put(key, value);
            return this;
        }

        public PrefsEditor putBoolean(String key, boolean value) {
            changes.put(key, value);
            return this;
        }

        /** A null value removes the key on commit. */
        public PrefsEditor remove(String key) {
            changes.put(key, null);
            return this;
        }

        public PrefsEditor clear() {
            clear = true;
            return this;
        }

        public boolean commit() {
            // Clear runs before the staged changes, so clear() followed by puts keeps those puts.
            if (clear) values.clear();
            for (Map.Entry<String, Object> e : changes.entrySet()) {
                if (e.getValue() == null) values.remove(e.getKey());
                else values.put(e.getKey(), e.getValue());
            }
            changes.clear();
            clear = false;
            Properties props = new Properties();
            for (Map.Entry<String, Object> e : values.entrySet()) props.setProperty(e.getKey(), encode(e.getValue()));
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                props.storeToXML(out, null);
            } catch (IOException e) {
                // By this point the in-memory map already holds the changes, and stamp keeps its
                // old value.
                return false;
            }
            stamp = file.lastModified();
            return true;
        }
    }
}
