package modules;

/**
 * Stand-in for a dagger-style provider internal of a Google SDK (renamed by R8, no public name),
 * used only by a library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class ModuleProvider {
    public final AppModule module;
    public final int kind;

    public ModuleProvider(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
