// Stand-in for the play-services-measurement internal logger (its channels), used by MultiCallbackAdapter.logMessage.
package app.support;

public class h0_2 {
    public final j0_2 g = new j0_2();
    public final j0_2 h = new j0_2();
    public final j0_2 i = new j0_2();
    public final j0_2 j = new j0_2();
    public final j0_2 k_3 = new j0_2();
    public final j0_2 l = new j0_2();
    public final j0_2 m = new j0_2();
    public final j0_2 n = new j0_2();
    public final j0_2 o = new j0_2();
}
