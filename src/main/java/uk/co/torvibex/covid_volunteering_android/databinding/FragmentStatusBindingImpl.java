/*
 * Binds a StatusViewModel's LiveData status to the status fragment's title, message and two
 * buttons, and routes button clicks to a StatusActions listener. Setters and observer callbacks
 * only OR bits into mDirtyFlags under the instance lock and request a rebind; executeBindings
 * later takes and clears those bits and pushes fresh values into the views. Bit 0x1 marks the
 * status LiveData, 0x2 the view model, 0x4 the listener and 0x8 a full invalidation. The listener
 * is not pushed into any view; both click callbacks read mListener when the click arrives.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener;

public class FragmentStatusBindingImpl extends FragmentStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: this layout has no included layouts and no views located purely by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callbacks carrying source ids 1 and 2; OnClickListener forwards each click to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 is the root ConstraintLayout, 1 the title, 2
        // the message, 3 the check button and 4 the complete-profile button, as the casts below
        // assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the status LiveData and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.statusCheckButton.setTag(null);
        this.statusCompleteProfileButton.setTag(null);
        this.statusMessage.setTag(null);
        this.statusTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Runs after the field initializer has filled mDirtyFlags with all ones and replaces it
        // with 0x8, so the first pass binds text, visibility and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone passes both the 0xb view mask and the 0x8
                // listener mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose value has not yet been bound, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 routes to the listener and 57 to the view model; any other id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusActions) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so a new listener triggers no view updates; clicks
            // pick it up by reading mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel ViewModel) {
        // Moves observable slot 1 to the new view model, dropping the observer on the previous
        // one, so its later changes reach onChangeViewModel.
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
            // Returns true only when a flag was set, which tells the base class a rebind is
            // needed.
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<uk.co.torvibex.covid_volunteering_android.business.models.Status>) object, fieldId);
            case 1 :
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<uk.co.torvibex.covid_volunteering_android.business.models.Status> ViewModelStatus, int fieldId) {
        // Only fieldId 0 marks the status as changed; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel ViewModel, int fieldId) {
        // Notifications for any property other than fieldId 0 return false and leave the views as
        // they are.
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
        synchronized(this) {
            // Copy and clear under the lock so a change arriving while views are being updated
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusMessage = null;
        androidx.lifecycle.LiveData<uk.co.torvibex.covid_volunteering_android.business.models.Status> viewModelStatus = null;
        java.lang.String viewModelStatusNextStep = null;
        boolean viewModelStatusCanProceed = false;
        int viewModelStatusCanProceedViewVISIBLEViewGONE = 0;
        uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusActions listener = mListener;
        uk.co.torvibex.covid_volunteering_android.business.models.Status viewModelStatusGetValue = null;
        java.lang.String viewModelStatusNextSteps = null;
        int viewModelStatusCanProceedViewGONEViewVISIBLE = 0;
        uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel viewModel = mViewModel;

        // 0xb covers the status, view model and full-invalidation bits; any of them means every
        // status-derived value is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            // Re-registers slot 0 on each pass so the binding observes the LiveData of the current
            // view model even after setViewModel swaps it; a null view model leaves nothing
            // observed.
            updateLiveDataRegistration(0, viewModelStatus);

            if (viewModelStatus != null) {
                // read viewModel.status.getValue()
                viewModelStatusGetValue = viewModelStatus.getValue();
            }

            // With no view model, no LiveData or no posted value, the strings stay null and
            // canProceed stays false.
            if (viewModelStatusGetValue != null) {
                // read StatusViewModel.status.getValue().message
                viewModelStatusMessage = viewModelStatusGetValue.getMessage();
                // read StatusViewModel.status.getValue().nextStep
                viewModelStatusNextStep = viewModelStatusGetValue.getNextStep();
                // read StatusViewModel.status.getValue().canProceed
                viewModelStatusCanProceed = viewModelStatusGetValue.getCanProceed();
                // read StatusViewModel.status.getValue().next_steps
                viewModelStatusNextSteps = viewModelStatusGetValue.getNext_steps();
            }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(viewModelStatusCanProceed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read StatusViewModel.status.getValue().canProceed ? View.VISIBLE : View.GONE
                    viewModelStatusCanProceedViewVISIBLEViewGONE = ((viewModelStatusCanProceed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read StatusViewModel.status.getValue().canProceed ? View.GONE : View.VISIBLE
                    viewModelStatusCanProceedViewGONEViewVISIBLE = ((viewModelStatusCanProceed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: canProceed true hides the check button and shows the complete-profile button
        // labelled with nextStep; false, including the null case above, shows the check button and
        // hides the other; the title shows message and the body shows next_steps.
        if ((dirtyFlags & 0xbL) != 0) {

            this.statusCheckButton.setVisibility(viewModelStatusCanProceedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusCompleteProfileButton, viewModelStatusNextStep);
            this.statusCompleteProfileButton.setVisibility(viewModelStatusCanProceedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessage, viewModelStatusNextSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, viewModelStatusMessage);
        }
        // Listeners are attached only on a full invalidation, since the callback objects are fixed
        // at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.statusCheckButton.setOnClickListener(mCallback3);
            this.statusCompleteProfileButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the check button (mCallback3) and calls reloadStatus; id 2 is the
        // complete-profile button (mCallback4) and calls completeProfile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read once into a local, so a concurrent setListener cannot null it
                // between the check and the call; with no listener the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.reloadStatus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.completeProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
