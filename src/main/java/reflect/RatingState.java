package reflect;

/**
 * Stars chosen in the rating dialog, 0 while none is chosen.
 */
public final class RatingState {
    public int value;
}
