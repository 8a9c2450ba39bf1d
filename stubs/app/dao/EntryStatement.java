// Stand-in for the DAO's SharedSQLiteStatement subclass, used by the library role of PipController.
package app.dao;

import app.db.Database;
import app.db.SharedStatement;

public class EntryStatement extends SharedStatement {
    public EntryStatement(Object dao, Database database, int kind) {
    }
}
