package player;

public final class PlayerFlags {
    public static boolean active;
}
