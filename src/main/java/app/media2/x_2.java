package app.media2;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public final class x_2 {
    public static LifecycleCoroutineScopeImpl B(LifecycleOwner owner) {
        return LifecycleScopes.getLifecycleScope(owner);
    }
}
