package app.notify;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The Class PlayerState.
 */
public final class PlayerState {

    /** The is playing. */
    public final boolean isPlaying;

    /** The my list. */
    public final ArrayList myList;

    /** The m position. */
    public final int mPosition;

    /** The player current position. */
    public final long playerCurrentPosition;

    /** The default track. */
    public final String defaultTrack;

    /**
     * Instantiates a new player state.
     *
     * @param mPosition the m position
     * @param playerCurrentPosition the player current position
     * @param defaultTrack the default track
     * @param myList the my list
     * @param isPlaying the is playing
     */
    public PlayerState(int mPosition, long playerCurrentPosition, String defaultTrack, ArrayList myList, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.myList = myList;
        this.mPosition = mPosition;
        this.playerCurrentPosition = playerCurrentPosition;
        this.defaultTrack = defaultTrack;
    }

    /**
     * Value equality over all five fields. myList is compared element by element, and areEqual
     * tolerates nulls.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        if (this.isPlaying != playerState.isPlaying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myList, playerState.myList)) {
            return false;
        }
        // Boxed values compare by value, the same as comparing the primitives.
        if (!Integer.valueOf(mPosition).equals(Integer.valueOf(playerState.mPosition))) {
            return false;
        }
        if (!Long.valueOf(playerCurrentPosition).equals(Long.valueOf(playerState.playerCurrentPosition))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultTrack, playerState.defaultTrack)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier fold. For example, playing, an empty list (hash 1), position 0 and track "a"
     * give (1+31)*31=992, then 992*31=30752, then 30752*31=953312, plus 97 = 953409. myList and
     * defaultTrack must be non-null here, although equals accepts nulls.
     */
    public final int hashCode() {
        int i = (isPlaying ? 1 : 0) * 31;
        int i1 = (myList.hashCode() + i) * 31;
        int i2 = (Integer.hashCode(mPosition) + i1) * 31;
        int i3 = (Long.hashCode(playerCurrentPosition) + i2) * 31;
        return defaultTrack.hashCode() + i3;
    }

    public final String toString() {
        return "PlayerState(isPlaying=" + isPlaying + ", myList=" + myList + ", mPosition=" + mPosition
                + ", playerCurrentPosition=" + playerCurrentPosition + ", defaultTrack=" + defaultTrack + ")";
    }

}
