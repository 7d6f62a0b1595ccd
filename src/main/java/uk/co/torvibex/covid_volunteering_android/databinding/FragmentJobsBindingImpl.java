/*
 * Connects a fragment_jobs layout to its binding: the two views are found by id and stored in the
 * base class, the root LinearLayout is kept privately, and the dirty-flag bookkeeping is in place.
 * The setters only store their values. They set no dirty bit and request no rebind, and
 * executeBindings only clears the flags, so none of the three variables changes any view. The only
 * bit that can be set after construction is 0x1, for view-model field 0.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.torvibex.covid_volunteering_android.R;

public class FragmentJobsBindingImpl extends FragmentJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the view with R.id.jobs_tab_layout at index 1 and
        // R.id.jobs_view_pager at index 2, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobs_tab_layout, 1);
        sViewsWithIds.put(R.id.jobs_view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array has 3 entries: index 0 is the root LinearLayout, and indices 1 and 2 are the views
     * with ids.
     */
    public FragmentJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which no code in this class tests. Its effect is to make
     * hasPendingBindings true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The boolean cast unboxes the value, so passing null for id 28 throws
        // NullPointerException instead of storing false.
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (47 == variableId) {
            setPresenter((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsPresenter) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter just replaces its field. Because no flag is set and requestRebind is not called,
     * hasPendingBindings is unchanged by these calls.
     */
    @Override
    public void setPresenter(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view-model bit. Any other property id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, and nothing is then read from the copy, so a
     * pass here only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
