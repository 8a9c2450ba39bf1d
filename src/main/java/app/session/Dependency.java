/*
 * Value holder pairing a coroutine Mutex with a nullable subscriber that starts as null and can be
 * set later. Equality, hash and text form all follow both fields.
 */
package app.session;

import da.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency
{

    public final Mutex mutex;

    public j_2 subscriber;

    public Dependency(MutexImpl mutexHandle) {
        this.mutex = mutexHandle;
        this.subscriber = null;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof Dependency))
            return false;
        Dependency dependency = (Dependency)obj;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex))
            return false;
        if (!Intrinsics.areEqual(this.subscriber, dependency.subscriber))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // The hash is 31 times the mutex hash plus the subscriber hash, or plus 0 when subscriber
        // is null; for example, mutex hash 2 with no subscriber gives 62.
        int i = 31 * mutex.hashCode();
        j_2 subscriber = this.subscriber;
        int j;
        if (subscriber == null)
            j = 0;
        else
            j = subscriber.hashCode();
        return i + j;
    }

    public final String toString()
    {
        return (new StringBuilder("Dependency(mutex=")).append(mutex).append(", subscriber=").append(subscriber).append(")").toString();
    }
}
