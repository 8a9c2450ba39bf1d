/*
 * Immutable pairing of a lookup key with the display name kept in value.
 */
package app.media;

public final class LabelPair {
    public final String key;
    public final String value;

    public LabelPair(String key, String displayName) {
        this.key = key;
        this.value = displayName;
    }
}
