// Stand-in for an R8-merged kotlin lambda class (no public name), used by FilterSequence and TransformSequence: X is the null test that FilterSequence drops elements by (mapNotNull).
package y0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public static final a_2 X = new a_2();

    @Override
    public Object invoke(Object obj) {
        return obj == null;
    }
}
