// Stand-in for a play-services-measurement internal switch map (string match types a, numeric comparison types b), used by AudienceFilters.
package app.support;

public final class s3_2 {
    public static int[] a = {0, 1, 2, 3, 4, 5, 6};
    public static int[] b = {0, 1, 2, 3, 4};
}
