package app.callbacks;

/**
 * Level callback of the volume-boost bar.
 */
public interface PlayerVolumeCallback {
    void updateLevel(int level);
}
