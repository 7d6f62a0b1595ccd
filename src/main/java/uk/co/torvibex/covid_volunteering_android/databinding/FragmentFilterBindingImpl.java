/*
 * Binds a filter screen's region spinner to a FilterViewModel, filling its entries from the view
 * model's regions LiveData and installing the view model's item-selected listener. Setting the
 * view model registers it as observed slot 1, and executeBindings registers its regions LiveData
 * as slot 0, so changes from either reach onFieldChange. Each change only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits under
 * the same lock and updates only the spinner properties whose bits are set.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    /**
     * With no include or id tables, mapBindings finds the views by tag alone: bindings[0] is the
     * root layout and bindings[1] the spinner, matching the count of 2 passed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observed slots, 0 for the regions LiveData and 1 for the view
        // model, the same indexes onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[1]
            );
        this.detailsRegionSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, which both masks in executeBindings
        // include, so the first pass fills both the entries and the listener.
        invalidateAll();
    }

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
        if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterActions) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterActions Listener) {
        // The listener is only stored: no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel ViewModel) {
        // Replacing the view model moves observed slot 1 to the new object, so its notifications
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegions((androidx.lifecycle.LiveData<java.util.List<uk.co.torvibex.covid_volunteering_android.business.models.Region>>) object, fieldId);
            case 1 :
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegions(androidx.lifecycle.LiveData<java.util.List<uk.co.torvibex.covid_volunteering_android.business.models.Region>> ViewModelRegions, int fieldId) {
        // Only fieldId 0 marks the regions value dirty with 0x1; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set while this pass runs stay for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<uk.co.torvibex.covid_volunteering_android.business.models.Region>> viewModelRegions = null;
        java.util.List<uk.co.torvibex.covid_volunteering_android.business.models.Region> viewModelRegionsGetValue = null;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel viewModel = mViewModel;
        uk.co.torvibex.covid_volunteering_android.business.utils.SpinnerExtensions.ItemSelectedListener viewModelListener = null;

        // 0xb is 0x1 | 0x2 | 0x8. For dirtyFlags 0x1, 0x1 & 0xb = 0x1, so the entries are reset,
        // while 0x1 & 0xa = 0 leaves the listener alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.regions
                    viewModelRegions = viewModel.getRegions();
                }
            // Re-registered on each such pass, even with a null LiveData, so slot 0 follows
            // whichever view model is current.
            updateLiveDataRegistration(0, viewModelRegions);


                // With no view model or no LiveData, the entries list stays null and setEntries
                // receives that null.
                if (viewModelRegions != null) {
                    // read viewModel.regions.getValue()
                    viewModelRegionsGetValue = viewModelRegions.getValue();
                }

                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listener
                            viewModelListener = viewModel.getListener();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.detailsRegionSpinner, viewModelRegionsGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.setItemSelectedListener(this.detailsRegionSpinner, viewModelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
