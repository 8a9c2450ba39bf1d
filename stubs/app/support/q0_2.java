// Stand-in for play-services-measurement internal storage (string and long preferences), used by MultiCallbackAdapter.
package app.support;

public class q0_2 {
    public final StringPref d0 = new StringPref();
    public final LongPref e0 = new LongPref();

    public static class StringPref {
        public String value;

        public void k(String value) {
            this.value = value;
        }
    }

    public static class LongPref {
        public long value;

        public void b(long value) {
            this.value = value;
        }

        public long h_3() {
            return this.value;
        }
    }
}
