/*
 * Appends value then suffix to the caller's builder and returns all of its text, so any earlier
 * contents are included.
 */
package format;

public final class TimeFormatter {
    public static String build(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
