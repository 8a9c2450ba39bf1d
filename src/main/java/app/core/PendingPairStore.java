/*
 * Reads the head of a queue without removing it and parses the string there as a pair split on
 * "!", returning null when the queue is empty or the text is malformed.
 */
package app.core;

import android.content.SharedPreferences;
import android.text.TextUtils;

import storage.PreferenceQueue;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PendingPairStore {
    public static WeakReference instanceRef;
    public PreferenceQueue pairSource;

    public PendingPairStore(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
    }

    public final synchronized PairEntry peekPair() {
        String entry;
        PreferenceQueue queue = this.pairSource;
        synchronized (((ArrayDeque) queue.queue)) {
            entry = (String) ((ArrayDeque) queue.queue).peek();
        }
        Pattern pattern = PairEntry.pattern;
        if (!TextUtils.isEmpty(entry)) {
            // The -1 limit keeps trailing empty parts, so "a!" splits into "a" and "" and is
            // accepted, while "a!b!c" gives three parts and returns null.
            String[] parts = entry.split("!", -1);
            if (parts.length != 2) {
                return null;
            }
            return new PairEntry(parts[0], parts[1]);
        }
        return null;
    }
}
