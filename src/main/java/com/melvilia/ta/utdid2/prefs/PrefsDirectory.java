/*
 * Maps a store name to name.xml in one directory; each getPrefsStore call opens a new PrefsStore
 * that reads that file again.
 */
package com.melvilia.ta.utdid2.prefs;

import java.io.File;

/**
 * A folder of preference files, e.g. on external storage, opened by name.
 */
public class PrefsDirectory {
    private final File dir;

    public PrefsDirectory(String absolutePath) {
        dir = new File(absolutePath);
    }

    public PrefsStore getPrefsStore(String name, int mode) {
        return new PrefsStore(new File(dir, name + ".xml"));
    }
}
