// Stand-in for a play-services-measurement internal service (renamed by R8, no public name), used by DeferredTask: the members it calls.
package app.support;

public abstract class m2_2 {
    public abstract void v();

    public abstract void C();

    public abstract void H(Runnable runnable);
}
