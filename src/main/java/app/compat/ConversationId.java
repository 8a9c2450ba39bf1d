/*
 * Wraps a non-empty conversation id, adding a platform LocusId on devices that have one, and
 * compares and hashes instances by the id string alone.
 */
package app.compat;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class ConversationId {
    public final String conversationId;
    public final LocusId locusId;

    /**
     * A null or empty id is rejected, so a built instance always holds text.
     */
    public ConversationId(String id) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("id cannot be empty");
        }
        this.conversationId = id;
        // LocusId exists from API 29, so below that the field stays null and callers must check
        // it.
        this.locusId = Build.VERSION.SDK_INT >= 29 ? new LocusId(id) : null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConversationId.class != obj.getClass()) {
            return false;
        }
        ConversationId locusIdCompat = (ConversationId) obj;
        String str = this.conversationId;
        if (str == null) {
            return locusIdCompat.conversationId == null;
        }
        return str.equals(locusIdCompat.conversationId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses only the id, keeping it consistent with equals: equal ids give equal hashes.
        String str = this.conversationId;
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shows only the id's length, so "abc" prints as LocusIdCompat[3_chars].
        String strValueOf = String.valueOf(this.conversationId.length());
        return "LocusIdCompat[" + strValueOf.concat("_chars") + "]";
    }
}
