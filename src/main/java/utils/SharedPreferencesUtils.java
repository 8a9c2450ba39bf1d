/*
 * Appends the number and then the suffix to the builder, and returns the builder's whole text,
 * including anything already in it.
 */
package utils;

public final class SharedPreferencesUtils extends app.util.SharedPreferencesUtils {
    public static String finishWithLong(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
