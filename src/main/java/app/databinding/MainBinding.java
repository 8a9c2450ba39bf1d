/*
 * Builds a two-level binding of activity_main by inflating it without a parent and then looking
 * views up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.R;

/**
 * Binding of MainActivity's layout (activity_main): the ad-loading overlay, the mini player bar
 * and, as the nested mainContent binding, the mini player's play/pause icon.
 */
public final class MainBinding {
    public final View root;
    /**
     * The fields are typed Object, so callers cast them to the view types they need.
     */
    public final Object adLoading;
    public final Object smallPlayerContainer;
    public final Object mainContent;
    public final Object playPauseIcon;

    public MainBinding(View root, Object adLoading, Object smallPlayerContainer, Object mainContent, Object playPauseIcon) {
        this.root = root;
        this.adLoading = adLoading;
        this.smallPlayerContainer = smallPlayerContainer;
        this.mainContent = mainContent;
        this.playPauseIcon = playPauseIcon;
    }

    public View getRoot() {
        return root;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        View smallPlayerContainer = root.findViewById(R.id.smallPlayerContainer);
        // The inner binding is rooted at the mini player container and alone carries the
        // play/pause icon. The outer binding's playPauseIcon therefore stays null, and callers
        // reach the icon through mainContent.
        MainBinding content = new MainBinding(smallPlayerContainer, null, null, null, root.findViewById(R.id.playPauseIcon));
        return new MainBinding(root, root.findViewById(R.id.adLoading), smallPlayerContainer, content, null);
    }
}
