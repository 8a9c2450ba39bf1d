// Stand-in for androidx.room.SharedSQLiteStatement, used by the library role of PipController.
package app.db;

import app.sqlite.Statement;

public class SharedStatement {
    public Statement statement;

    public Statement acquire() {
        return this.statement;
    }

    public void release(Statement statement) {
    }
}
