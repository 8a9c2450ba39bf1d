/*
 * Continuation that keeps a suspending resolve call's locals and state label between suspensions.
 * When resumed, it calls the owner's resolve again with itself.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResolveContinuation extends ContinuationImpl {

    public Map sourceMap;

    public Iterator iterator;

    public ResolveNode node;

    public Mutex mutex;

    public Map targetMap;

    public Object element;

    public Object result;

    public int label;

    public final LanguageItem owner;

    public ResolveContinuation(LanguageItem languageItem, Continuation continuation)
    {
        super(continuation);
        this.owner = languageItem;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // The resumed value is stored here so the re-entered resolve call can read it.
        this.result = obj;
        int i2 = this.label;
        LanguageItem languageItem = this.owner;
        // the sign bit marks the continuation as resumed before the suspend function is re-entered
        this.label = i2 | Integer.MIN_VALUE;
        return languageItem.resolve(this);
    }
}
