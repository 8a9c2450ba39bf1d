package app.session;

import java.util.Iterator;
import java.util.Map;

import ce.a_2;
import ed.d_2;
import gd.c_2;

/**
 * Keeps the local state of owner.resolve between suspension points, with label recording where
 * resolution picks up again.
 */
public final class ResolveContinuation extends c_2 {

    public Map sourceMap;

    public Iterator iterator;

    public ResolveNode node;

    public a_2 mutex;

    public Map targetMap;

    public Object element;

    public Object result;

    public int label;

    public final LanguageItem owner;

    public ResolveContinuation(LanguageItem languageItem, d_2 continuation)
    {
        super(continuation);
        this.owner = languageItem;
    }

    /**
     * Stores the resumed value, then re-enters resolve with this same continuation object.
     */
    @Override
    public final Object o(Object obj)
    {
        this.result = obj;
        int i2 = this.label;
        LanguageItem languageItem = this.owner;
        // the sign bit marks the continuation as resumed before the suspend function is re-entered
        this.label = i2 | Integer.MIN_VALUE;
        return languageItem.resolve(this);
    }
}
