// Stand-in for a play-services-measurement internal statement list, used by the library role of PipController.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public class e_2 {
    public final ArrayList<n_2> statements = new ArrayList<>();

    public Iterator C() {
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < this.statements.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    public n_2 u(int index) {
        return this.statements.get(index);
    }
}
