package config;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class DefaultSettings {
    public final int kind;

    public DefaultSettings(int kind) {
        this.kind = kind;
    }
}
