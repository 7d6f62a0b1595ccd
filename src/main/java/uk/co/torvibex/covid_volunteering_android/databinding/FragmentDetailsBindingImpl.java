/*
 * Binds the profile-details form to a DetailsViewModel and a DetailsActions listener: five text
 * fields with their input layouts, four check boxes, a region spinner and a submit button. Setting
 * a variable or receiving a change callback only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads just the getters whose bits are set,
 * and pushes the values into the views. User edits flow the other way through the
 * InverseBindingListener fields, which copy each view's text or checked state into the matching
 * view-model setter, and button clicks reach DetailsActions.updateDetails through mCallback18. The
 * view model is observed under local field id 1 and its regions LiveData under id 0, and both
 * routes end in onFieldChange.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Also acts as the OnClickListener.Listener that mCallback18 forwards to, so a button click
 * arrives at _internalCallbackOnClick on this object.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding implements uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no views to
     * be found by id alone; every bound view is reached through its bindings index.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, found at bindings slot 0.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Check boxes at bindings slots 10, 11, 8 and 9. They are bound two-way to canUseFacebook,
     * canUseWhatsApp, atRisk and canUseTwitter in that order. The base class has no fields for
     * them, so this class holds them.
     */
    private final MaterialCheckBox mboundView10;
    private final MaterialCheckBox mboundView11;
    private final MaterialCheckBox mboundView8;
    private final MaterialCheckBox mboundView9;
    /**
     * Created in the constructor with source id 1 and attached to loginLoginButton during the
     * first full binding pass; it calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and returns an array of 17 slots, indices 0 to 16, one per bound
     * view; the private constructor then casts each slot to its widget type.
     */
    public FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of locally observed fields: id 0 for the regions
     * LiveData and id 1 for the view model. The casts must follow the base constructor's parameter
     * order, so the bindings indices are not in sequence.
     */
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        // The layout marks bound views with tags that mapBindings reads. Each tag is cleared once
        // its view has been found, so the views are left with a null tag.
        this.detailsOtherEditText.setTag(null);
        this.detailsOtherInputLayout.setTag(null);
        this.detailsPhoneNumberEditText.setTag(null);
        this.detailsPhoneNumberInputLayout.setTag(null);
        this.detailsPostCodeEditText.setTag(null);
        this.detailsPostCodeInputLayout.setTag(null);
        this.detailsRegionSpinner.setTag(null);
        this.detailsStreetNameEditText.setTag(null);
        this.detailsStreetNameInputLayout.setTag(null);
        this.detailsVolunteerForEditText.setTag(null);
        this.detailsVolunteerForInputLayout.setTag(null);
        this.loginLoginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so code holding only the view can get back to the
        // binding object.
        setRootTag(root);
        // listeners
        mCallback18 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 1);
        // Must come last. The listener fields are already initialised by this point, and the first
        // pass both wires them and fills every view from the (still null) view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400000 sits above the 22 per-property bits 0x1 to 0x200000. Every mask in
                // executeBindings includes it, so a full invalidation refreshes every view. It is
                // also the only bit that selects the one-time listener-wiring block. The field
                // starts as all ones, but the constructor's call here replaces that with just this
                // bit.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. executeBindings clears the field under the same
        // lock, so this answer cannot see a half-cleared state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. The ids 27 (listener) and 57 (viewModel) are
        // the same ones the setters report through notifyPropertyChanged. Any other id, for
        // example 99, returns false and changes nothing.
        boolean variableSet = true;
        if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsActions) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsActions Listener) {
        // Sets bit 0x4, but the outer mask 0x7ffffb in executeBindings leaves that bit out, so the
        // rebind this requests updates no view. The click handler reads mListener when a click
        // happens, so a new listener takes effect at the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel ViewModel) {
        // Registering before the assignment moves the property-change subscription under local id
        // 1 from any previous view model to this one. Bit 0x2 is part of every mask, so the next
        // pass re-reads all getters from the new object.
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
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegions(androidx.lifecycle.LiveData<java.util.List<uk.co.torvibex.covid_volunteering_android.business.models.Region>> ViewModelRegions, int fieldId) {
        // A LiveData reports only field id 0, meaning its value changed. That sets bit 0x1, which
        // only the regions mask 0x400003 tests, so only the spinner entries are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means every property of the view model changed. It reuses bit 0x2, which
        // every mask includes, so all getters are re-read, just as when a new view model is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // An unrecognised field id dirties nothing and returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. When viewModel is null the views therefore receive
        // empty text, null messages and unchecked boxes, not stale values.
        boolean viewModelVolunteerForErrorEnabled = false;
        java.lang.String viewModelPhoneNumber = null;
        uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsActions listener = mListener;
        java.util.List<uk.co.torvibex.covid_volunteering_android.business.models.Region> viewModelRegionsGetValue = null;
        java.lang.String viewModelOther = null;
        java.lang.String viewModelVolunteerFor = null;
        boolean viewModelCanUseWhatsApp = false;
        boolean viewModelOtherErrorEnabled = false;
        java.lang.String viewModelPhoneNumberInvalidMessage = null;
        java.lang.String viewModelStreetNameInvalidMessage = null;
        uk.co.torvibex.covid_volunteering_android.business.utils.SpinnerExtensions.ItemSelectedListener viewModelListener = null;
        boolean viewModelCanUseFacebook = false;
        java.lang.String viewModelOtherInvalidMessage = null;
        boolean viewModelPhoneNumberErrorEnabled = false;
        boolean viewModelStreetNameErrorEnabled = false;
        androidx.lifecycle.LiveData<java.util.List<uk.co.torvibex.covid_volunteering_android.business.models.Region>> viewModelRegions= null;
        java.lang.String viewModelVolunteerForInvalidMessage = null;
        boolean viewModelAtRisk = false;
        boolean viewModelPostCodeErrorEnabled = false;
        java.lang.String viewModelStreetName = null;
        java.lang.String viewModelPostCode = null;
        boolean viewModelCanUseTwitter = false;
        uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPostCodeInvalidMessage = null;

        // 0x7ffffb covers bits 0x1 to 0x400000 except 0x4, so a pass caused only by setListener
        // skips all getter reads.
        if ((dirtyFlags & 0x7ffffbL) != 0) {


            // Each mask is the property's own bit OR 0x2 (view model replaced or fully changed) OR
            // 0x400000 (full invalidation). Here 0x480002 means the getter runs only when
            // volunteerForErrorEnabled changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x480002L) != 0) {
                    // read viewModel != null ? viewModel.getVolunteerForErrorEnabled() : false
                    viewModelVolunteerForErrorEnabled = (viewModel != null) ? viewModel.getVolunteerForErrorEnabled() : false;
            }
            if ((dirtyFlags & 0x400022L) != 0) {
                    // read viewModel != null ? viewModel.getPhoneNumber() : null
                    viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
            }
            if ((dirtyFlags & 0x440002L) != 0) {
                    // read viewModel != null ? viewModel.getOther() : null
                    viewModelOther = (viewModel != null) ? viewModel.getOther() : null;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    // read viewModel != null ? viewModel.getVolunteerFor() : null
                    viewModelVolunteerFor = (viewModel != null) ? viewModel.getVolunteerFor() : null;
            }
            if ((dirtyFlags & 0x408002L) != 0) {
                    // read viewModel != null ? viewModel.getCanUseWhatsApp() : false
                    viewModelCanUseWhatsApp = (viewModel != null) ? viewModel.getCanUseWhatsApp() : false;
            }
            if ((dirtyFlags & 0x410002L) != 0) {
                    // read viewModel != null ? viewModel.getOtherErrorEnabled() : false
                    viewModelOtherErrorEnabled = (viewModel != null) ? viewModel.getOtherErrorEnabled() : false;
            }
            if ((dirtyFlags & 0x400012L) != 0) {
                    // read viewModel != null ? viewModel.getPhoneNumberInvalidMessage() : null
                    viewModelPhoneNumberInvalidMessage = (viewModel != null) ? viewModel.getPhoneNumberInvalidMessage() : null;
            }
            if ((dirtyFlags & 0x400082L) != 0) {
                    // read viewModel != null ? viewModel.getStreetNameInvalidMessage() : null
                    viewModelStreetNameInvalidMessage = (viewModel != null) ? viewModel.getStreetNameInvalidMessage() : null;
            }
            // The mask 0x400002 has no property bit of its own, so the spinner's item-selected
            // listener is fetched again only when the view model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x400002L) != 0) {
                    // read viewModel != null ? viewModel.getListener() : null
                    viewModelListener = (viewModel != null) ? viewModel.getListener() : null;
            }
            if ((dirtyFlags & 0x404002L) != 0) {
                    // read viewModel != null ? viewModel.getCanUseFacebook() : false
                    viewModelCanUseFacebook = (viewModel != null) ? viewModel.getCanUseFacebook() : false;
            }
            if ((dirtyFlags & 0x420002L) != 0) {
                    // read viewModel != null ? viewModel.getOtherInvalidMessage() : null
                    viewModelOtherInvalidMessage = (viewModel != null) ? viewModel.getOtherInvalidMessage() : null;
            }
            if ((dirtyFlags & 0x40000aL) != 0) {
                    // read viewModel != null ? viewModel.getPhoneNumberErrorEnabled() : false
                    viewModelPhoneNumberErrorEnabled = (viewModel != null) ? viewModel.getPhoneNumberErrorEnabled() : false;
            }
            if ((dirtyFlags & 0x400042L) != 0) {
                    // read viewModel != null ? viewModel.getStreetNameErrorEnabled() : false
                    viewModelStreetNameErrorEnabled = (viewModel != null) ? viewModel.getStreetNameErrorEnabled() : false;
            }
            // The regions LiveData is fetched again whenever the view model changes (0x2) or its
            // value changes (0x1). Registering it again under local id 0 keeps the observation on
            // the current view model's LiveData, and its changes come back through
            // onChangeViewModelRegions.
            if ((dirtyFlags & 0x400003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRegions()
                        viewModelRegions = viewModel.getRegions();
                    }
                    updateLiveDataRegistration(0, viewModelRegions);
                    // read viewModel.getRegions().getValue()
                    viewModelRegionsGetValue = (viewModelRegions != null) ? viewModelRegions.getValue() : null;
            }
            if ((dirtyFlags & 0x400802L) != 0) {
                    // read viewModel != null ? viewModel.getPostCode() : null
                    viewModelPostCode = (viewModel != null) ? viewModel.getPostCode() : null;
            }
            if ((dirtyFlags & 0x500002L) != 0) {
                    // read viewModel != null ? viewModel.getVolunteerForInvalidMessage() : null
                    viewModelVolunteerForInvalidMessage = (viewModel != null) ? viewModel.getVolunteerForInvalidMessage() : null;
            }
            if ((dirtyFlags & 0x401002L) != 0) {
                    // read viewModel != null ? viewModel.getAtRisk() : false
                    viewModelAtRisk = (viewModel != null) ? viewModel.getAtRisk() : false;
            }
            if ((dirtyFlags & 0x400202L) != 0) {
                    // read viewModel != null ? viewModel.getPostCodeErrorEnabled() : false
                    viewModelPostCodeErrorEnabled = (viewModel != null) ? viewModel.getPostCodeErrorEnabled() : false;
            }
            if ((dirtyFlags & 0x400102L) != 0) {
                    // read viewModel != null ? viewModel.getStreetName() : null
                    viewModelStreetName = (viewModel != null) ? viewModel.getStreetName() : null;
            }
            if ((dirtyFlags & 0x402002L) != 0) {
                    // read viewModel != null ? viewModel.getCanUseTwitter() : false
                    viewModelCanUseTwitter = (viewModel != null) ? viewModel.getCanUseTwitter() : false;
            }
            if ((dirtyFlags & 0x400402L) != 0) {
                    // read viewModel != null ? viewModel.getPostCodeInvalidMessage() : null
                    viewModelPostCodeInvalidMessage = (viewModel != null) ? viewModel.getPostCodeInvalidMessage() : null;
            }
        }

        if ((dirtyFlags & 0x440002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsOtherEditText, viewModelOther);
        }
        // These listeners do not depend on any variable, so they are wired only on a full
        // invalidation, in practice the first pass after construction, and never re-attached on
        // ordinary property changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Only the after-text-changed slot is filled, with the inverse listener, so every edit
            // copies the field's text into the view model. TextViewBindingAdapter.setText skips
            // equal text, which stops the forward binding from echoing that edit back into the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsOtherEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsOtherEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsPhoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsPhoneNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsPostCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsPostCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsStreetNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsStreetNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsVolunteerForEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsVolunteerForEditTextandroidTextAttrChanged);
            // mCallback18 routes the click to _internalCallbackOnClick, which calls updateDetails
            // on the current listener.
            this.loginLoginButton.setOnClickListener(mCallback18);
            // No plain OnCheckedChangeListener is set; the inverse listener alone copies each
            // toggle of the check box into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x410002L) != 0) {

            // The error-enabled flag and the error message use separate bits. A change to one
            // re-applies only that one unless the view model itself changed.
            this.detailsOtherInputLayout.setErrorEnabled(viewModelOtherErrorEnabled);
        }
        if ((dirtyFlags & 0x420002L) != 0) {

            // The message string, which may be null when the view model is null or returns null,
            // is passed to PropBindersKt.error for this layout.
            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.detailsOtherInputLayout, viewModelOtherInvalidMessage);
        }
        if ((dirtyFlags & 0x400022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsPhoneNumberEditText, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x40000aL) != 0) {

            this.detailsPhoneNumberInputLayout.setErrorEnabled(viewModelPhoneNumberErrorEnabled);
        }
        if ((dirtyFlags & 0x400012L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.detailsPhoneNumberInputLayout, viewModelPhoneNumberInvalidMessage);
        }
        if ((dirtyFlags & 0x400802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsPostCodeEditText, viewModelPostCode);
        }
        if ((dirtyFlags & 0x400202L) != 0) {

            this.detailsPostCodeInputLayout.setErrorEnabled(viewModelPostCodeErrorEnabled);
        }
        if ((dirtyFlags & 0x400402L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.detailsPostCodeInputLayout, viewModelPostCodeInvalidMessage);
        }
        if ((dirtyFlags & 0x400003L) != 0) {

            // Runs for a new regions value, a new view model or a full invalidation, and passes
            // the current list, possibly null, as the spinner's entries.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.detailsRegionSpinner, viewModelRegionsGetValue);
        }
        if ((dirtyFlags & 0x400002L) != 0) {

            // The view model supplies the spinner's item-selected listener; a null view model
            // passes null.
            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.setItemSelectedListener(this.detailsRegionSpinner, viewModelListener);
        }
        if ((dirtyFlags & 0x400102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStreetNameEditText, viewModelStreetName);
        }
        if ((dirtyFlags & 0x400042L) != 0) {

            this.detailsStreetNameInputLayout.setErrorEnabled(viewModelStreetNameErrorEnabled);
        }
        if ((dirtyFlags & 0x400082L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.detailsStreetNameInputLayout, viewModelStreetNameInvalidMessage);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // The volunteer-for text is pushed only for bit 0x200000, 0x2 or 0x400000; edits made
            // in the field flow back through detailsVolunteerForEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsVolunteerForEditText, viewModelVolunteerFor);
        }
        if ((dirtyFlags & 0x480002L) != 0) {

            this.detailsVolunteerForInputLayout.setErrorEnabled(viewModelVolunteerForErrorEnabled);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.detailsVolunteerForInputLayout, viewModelVolunteerForInvalidMessage);
        }
        if ((dirtyFlags & 0x404002L) != 0) {

            // mboundView10 shows canUseFacebook, and toggling it writes back through
            // mboundView10androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelCanUseFacebook);
        }
        if ((dirtyFlags & 0x408002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelCanUseWhatsApp);
        }
        if ((dirtyFlags & 0x401002L) != 0) {

            // mboundView8 shows atRisk, and mboundView9 below shows canUseTwitter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelAtRisk);
        }
        if ((dirtyFlags & 0x402002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelCanUseTwitter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The sourceId argument is not checked because mCallback18, id 1, is the only callback
        // routed here. With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.updateDetails();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener detailsOtherEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setOther(viewModel.getOther())
            //         is viewModel.setOther(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsOtherEditText);
            // localize variables for thread safety
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound the edit is dropped; the text stays in the view but reaches
            // no model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOther(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the phone-number field: current text goes to setPhoneNumber, or is dropped
     * when no view model is bound.
     */
    private InverseBindingListener detailsPhoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPhoneNumber(viewModel.getPhoneNumber())
            //         is viewModel.setPhoneNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsPhoneNumberEditText);
            // localize variables for thread safety
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the post-code field: current text goes to setPostCode.
     */
    private InverseBindingListener detailsPostCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPostCode(viewModel.getPostCode())
            //         is viewModel.setPostCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsPostCodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPostCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the street-name field: current text goes to setStreetName.
     */
    private InverseBindingListener detailsStreetNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setStreetName(viewModel.getStreetName())
            //         is viewModel.setStreetName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsStreetNameEditText);
            // localize variables for thread safety
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setStreetName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the volunteer-for field: current text goes to setVolunteerFor.
     */
    private InverseBindingListener detailsVolunteerForEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setVolunteerFor(viewModel.getVolunteerFor())
            //         is viewModel.setVolunteerFor(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsVolunteerForEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVolunteerFor(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView10's checked state into setCanUseFacebook. If the view model then reports
     * the property as changed, the forward binding sets the same state back on the check box.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setCanUseFacebook(viewModel.getCanUseFacebook())
            //         is viewModel.setCanUseFacebook(mboundView10.isChecked())
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCanUseFacebook(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView11's checked state into setCanUseWhatsApp.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setCanUseWhatsApp(viewModel.getCanUseWhatsApp())
            //         is viewModel.setCanUseWhatsApp(mboundView11.isChecked())
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCanUseWhatsApp(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView8's checked state into setAtRisk.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setAtRisk(viewModel.getAtRisk())
            //         is viewModel.setAtRisk(mboundView8.isChecked())
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAtRisk(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView9's checked state into setCanUseTwitter; as in the others, a null view
     * model means the toggle is not stored.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setCanUseTwitter(viewModel.getCanUseTwitter())
            //         is viewModel.setCanUseTwitter(mboundView9.isChecked())
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCanUseTwitter(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
