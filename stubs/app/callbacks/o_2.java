// Stand-in for androidx.datastore SingleProcessDataStore.Message.Update, used by the library role of ContextFunctions.
package app.callbacks;

public class o_2 extends p_2 {
    public Object b;
}
