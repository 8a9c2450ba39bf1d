package fa;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class p0_2 {
    public static boolean a(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    public static void c(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void e(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void f(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }

    public static void u(String str) {
        Intrinsics.throwUninitializedPropertyAccessException(str);
    }

    public static void t(Object obj) {
        ResultKt.throwOnFailure(obj);
    }

    public static Object k(Throwable th) {
        return ResultKt.createFailure(th);
    }
}
