// Stand-in for the datastore suspend consumeMessage function, used by the library role of PipController.
package app.callbacks;

public interface MessageConsumer {
}
