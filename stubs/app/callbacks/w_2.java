// Stand-in for an unidentified datastore internal whose suspend function k ContinuationState resumes (datastore-core is not on the class path).
package app.callbacks;

import kotlin.coroutines.Continuation;

public interface w_2 {
    Object k(Object obj, Continuation continuation);
}
