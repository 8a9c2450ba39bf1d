// Stand-in for kotlin.jvm.functions.Function2 (renamed members), used by the library role of ContextFunctions.
package ld;

public interface p_2 {
    Object e(Object first, Object second);
}
