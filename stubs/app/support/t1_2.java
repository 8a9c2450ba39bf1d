// Stand-in for a play-services-measurement internal component (renamed by R8, no public name), used by DeferredTask kind 0: the members it calls.
package app.support;

import android.os.Bundle;

public abstract class t1_2 extends v0_2 {
    public abstract AppIds w();

    public abstract void H(Bundle bundle, int source, long timestamp);

    public interface AppIds {
        String G();
    }
}
