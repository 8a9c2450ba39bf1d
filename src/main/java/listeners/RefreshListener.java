package listeners;

/**
 * A single no-argument callback, onShowVideoList, that returns nothing.
 */
public interface RefreshListener {
    void onShowVideoList();
}
