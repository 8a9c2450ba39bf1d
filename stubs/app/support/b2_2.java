// Stand-in for an unidentified merged play-services-measurement Runnable, built by DeferredTask.
package app.support;

public final class b2_2 implements Runnable {
    public final m2_2 service;
    public final int kind;
    public final Object target;

    public b2_2(m2_2 service, int kind, Object target) {
        this.service = service;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
