// Stand-in for a play-services-measurement internal component holding the logger, used by MultiCallbackAdapter.logMessage.
package app.support;

public class v0_2 {
    public final h0_2 logger = new h0_2();

    public h0_2 c() {
        return this.logger;
    }
}
