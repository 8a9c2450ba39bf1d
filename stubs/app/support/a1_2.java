// Stand-in for a play-services-measurement internal scheduler, used by MultiCallbackAdapter.recordEvent.
package app.support;

public class a1_2 {
    public void v() {
    }
}
