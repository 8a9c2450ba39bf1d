// Stand-in for Firebase Remote Config: a local config. The values the console would serve are only those a
// test or the start puts with setServerValueForTest; fetch needs no network.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> serverValues = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public static void setServerValueForTest(String key, String value) {
        FirebaseRemoteConfig config = getInstance();
        synchronized (config) {
            if (value == null) {
                config.serverValues.remove(key);
            } else {
                config.serverValues.put(key, value);
            }
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Ignores the settings; fetch has no minimum interval here.
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch() {
        fetched.clear();
        fetched.putAll(serverValues);
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> activate() {
        // True only when the values differ; Firebase returns true whenever a newer fetch gets
        // activated, even with the same values.
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '" + key + "'.");
        return "";
    }
}
