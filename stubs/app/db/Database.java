// Stand-in for androidx.room.RoomDatabase, used by the library role of PipController.
package app.db;

public class Database {
    public void assertNotMainThread() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
