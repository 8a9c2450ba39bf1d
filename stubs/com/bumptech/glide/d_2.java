// Stand-in for androidx.core.util.Preconditions.checkArgument (under a glide name), used by the library role of PipController.
package com.bumptech.glide;

public final class d_2 {
    public static void j(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
