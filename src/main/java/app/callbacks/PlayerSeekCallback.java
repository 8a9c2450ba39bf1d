package app.callbacks;

/**
 * Level callback of a SoundView bar (volume or brightness).
 */
public interface PlayerSeekCallback {
    void updateLevel(int level);
}
