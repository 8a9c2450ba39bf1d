// Stand-in for a Dagger/datatransport Factory, used by the library role of PipController.
package app.factory;

public interface InstanceFactory {
    Object get();
}
