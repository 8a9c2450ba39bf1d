package com.google.android.gms.internal.ads;

import java.util.Objects;

/**
 * Small helpers of the data classes: g is one hashCode step, q a null check, j a concatenation.
 */
public final class zf1 {
    public static int g(String s, int acc, int mul) {
        return (acc + s.hashCode()) * mul;
    }

    public static void q(Object obj) {
        Objects.requireNonNull(obj);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
