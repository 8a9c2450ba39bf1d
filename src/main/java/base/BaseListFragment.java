/*
 * Abstract Fragment base that forwards lifecycle callbacks to overridable hooks, keeps the latest
 * arguments bundle in f, and wraps common Fragment accessors under short names. Each hook runs
 * after the superclass call, except S, which makes that call itself.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseListFragment extends Fragment {
    /**
     * Set true by the default W, b0 and d0 hooks and never reset here.
     */
    public boolean i0;
    public Bundle f;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.f = args;
    }

    @Override
    public void onAttach(Context context) {
        // Subclasses that override S must call super.S. Otherwise super.onAttach never runs, and
        // Fragment throws when that call is missed.
        S(context);
    }

    public void S(Context context) {
        super.onAttach(context);
        // f is refreshed both here and in setArguments.
        this.f = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return U(inflater, container);
    }

    public View U(LayoutInflater inflater, ViewGroup container) {
        // Fragment's default inflates the layout id given to its constructor, or returns null if
        // there is none; savedInstanceState is not passed on.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        h0(view);
    }

    public void h0(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        W();
    }

    public void W() {
        this.i0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        b0();
    }

    public void b0() {
        this.i0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        d0();
    }

    public void d0() {
        this.i0 = true;
    }

    public FragmentActivity D() {
        return getActivity();
    }

    /**
     * Unlike D, which returns null when the fragment is detached, l0 and F throw
     * IllegalStateException.
     */
    public FragmentActivity l0() {
        return requireActivity();
    }

    public Context F() {
        return requireContext();
    }

    public FragmentManager E() {
        return getChildFragmentManager();
    }

    public LifecycleOwner J() {
        return getViewLifecycleOwner();
    }

    public String I(int resId) {
        return getString(resId);
    }

    public boolean P() {
        return isAdded();
    }

    /**
     * Takes the callback first and the contract second, the reverse of registerForActivityResult.
     */
    public <I, O> ActivityResultLauncher<I> k0(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
