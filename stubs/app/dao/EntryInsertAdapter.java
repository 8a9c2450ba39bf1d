// Stand-in for the DAO's EntityInsertionAdapter subclass, used by the library role of PipController.
package app.dao;

import app.db.Database;
import app.db.InsertAdapter;

public class EntryInsertAdapter extends InsertAdapter {
    public EntryInsertAdapter(Object dao, Database database, int kind) {
    }
}
