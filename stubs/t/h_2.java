// Stand-in for R8's unboxed-enum ordinal helper (renamed by R8, no public name), used by AudienceFilters: an unboxed enum value is its ordinal plus 1.
package t;

public final class h_2 {
    public static int d(int value) {
        return value - 1;
    }
}
