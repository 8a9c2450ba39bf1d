// Stand-in for Google's Android transport-api (datatransport) Transformer: converts an event before it is sent.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
