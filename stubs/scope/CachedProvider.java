package scope;

/**
 * Stand-in for a dagger-style provider internal of a Google SDK (renamed by R8, no public name),
 * used only by a library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class CachedProvider {
    public static final Object UNSET = new Object();
    public final Object provider;

    public CachedProvider(Object provider) {
        this.provider = provider;
    }
}
