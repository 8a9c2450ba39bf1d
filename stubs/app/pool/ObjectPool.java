// Stand-in for constraintlayout-core Pools.SimplePool, used by the library role of PipController.
package app.pool;

public class ObjectPool {
    public ObjectPool(int maxPoolSize, int kind) {
    }
}
