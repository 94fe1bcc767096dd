package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.tag.TagManager;

/**
 * Stand-in for Umeng Push's PushAgent (the SDK is not served by a registry at the version with
 * this API; push services are not rebuilt): keeps this device's tags and its alias per alias type
 * on the device, as the push server would, and reports each operation through its callback.
 */
public class PushAgent {

    private static PushAgent instance;

    private final SharedPreferences store;
    private final TagManager tagManager;

    private PushAgent(Context context) {
        store = context.getApplicationContext().getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
        tagManager = new TagManager(store);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    /** Binds the alias for its type (one alias per type), replacing the previous one. */
    public void addAlias(String alias, String type, UPushAliasCallback callback) {
        if (alias == null || alias.isEmpty() || type == null || type.isEmpty()) {
            callback.onMessage(false, "alias and type must not be empty");
            return;
        }
        store.edit().putString("alias." + type, alias).apply();
        callback.onMessage(true, alias);
    }
}
