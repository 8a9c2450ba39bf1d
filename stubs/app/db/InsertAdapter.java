// Stand-in for androidx.room.EntityInsertionAdapter, used by the library role of PipController.
package app.db;

public class InsertAdapter {
    public void insert(Object entity) {
    }
}
