/*
 * Connects a reset-password screen to a ResetPasswordViewModel and a ResetPasswordActions
 * listener. The loginEmailEditText field shows the view model's password property, and an inverse
 * listener writes each edit back through setPassword. A click on loginLoginButton calls
 * resetPassword on the listener. Setters and the view model's notifications only set dirty bits
 * and request a rebind; executeBindings takes and clears them under the lock and refreshes the
 * field text when the view model or its password changes. The text watcher and click callback are
 * attached only on a full invalidation.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.torvibex.covid_volunteering_android.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The email input layout has only an id, so this entry places it at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.login_email_input_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it with setPassword; with no view model set,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of ResetPasswordViewModel.password
            String ResetPasswordViewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEditText);
            // ResetPasswordViewModel
            uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel ResetPasswordViewModel = mResetPasswordViewModel;
            // ResetPasswordViewModel != null
            boolean ResetPasswordViewModelJavaLangObjectNull = false;
            // ResetPasswordViewModel != null
            ResetPasswordViewModelJavaLangObjectNull = (ResetPasswordViewModel) != (null);
            if (ResetPasswordViewModelJavaLangObjectNull) {




                ResetPasswordViewModel.setPassword(((String) (ResetPasswordViewModelPassword)));
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root RelativeLayout, 1 the edit text, 2 the button, and
        // 3 the input layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views frees their tag property;
        // setRootTag then marks the root as belonging to this binding.
        this.loginEmailEditText.setTag(null);
        this.loginLoginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first pass set the text and attach both the watcher
        // and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it lies in both the 0xd and 0x8 masks, so
                // one pass refreshes the text and reattaches both listeners.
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
        // Ids 27 and 52 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordActions) variable);
        }
        else if (52 == variableId) {
            setResetPasswordViewModel((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordActions Listener) {
        // Bit 0x2 is in no mask used by executeBindings, so changing the listener updates no view;
        // the click handler reads mListener only when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setResetPasswordViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel ResetPasswordViewModel) {
        // Registering in slot 0 routes the view model's notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ResetPasswordViewModel);
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordViewModel((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModel(uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel ResetPasswordViewModel, int fieldId) {
        // Field id 0 (the whole object) sets 0x1, and field id 38, the password property, sets
        // 0x4. Other fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordActions listener = mListener;
        java.lang.String resetPasswordViewModelPassword = null;
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;

        // Mask 0xd joins the view model (0x1), password (0x4) and full-invalidation (0x8) bits.
        // For example, a listener change alone gives 0x2 & 0xd = 0, so the text is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (resetPasswordViewModel != null) {
                    // read ResetPasswordViewModel.password
                    resetPasswordViewModelPassword = resetPasswordViewModel.getPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the password stays null, and the field is given that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEditText, resetPasswordViewModelPassword);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied, so each text change reaches setPassword and
            // no other text callback is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditTextandroidTextAttrChanged);
            this.loginLoginButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordActions listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked because the only click callback has source id 1; a null listener
        // makes the click do nothing.
        if (listenerJavaLangObjectNull) {


            listener.resetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPasswordViewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): password
        flag 3 (0x8L): null
    flag mapping end*/
}
