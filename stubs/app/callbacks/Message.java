// Stand-in for androidx.datastore actor message, used by the library role of PipController.
package app.callbacks;

public class Message {
}
