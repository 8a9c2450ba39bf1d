// Stand-in for a play-services-measurement internal numeric filter (renamed by R8, no public name), read by AudienceFilters: the members it calls.
package com.google.android.gms.internal.measurement;

public abstract class c2_2 {
    public abstract boolean y();

    public abstract int r();

    public abstract boolean z();

    public abstract boolean C();

    public abstract boolean B();

    public abstract String w();

    public abstract String v();

    public abstract String u();
}
