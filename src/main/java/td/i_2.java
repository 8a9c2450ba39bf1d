package td;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its renamed name; the trailing int arguments are unused default masks.
 */
public final class i_2 {
    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int h0(CharSequence text, String part, int mask) {
        return text.toString().lastIndexOf(part);
    }

    public static boolean W(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    public static int d0(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }
}
