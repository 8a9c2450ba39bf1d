package app.binding;

import android.view.View;

/**
 * Three-view binding shared by several small layouts; kind picks the layout: 22 bs_create_playlist,
 * 23 dialog_create_playlist (button, name field), 24 dialog_inside_folder_ad_video (list, title),
 * 28 the "create new" row of the playlist chooser; bind() wraps an included loading placeholder.
 * Kind 21 is the protobuf encoder that ComponentRegistry builds (object encoders, value encoders,
 * fallback encoder).
 */
public final class InsideFolderAdBinding {
    public final int kind;
    public final Object rootView;
    public final Object actionButton;
    public final Object createButton;
    public final Object recyclerView;
    public final Object enterPlaylistName;
    public final Object tittleTxt;

    public InsideFolderAdBinding(Object root, Object first, Object second, int kind, int unused) {
        this.kind = kind;
        this.rootView = root;
        this.actionButton = first;
        this.createButton = first;
        this.recyclerView = first;
        this.enterPlaylistName = second;
        this.tittleTxt = second;
    }

    public static InsideFolderAdBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new InsideFolderAdBinding(view, null, null, 0, 0);
    }

    public final View getRoot() {
        return (View) this.rootView;
    }
}
