/*
 * Shows the loading overlay of the complete profile screen while the view model reports loading.
 * setViewModel registers the model in observed slot 0. A property change on the model then arrives
 * in onFieldChange, which sets bit 0x2 for loading or 0x1 for an all-properties change.
 * executeBindings reads getLoading() for any dirty bit and sets the overlay to VISIBLE or GONE.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the view model's loading flag to the overlay of complete_profile_activity. Dirty bits: 0x1 view model,
 * 0x2 loading property, 0x4 full rebind.
 */
public class CompleteProfileActivityBindingImpl extends CompleteProfileActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CompleteProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the FrameLayout root, index 1 is the RelativeLayout overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompleteProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the view model's registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags become 0x4, so the first pass sets the overlay to GONE even with no view model.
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
        // 57 is BR.viewModel, the only variable this layout accepts.
        if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileViewModel ViewModel) {
        // Moves observation from any previous model to this one, or drops it on null. Only the
        // current model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every callback from the model comes through this
        // case.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileViewModel ViewModel, int fieldId) {
        // Id 0 (BR._all) means every property may have changed, so it is treated like a new model.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 28) {
                // loading
                synchronized(this) {
                    // BR.loading changed. Returning true requests a rebind, while other property
                    // ids return false and cause none.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads loading.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null view model leaves loading false, which hides the overlay.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // true gives VISIBLE and false gives GONE, so the overlay takes no layout space when
            // hidden.
            this.mboundView1.setVisibility(((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
}
