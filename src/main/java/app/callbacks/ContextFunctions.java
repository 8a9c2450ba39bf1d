/*
 * Two-argument functions over coroutine contexts, one shared instance per behaviour, where the int
 * given to the constructor picks the branch that invoke takes. Most branches are fold steps that
 * take an accumulator and a CoroutineContext.Element: joining element strings, merging contexts,
 * counting, or passing the accumulator through. Cases 2 and 3 both delegate to foldContext, which
 * rebuilds the accumulated context so that a ContinuationInterceptor stays outermost. Case 0
 * instead takes a p_2 message and an optional Throwable, and for an o_2 update it completes that
 * update's pending result with a failure. The selector is fixed at construction, so every call on
 * one instance runs the same branch.
 */
package app.callbacks;

import com.google.android.gms.internal.ads.zf1;


import java.util.concurrent.CancellationException;

import app.media2.f1_2;
import app.media2.g1_2;
import app.callbacks.o_2;
import app.callbacks.p_2;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFunctions extends Lambda implements Function2 {
    /**
     * Selectors 0 to 8 in declaration order; the branch that runs depends only on the number
     * passed here.
     */
    public static final ContextFunctions cancelScope = new ContextFunctions(0);
    public static final ContextFunctions joinNames = new ContextFunctions(1);
    public static final ContextFunctions foldContext = new ContextFunctions(2);
    public static final ContextFunctions countElements = new ContextFunctions(3);
    public static final ContextFunctions passThroughBoolean = new ContextFunctions(4);
    public static final ContextFunctions incrementInt = new ContextFunctions(5);
    public static final ContextFunctions identityValue = new ContextFunctions(6);
    public static final ContextFunctions throwOnNull = new ContextFunctions(7);
    public static final ContextFunctions castDefault = new ContextFunctions(8);
    /**
     * Branch selector read by invoke and foldContext. The lambda's parameter count is fixed
     * separately at 2 by the constructor's super call.
     */
    public final int arity;

    public ContextFunctions(int arity) {
        super(2);
        this.arity = arity;
    }

    /**
     * Removes element's key from acc and adds element, keeping any ContinuationInterceptor element
     * outermost. For example, acc {A, N}, with N the interceptor and E a new key, gives
     * CombinedContext(CombinedContext({A}, E), N). acc {N} gives CombinedContext(E, N), and acc
     * holding only E's key gives E alone.
     */
    public final CoroutineContext foldContext(CoroutineContext.Element element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (this.arity) {
            case 2: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Dropping element's own key first means an element already in acc is replaced
                // rather than duplicated.
                CoroutineContext plus = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (plus != emptyContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // Looks up the interceptor among what remains, so it can be moved to the
                    // outside of the new context.
                    ContinuationInterceptor element2 = (ContinuationInterceptor) plus.get(key);
                    if (element2 == null) {
                        result = new CombinedContext(plus, element);
                    } else {
                        CoroutineContext plus2 = plus.minusKey(key);
                        if (plus2 == emptyContext) {
                            result = new CombinedContext(element, element2);
                        } else {
                            result = new CombinedContext(new CombinedContext(plus2, element), element2);
                        }
                    }
                }
                return result;
            }
            // Every other arity uses acc.plus(element) instead.
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.arity) {
            case 0: {
                p_2 msg = (p_2) p0;
                Throwable th = (Throwable) p1;
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (msg instanceof o_2) {
                    o_2 update = (o_2) msg;
                    Throwable cause = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    f1_2 deferred = (vd.p_2) update.b;
                    // getClass() throws NullPointerException when update.b is null, before any
                    // failure object is built.
                    deferred.getClass();
                    vd.r_2 failure = new vd.r_2(cause, false);
                    // Retries until the pending update is completed with the failure.
                    Object state;
                    do {
                        // R is called again with a fresh C() on each pass. The loop repeats only
                        // while R returns g1_2.c, and it stops on g1_2.a, g1_2.b or any other
                        // value.
                        state = deferred.R(deferred.C(), failure);
                    } while (state != g1_2.a && state != g1_2.b && state == g1_2.c);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String acc = (String) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding A then B from "" gives "A" and then "A, B", so no leading
                // separator appears.
                boolean isEmpty = acc.length() == 0;
                return isEmpty ? element.toString() : acc + ", " + element;
            }
            case 2: {
                CoroutineContext acc = (CoroutineContext) p0;
                // invoke receives the accumulator first, but foldContext takes the element first,
                // so the arguments are swapped here.
                return foldContext((CoroutineContext.Element) p1, acc);
            }
            case 3: {
                CoroutineContext acc = (CoroutineContext) p0;
                // Runs the same context fold as case 2, not a count.
                return foldContext((CoroutineContext.Element) p1, acc);
            }
            case 4: {
                // Returns the accumulator flag unchanged and ignores the element, so a fold with
                // this instance ends with its initial value.
                boolean flag = (Boolean) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return Boolean.valueOf(flag);
            }
            case 5: {
                // Adds one per element, so folding three elements from 0 gives 3. intValue narrows
                // any Number to int first.
                int count = ((Number) p0).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return Integer.valueOf(count + 1);
            }
            case 6: {
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return p0;
            }
            case 7: {
                zf1.q(p0);
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return null;
            }
            default: {
                // Selector 8, and any other value, casts the accumulator to ae.c0_2, which throws
                // ClassCastException for other types, and returns it unchanged.
                ae.c0_2 scope = (ae.c0_2) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return scope;
            }
        }
    }
}
