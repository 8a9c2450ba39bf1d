package app.sequence;

import cd.i_2;

import cd.o_2;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceKt extends i_2 {
    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // An empty sequence returns the shared o_2.a and a single element goes through m4_2.o.
        // Only two or more elements allocate an ArrayList.
        if (!iterator.hasNext()) {
            return o_2.a;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return m4_2.o(next);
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
