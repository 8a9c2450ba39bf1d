// Stand-in for emoji2 TypefaceEmojiRasterizer, used by the library role of PipController.
package androidx.emoji2.text;

import app.core.PipController;
import app.flatbuffer.Table;

public class r_2 {
    public final Table table = new Table();

    public r_2(PipController repo, int index) {
    }

    public Table c() {
        return this.table;
    }

    public int b() {
        return 1;
    }
}
