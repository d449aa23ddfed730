/*
 * Keeps one named preference set in two places: the app's private SharedPreferences and a
 * PrefsStore under a directory on external storage. The constructor reconciles them by comparing a
 * timestamp stored in each copy and overwriting the older side wholesale, then may stamp both with
 * a fresh "t2". putString and remove buffer changes in one editor per side, and commit writes
 * them, stamps "t" outside merge mode and reopens the stores. Reads prefer the internal copy and
 * fall back to the external one. An external store that was unavailable at construction is retried
 * on commit.
 */
package com.melvilia.ta.utdid2.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.melvilia.ta.utdid2.common.utils.StringUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

/**
 * 镜像SharedPreferences，同时在内部存储和外部存储中读写。
 */
public class MirroredPreferences {
    
    private boolean syncEnabled = false;
    /**
     * Fixed by the constructor. It chooses which timestamp key drives reconciliation and whether
     * commit stamps "t".
     */
    private boolean mergeMode = false;
    
    private SharedPreferences internalPrefs = null;
    private PrefsStore externalPrefs = null;
    
    /**
     * Pending internal edits, created lazily by prepareEditors and never reset, so puts after a
     * commit keep using the same editor.
     */
    private SharedPreferences.Editor editor = null;
    /**
     * Pending external edits. It is created only when external storage was writable at
     * construction, or by commit after a late open.
     */
    private PrefsStore.PrefsEditor externalEditor = null;
    
    private String prefsName = "";
    private String dirName = "";
    
    private Context mContext = null;
    private PrefsDirectory externalStore = null;
    
    /**
     * Set once from the media state in the constructor; commit reads the state again instead of
     * using these.
     */
    private boolean externalWritable = false;
    private boolean externalReadable = false;
    
    /**
     *  创建MirroredPreferences，完成数据恢复与同步。
     * 
     *  @param context
     *  @param sharedPrefsDirName SharedPrefs所在的外部存储目录名称。即：<External Directory>/<sharedPrefsDirName>/。
     *  @param sharedPrefsName SharedPrefs的名称。在两个存储内都使用该名称。
     *  @param useSync 同步标志，仅被保存。
     *  @param merge 为true时依据"t2"时间戳决定同步方向，否则依据"t"时间戳。
     */
    
