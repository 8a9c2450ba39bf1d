// Stand-in for a play-services-measurement internal string filter (renamed by R8, no public name), read by AudienceFilters: the members it calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class f2_2 {
    public abstract boolean A();

    public abstract int s();

    public abstract boolean z();

    public abstract int r();

    public abstract boolean x();

    public abstract String v();

    public abstract List w();
}
