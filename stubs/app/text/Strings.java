// Stand-in for a string-concatenation outline (kotlin), used by the library role of PipController.
package app.text;

public final class Strings {
    public static String join(String first, String second) {
        return first + second;
    }
}
