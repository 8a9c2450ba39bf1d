package z7;

import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import util.ViewFinder;

public final class z_2 {
    public static View v(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ViewFinder.launch(scope, context, block, mask);
    }
}