    @SuppressWarnings("deprecation")
	public MirroredPreferences(Context context, String sharedPrefsDirName, String sharedPrefsName, boolean useSync,
            boolean merge) {
        
        this.syncEnabled = useSync;
        this.mergeMode = merge;
        this.prefsName = sharedPrefsName;
        this.dirName = sharedPrefsDirName;
        this.mContext = context;
        
        // 读取内部和外部数据时间戳
        long inTs = 0, exTs = 0;
        
        // 监测内部和外部存储状态
        if (context != null) {
            internalPrefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
            // A missing "t" reads as 0, so in non-merge mode an internal set with no stamp loses
            // to any stamped external copy.
            inTs = internalPrefs.getLong("t", 0);
        }
        
        String state = null;
        
        try {
            // Any failure leaves state null, which the next check treats as no external storage at
            // all.
            state = Environment.getExternalStorageState();
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Only MEDIA_MOUNTED allows writing; read-only media still allows reading the external
        // copy; every other state disables both.
        if (StringUtils.isEmpty(state)) {
            externalReadable = externalWritable = false;
        } else if (state.equals(Environment.MEDIA_MOUNTED)) {
            externalWritable = externalReadable = true;
        } else if (state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            externalReadable = true;
            externalWritable = false;
        } else {
            externalReadable = externalWritable = false;
        }
        
        // 启动外部存储并读取数据
        if ((externalReadable || externalWritable) && context != null && !StringUtils.isEmpty(sharedPrefsDirName)) {
            
            // A null directory leaves externalPrefs null, so the object then works on internal
            // data only.
            if ((externalStore = openExternalStore(sharedPrefsDirName)) != null) {
                boolean externalLoaded = true;
                // If the external file cannot be read, externalLoaded turns false and no copying
                // happens in either direction.
                try {
                    externalPrefs = externalStore.getPrefsStore(sharedPrefsName, Context.MODE_PRIVATE);
                    exTs = externalPrefs.getLong("t", 0);
                } catch (Exception e) {
                    // 读取失败，直接使用内部数据
                    exTs = 0;
                    externalLoaded = false;
                }

                if (externalLoaded) {
                    try {
                        // Example: inTs 500 and exTs 300 copies internal over external; inTs 0 and
                        // exTs 300 copies external over internal; equal values copy internal over
                        // external. After each copy the target is reopened so later reads see the
                        // new contents.
                        if (!merge) {
                            // 只保留时间戳较晚的数据
                            if (inTs > exTs) {
                                copyToExternal(internalPrefs, externalPrefs);
                                externalPrefs = externalStore.getPrefsStore(sharedPrefsName, Context.MODE_PRIVATE);
                                
                            } else if (inTs < exTs) {
                                copyFromExternal(externalPrefs, internalPrefs);
                                internalPrefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
                                
                            } else if (inTs == exTs) { // 时间戳相同，以内部数据为准
                                copyToExternal(internalPrefs, externalPrefs);
                                externalPrefs = externalStore.getPrefsStore(sharedPrefsName, Context.MODE_PRIVATE);
                            }
                            
                        } else {
                            // merge模式下改用t2时间戳决定同步方向
                            inTs = internalPrefs.getLong("t2", 0);
                            // From here on inTs and exTs hold the "t2" values, and these, not "t",
                            // are what the stamping check after this block compares.
                            exTs = externalPrefs.getLong("t2", 0);
                            
                            // With both stamps set, the side with the smaller t2 is the one copied
                            // over the other. For example, inTs 100 and exTs 200 copies internal
                            // to external. When one stamp is 0, the other side is copied over it.
                            if (inTs < exTs && inTs > 0) {
                                copyToExternal(internalPrefs, externalPrefs);
                                externalPrefs = externalStore.getPrefsStore(sharedPrefsName, Context.MODE_PRIVATE);
                                
                            } else if (inTs > exTs && exTs > 0) {
                                copyFromExternal(externalPrefs, internalPrefs);
                                internalPrefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
                                
                            } else if (inTs == 0 && exTs > 0) {
                                copyFromExternal(externalPrefs, internalPrefs);
                                internalPrefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
                                
                            } else if (exTs == 0 && inTs > 0) {
                                copyToExternal(internalPrefs, externalPrefs);
                                externalPrefs = externalStore.getPrefsStore(sharedPrefsName, Context.MODE_PRIVATE);
                                
                            } else if (inTs == exTs) {
                                // 两侧t2时间戳相同时，以内部数据为准
                                copyToExternal(internalPrefs, externalPrefs);
                                // Equality also covers both stamps being 0. The copy then replaces
                                // the external entries with whatever the internal set holds,
                                // possibly nothing.
                                externalPrefs = externalStore.getPrefsStore(sharedPrefsName, Context.MODE_PRIVATE);
                            }
                        }
                                   
                    } catch (Exception e) {
                        // 同步失败，保留已读取的时间戳
                    }
                }
            }
        }
        
        // 如果两侧时间戳相同（且都非0），不生成新数据
        if ((inTs != exTs) || (inTs == 0 && exTs == 0)) {
            // Reached when the compared stamps differ or are both 0. In non-merge mode these are
            // the "t" values, which the copy does not change in the local variables. For example,
            // inTs 500 and exTs 300 first copies, then stamps both sides with a new "t2".
            long now = System.currentTimeMillis();
            // 非merge模式，或merge模式下两侧t2都为0时，更新t2时间戳
            if (!mergeMode || (mergeMode && inTs == 0 && exTs == 0)) {
                // 更新内部数据时间戳，生成新数据
                if (null != internalPrefs) {
                    // In merge mode only the case of both t2 stamps being 0 gets here, giving a
                    // fresh pair equal t2 values so that later constructions copy internal to
                    // external.
                    SharedPreferences.Editor updateEditor = internalPrefs.edit();
                    updateEditor.putLong("t2", now);
                    // commit writes synchronously, so the internal stamp is stored before the
                    // external write is attempted.
                    updateEditor.commit();
                }
                
                // 更新外部数据时间戳
                try {
                    // externalPrefs is null when external storage was unusable. A write failure is
                    // swallowed so that construction still completes.
                    if (null != externalPrefs) {
                        PrefsStore.PrefsEditor updateEditor = externalPrefs.createEditor();
                        updateEditor.putLong("t2", now);
                        updateEditor.commit();
                    }

                } catch (Exception e) {
                    // 外部存储不可用，或者写异常
                }
            }
        }
    }
    
    /**
     * Returns a PrefsDirectory rooted at the external directory and also caches it in
     * externalStore, which commit later uses to reopen the store. Returns null when no directory
     * is available.
     */
    private PrefsDirectory openExternalStore(String dirName) {
        
        File dir = ensureExternalDir(dirName);
        if (dir != null) {
            externalStore = new PrefsDirectory(dir.getAbsolutePath());
            return externalStore;
        }
        
        return null;
    }
    
    /**
     * Builds <external root>/<dirName> and creates any missing parents. The path is returned even
     * if mkdirs fails; the result is null only when the external root is null.
     */
    private File ensureExternalDir(String dirName) {
        
        File dir = Environment.getExternalStorageDirectory();
        if (dir != null) {
            dir = new File(String.format("%s%s%s", dir.getAbsolutePath(), File.separator, dirName));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            
        }
        
        return dir;
    }
    
    /**
     * Replaces the whole external set with the internal one. Only String, Integer, Long, Float and
     * Boolean values are copied; values of any other type are dropped. The timestamp keys are
     * ordinary entries, so afterwards both sides carry the source's "t" and "t2". Nothing happens
     * if either side or the editor is null.
     */
    private void copyToExternal(SharedPreferences inputIn, PrefsStore outputEx) {
        if (null == inputIn || null == outputEx) {
            return;
        }
        
        PrefsStore.PrefsEditor editor = outputEx.createEditor();
        if (null == editor) {
            return;
        }
        
        editor.clear();
        
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) inputIn.getAll();
        Iterator<Map.Entry<String, Object>> iterator = data.entrySet().iterator();
        
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            }
        }
        
        editor.commit();
    }
    
    /**
     * Same copy in the other direction, overwriting the internal set with the same five value
     * types.
     */
    private void copyFromExternal(PrefsStore inputEx, SharedPreferences outputIn) {
        if (null == inputEx || null == outputIn) {
            return;
        }
        
        // A SharedPreferences.Editor applies clear before all puts on commit, regardless of call
        // order, so the result holds exactly the copied external entries.
        SharedPreferences.Editor editor = outputIn.edit();
        if (null == editor) {
            return;
        }
        
        // 清理旧的内部数据
        editor.clear();
        
        Map<String, Object> data = (Map<String, Object>) inputEx.getAll();
        Iterator<Map.Entry<String, Object>> iterator = data.entrySet().iterator();
        
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            }
        }
        
        editor.commit();
    }
    
    /**
     * Writes the internal editor, then reopens the internal prefs, then writes or sets up the
     * external side if storage is mounted. Returns false if the internal commit or the external
     * commit reports failure, and true otherwise.
     */
    public boolean commit() {
        boolean result = true;

        // 获取修改时间戳
        long now2 = System.currentTimeMillis();
        
        // 更新内部数据，非merge模式下添加时间戳
        if (null != editor) {
            if (!mergeMode && internalPrefs != null) {
                // Only the internal side receives the new "t". A later non-merge construction
                // therefore sees inTs greater and copies internal over external.
                editor.putLong("t", now2);
            }
            result = editor.commit();
        }
        
        // 重新打开内部存储
        if (null != internalPrefs && null != mContext) {
            // The internal prefs are reloaded only if they were opened before, which needs a
            // non-null context at construction.
            internalPrefs = mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        
        // 更新外部数据
        String state = null;
        
        try {
            state = Environment.getExternalStorageState();
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        if (!StringUtils.isEmpty(state)) {
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                // 外部存储尚未打开，这里需要重试
                if (null == externalPrefs) {
                    // External storage was mounted only after construction, so the store is opened
                    // now and synced with a full one-way copy. In non-merge mode internal is
                    // copied to external, which carries the edits just committed. In merge mode
                    // the external copy overwrites the internal one instead.
                    PrefsDirectory pdir = openExternalStore(dirName);

                    if (pdir != null) {
                        externalPrefs = pdir.getPrefsStore(prefsName, Context.MODE_PRIVATE);
                        
                        // 先同步一次
                        if (!mergeMode) {
                            copyToExternal(internalPrefs, externalPrefs);
                        } else {
                            copyFromExternal(externalPrefs, internalPrefs);
                        }
                        
                        // The new editor starts empty. It collects later puts and is written on
                        // the next commit.
                        externalEditor = externalPrefs.createEditor();
                    }
                    
                } else if (null != externalEditor) {
                    // 写入数据
                    if (!externalEditor.commit()) {
                        result = false;
                    }
                }
            }
            
            // 重建读取用的shared pref
            if (Environment.MEDIA_MOUNTED.equals(state) ||
                    (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state) && null != externalPrefs)) {
                // Reopens the external store through the cached externalStore so later reads see
                // the data just written. A failure is ignored and the old handle is kept.
                try {
                    if (null != externalStore) {
                        externalPrefs = externalStore.getPrefsStore(prefsName, Context.MODE_PRIVATE);
                    }
                } catch (Exception e) {
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns the internal value when it is non-empty, otherwise the external one, and "" if
     * neither store exists. An empty internal value never hides an external one: internal "" and
     * external "abc" yields "abc".
     */
    public String getString(String key) {
        // 读取前，确保外部数据可用
        commitExternal();
        
        String result = "";
        
        if (null != internalPrefs) {
            result = internalPrefs.getString(key, "");
            if (!StringUtils.isEmpty(result)) {
                return result;
            }
        }
        
        if (null != externalPrefs) {
            result = externalPrefs.getString(key, "");
            return result;
        }
        
        return "";
    }
    
    /**
     * Rejects empty keys and "t"; any other key, "t2" included, is buffered in both editors until
     * commit.
     */
    public void putString(String key, String value) {
        // 时间戳key "t" 为保留key，不能被修改
        if (StringUtils.isEmpty(key) || key.equals("t")) {
            return;
        }
        
        // prepareEditors may call commit through commitExternal, which writes earlier buffered
        // edits before this value is added.
        prepareEditors();
        
        if (null != editor) {
            editor.putString(key, value);
        }
        
        if (null != externalEditor) {
            externalEditor.putString(key, value);
        }
    }
    
    /**
     * Same guards and buffering as putString; the key disappears from the stores only on commit.
     */
    public void remove(String key) {
        if (StringUtils.isEmpty(key) || key.equals("t")) {
            return;
        }
        
        prepareEditors();
        
        if (null != editor) {
            editor.remove(key);
        }
        
        if (null != externalEditor) {
            externalEditor.remove(key);
        }
    }
    
    /**
     * Returns whether the external store reports itself valid, and false when there is no external
     * store. When the store is invalid, a full commit runs, which writes pending edits and tries
     * to reopen both stores.
     */
    private boolean commitExternal() {
        boolean result = false;
        
        if (null != externalPrefs) {
            result = externalPrefs.isValid();
            if (!result) {
                commit();
            }
        }
        
        return result;
    }
    
    /**
     * Creates each editor once, the external one only if storage was writable at construction.
     * commitExternal then refreshes an invalid external store before the caller adds its edit.
     */
    private void prepareEditors() {
        if (null == editor && null != internalPrefs) {
            editor = internalPrefs.edit();
        }
        
        if (externalWritable && null == externalEditor && null != externalPrefs) {
            externalEditor = externalPrefs.createEditor();
        }
        
        commitExternal();
    }
}
