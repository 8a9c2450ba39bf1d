// Stand-in for androidx.datastore SingleProcessDataStore.Message, used by the library role of ContextFunctions.
package app.callbacks;

public class p_2 {
}
