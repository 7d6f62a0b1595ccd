/*
 * Keeps the pull-to-refresh spinner of the accepted-jobs layout in step with a boolean loading
 * value. setLoading stores the value, sets bit 0x2 under the object lock and asks for a rebind.
 * executeBindings later takes and clears the flags in one locked step. It then pushes the value
 * through PropBindersKt.isRefreshing only when bit 0x2 or 0x4 is set. The view model is only
 * stored and no view reads it here.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.torvibex.covid_volunteering_android.R;

/**
 * Binds the loading flag to the pull-to-refresh spinner of fragment_accepted_jobs. Dirty bits: 0x1 view
 * model, 0x2 loading, 0x4 full rebind.
 */
public class FragmentAcceptedJobsBindingImpl extends FragmentAcceptedJobsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The recycler has an id but no binding expression, so it is found by id and placed in
        // slot 1 of the bindings array. The tagged swipe-refresh layout fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accepted_jobs_recycler, 1);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAcceptedJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptedJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable object, which is why onFieldChange
        // returns false whatever it is given.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.acceptedJobsSwipeRefresh.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flags with 0x4, so the first pass applies mLoading at its
        // default of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsViewModel) variable);
        }
        else if (28 == variableId) {
            // The value is unboxed from Object, so passing null for id 28 throws a
            // NullPointerException.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setLoading call made during
        // the pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;

        // Example: after setLoading(true) the flags are 0x2, and 0x2 & 0x6 is 0x2, so the spinner
        // is set refreshing. After invalidateAll the flags are 0x4, which also passes the mask.
        if ((dirtyFlags & 0x6L) != 0) {
            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.isRefreshing(this.acceptedJobsSwipeRefresh, loading);
        }
    }
}
