package app.sequence;

import cd.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class SequenceKt extends i_2 {
    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // An empty sequence returns the shared EmptyList and a single element goes through listOf.
        // Only two or more elements allocate an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        while (true) {
            arrayList.add(next);
            if (!iterator.hasNext()) {
                return arrayList;
            }
            next = iterator.next();
        }
    }
}
