// Stand-in for a play-services-measurement internal component (renamed by R8, no public name), used by DeferredTask and DispatchTask: the members they use.
package app.support;

public abstract class k2_2 extends z_2 {
    public Object b;
    public Object f;

    public abstract m2_2 A();

    public abstract void K(j2_2 state, boolean z, long timestamp);
}
