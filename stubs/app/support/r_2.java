// Stand-in for a play-services-measurement internal component (renamed by R8, no public name), used by DispatchTask kind 0: the member it calls.
package app.support;

public abstract class r_2 extends z_2 {
    public abstract void G(long timestamp);
}
