package androidx.lifecycle;

/**
 * MutableLiveData under its renamed name: d = observe, f = setValue.
 */
public class d0_2<T> extends MutableLiveData<T> {
    public d0_2() {
        super();
    }

    public d0_2(T value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(T value) {
        setValue(value);
    }
}
