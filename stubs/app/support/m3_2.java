// Stand-in for a play-services-measurement internal helper, used by AudienceFilters: d0 tells whether a string is a decimal number.
package app.support;

public final class m3_2 {
    public static boolean d0(String value) {
        return value != null && value.matches("[+-]?[0-9]*\\.?[0-9]+");
    }
}
