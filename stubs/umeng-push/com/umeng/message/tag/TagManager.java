package com.umeng.message.tag;

import android.content.SharedPreferences;

import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Umeng Push's TagManager (the SDK is not served by a registry at the version with
 * this API; push services are not rebuilt): this device's tags, kept on the device instead of on
 * the push server, up to the push service's 1024 tags. Callbacks run on the caller's thread.
 */
public class TagManager {

    private static final int MAX_TAGS = 1024;
    private static final String KEY = "tags";

    private final SharedPreferences store;

    public TagManager(SharedPreferences store) {
        this.store = store;
    }

    public void addTags(UPushTagCallback<ITagManager.Result> callback, String... tags) {
        Set<String> current = load();
        Set<String> updated = new LinkedHashSet<>(current);
        updated.addAll(Arrays.asList(tags));
        if (updated.size() > MAX_TAGS) {
            callback.onMessage(false, new ITagManager.Result("fail", "too many tags", MAX_TAGS - current.size()));
            return;
        }
        save(updated);
        callback.onMessage(true, new ITagManager.Result("ok", "", MAX_TAGS - updated.size()));
    }

    public void deleteTags(UPushTagCallback<ITagManager.Result> callback, String... tags) {
        Set<String> updated = load();
        updated.removeAll(Arrays.asList(tags));
        save(updated);
        callback.onMessage(true, new ITagManager.Result("ok", "", MAX_TAGS - updated.size()));
    }

    public void getTags(UPushTagCallback<List<String>> callback) {
        callback.onMessage(true, new ArrayList<>(load()));
    }

    private Set<String> load() {
        String joined = store.getString(KEY, "");
        Set<String> tags = new LinkedHashSet<>();
        for (String tag : joined.split("\n")) {
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        return tags;
    }

    private void save(Set<String> tags) {
        store.edit().putString(KEY, String.join("\n", tags)).apply();
    }
}
