// Stand-in for the play-services-measurement internal host (scheduler, storage, config, clock), used by MultiCallbackAdapter and DispatchTask.
package app.support;

public class f1_2 {
    public final a1_2 j = new a1_2();
    public final q0_2 h = new q0_2();
    public final Config g = new Config();
    public final Object n = new Object();

    public static void e(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void f(Object component) {
        e(component);
    }

    public boolean g() {
        return false;
    }

    public Component k() {
        return new Component();
    }

    public static class Config {
        public long B(String app, Object flag) {
            return 1800000L;
        }
    }

    public static class Component {
        public void C(long timestamp) {
        }
    }
}
