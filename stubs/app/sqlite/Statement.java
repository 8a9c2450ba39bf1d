// Stand-in for androidx.sqlite SupportSQLiteStatement, used by the library role of PipController.
package app.sqlite;

public interface Statement {
    void bindNull(int index);

    void bindString(int index, String value);

    int executeUpdateDelete();
}
