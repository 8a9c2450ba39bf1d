/*
 * Supplies what an activity-scoped view-model lookup needs from the fragment's host activity: the
 * view-model store for odd kinds and the default view-model factory for even kinds.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class m1_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public m1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // For example, kind 1 or -1 yields the store, and kind 0 or 2 yields the factory;
        // requireActivity throws if the fragment is detached.
        if (this.kind % 2 != 0) {
            return this.fragment.requireActivity().getViewModelStore();
        }
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
