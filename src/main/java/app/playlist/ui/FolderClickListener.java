package app.playlist.ui;

import android.view.View;

import fa.p0_2;

/**
 * Click handler for the dashboard history row. In FolderAdapter.f, type 0 is bound to the menu
 * button and type 1 to the row layout. The position is not kept.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter owner;
    public final int type0;

    public FolderClickListener(FolderAdapter folderAdapter, int position, int type) {
        this.type0 = type;
        this.owner = folderAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type0;
        FolderAdapter adapter = this.owner;
        switch (type) {
            case 0:
                p0_2.f(adapter, "this$0");
                break;
            default: {
                p0_2.f(adapter, "this$0");
                // lastPath stays "" until a history row has shown a file.
                final String path = adapter.lastPath;
                p0_2.f(path, "value");
                break;
            }
        }
    }
}
