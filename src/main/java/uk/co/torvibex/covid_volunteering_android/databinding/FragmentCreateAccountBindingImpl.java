/*
 * Binds the create-account layout, a root RelativeLayout holding four text fields, their four
 * input layouts and a button, to a CreateAccountViewModel and a CreateAccountActions listener. The
 * setters and the view model's change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the getters whose
 * bits are set, and pushes the values into the views. Typed text flows back through four
 * InverseBindingListeners that call the view model's setters. The button click and the
 * confirm-password action-done hook reach the listener through two callback objects whose handlers
 * look up mListener when they are called. Bit 0x400 marks a full rebind: invalidateAll sets it,
 * and it is the only case in which watchers and handlers are attached to the views.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so that the two callback objects built with this as
 * their target deliver events to _internalCallbackOnClick and _internalCallbackInvoke.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding implements uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener.Listener, uk.co.torvibex.covid_volunteering_android.generated.callback.Function1.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id-only
     * views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 (source id 1) is the Function1 handed to onActionDone, and mCallback11 (source
     * id 2) is the click listener for the create button.
     */
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback10;

    /**
     * Maps the inflated tree into an array of ten views and passes it to the private constructor.
     */
    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: index 0 is the root layout and indices 1 to 9 are the fields,
        // input layouts and button cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots, and slot 0 is the one setViewModel
     * registers the view model in.
     */
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.createAccountConfirmPasswordEditText.setTag(null);
        this.createAccountConfirmPasswordInputLayout.setTag(null);
        this.createAccountCreateButton.setTag(null);
        this.createAccountEmailEditText.setTag(null);
        this.createAccountEmailInputLayout.setTag(null);
        this.createAccountNameEditText.setTag(null);
        this.createAccountNameInputLayout.setTag(null);
        this.createAccountPasswordEditText.setTag(null);
        this.createAccountPasswordInputLayout.setTag(null);
        // The root RelativeLayout is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the full rebind it schedules
        // hands them to the views.
        mCallback10 = new uk.co.torvibex.covid_volunteering_android.generated.callback.Function1(this, 1);
        // Starts with a full rebind so that the first executeBindings attaches every handler and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every read and write mask in executeBindings
                // includes 0x400, so this bit alone covers all pending work.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the listener bit 0x2, although executeBindings updates no
            // view on 0x2 alone; the handlers read mListener when they fire.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 27 or 57, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 27: listener, 57: viewModel
        if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountActions) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountActions Listener) {
        // The listener is not registered for change notifications, because each callback reads
        // mListener when it fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel ViewModel) {
        // Subscribes to the new view model's notifications in slot 0, so its changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, not of the view model, that the variable changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; a notification from any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id that the view model reports to one dirty bit and returns true, so the
     * base class requests a rebind. Field id 0 sets 0x1, which every read mask contains, so all
     * getters are read again. For example, field 32 sets 0x8, and only the 0x409 block then
     * re-reads the name message.
     */
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nameErrorEnabled
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nameInvalidMessage
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // emailErrorEnabled
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // emailInvalidMessage
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // passwordErrorEnabled
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // passwordInvalidMessage
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // confirmPasswordErrorEnabled
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // confirmPasswordInvalidMessage
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // The name, email, password and confirm-password texts have no case here. Those values are
        // pushed to the views only when bit 0x1 or 0x400 is set.
        return false;
    }

    /**
     * Runs the pending updates: it reads the needed getters into locals first, then writes to the
     * views, each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConfirmPasswordErrorEnabled = false;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelEmailInvalidMessage = null;
        java.lang.String viewModelNameInvalidMessage = null;
        // mListener and mViewModel are copied into locals so that a setter called during the pass
        // does not change them halfway through.
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountActions mListener = this.mListener;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPasswordInvalidMessage = null;
        boolean viewModelPasswordErrorEnabled = false;
        boolean viewModelEmailErrorEnabled = false;
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPasswordInvalidMessage = null;
        java.lang.String viewModelName = null;
        boolean viewModelNameErrorEnabled = false;
        java.lang.String viewModelPassword = null;

        // 0x7fd is every bit except the listener bit 0x2 (0x7ff minus 0x2), so a listener-only
        // change skips all getter reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x501 is 0x400 + 0x100 + 0x1: the flag is read on a full rebind, a new or wholly
            // changed view model, or a change to confirmPasswordErrorEnabled itself.
            if ((dirtyFlags & 0x501L) != 0) {

                    // With a null view model the locals keep their false and null defaults, so the
                    // views get disabled errors and null texts.
                    if (viewModel != null) {
                        // read viewModel.getConfirmPasswordErrorEnabled()
                        viewModelConfirmPasswordErrorEnabled = viewModel.getConfirmPasswordErrorEnabled();
                    }
            }
            // 0x401 has no bit of its own, because the four text values are read only on a full
            // rebind or a view model change.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailInvalidMessage()
                        viewModelEmailInvalidMessage = viewModel.getEmailInvalidMessage();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameInvalidMessage()
                        viewModelNameInvalidMessage = viewModel.getNameInvalidMessage();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordInvalidMessage()
                        viewModelPasswordInvalidMessage = viewModel.getPasswordInvalidMessage();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordErrorEnabled()
                        viewModelPasswordErrorEnabled = viewModel.getPasswordErrorEnabled();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailErrorEnabled()
                        viewModelEmailErrorEnabled = viewModel.getEmailErrorEnabled();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPasswordInvalidMessage()
                        viewModelConfirmPasswordInvalidMessage = viewModel.getConfirmPasswordInvalidMessage();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameErrorEnabled()
                        viewModelNameErrorEnabled = viewModel.getNameErrorEnabled();
                    }
            }
        }
        // Runs only on a full rebind: it attaches the action-done callback, the four text watchers
        // and the click listener.
        if ((dirtyFlags & 0x400L) != 0) {
            // mCallback10 is routed to _internalCallbackInvoke, which fetches the listener's
            // function at call time.
            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.onActionDone(this.createAccountConfirmPasswordEditText, mCallback10);
            // The AfterTextChanged slot carries the inverse listener, so each edit writes the
            // field's text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountConfirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAccountConfirmPasswordEditTextandroidTextAttrChanged);
            this.createAccountCreateButton.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAccountEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAccountNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAccountPasswordEditTextandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips a field whose text already matches, so pushing back
        // a value the watcher just stored does not reset the field.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountConfirmPasswordEditText, viewModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountEmailEditText, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountNameEditText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountPasswordEditText, viewModelPassword);
        }
        // Each error flag and error message is written under its own mask, so a change to one
        // field's error leaves the other layouts untouched.
        if ((dirtyFlags & 0x501L) != 0) {

            this.createAccountConfirmPasswordInputLayout.setErrorEnabled(viewModelConfirmPasswordErrorEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.createAccountConfirmPasswordInputLayout, viewModelConfirmPasswordInvalidMessage);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.createAccountEmailInputLayout.setErrorEnabled(viewModelEmailErrorEnabled);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.createAccountEmailInputLayout, viewModelEmailInvalidMessage);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.createAccountNameInputLayout.setErrorEnabled(viewModelNameErrorEnabled);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.createAccountNameInputLayout, viewModelNameInvalidMessage);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.createAccountPasswordInputLayout.setErrorEnabled(viewModelPasswordErrorEnabled);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.createAccountPasswordInputLayout, viewModelPasswordInvalidMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountActions listener = mListener;



        // Reads mListener at click time and does nothing when it is null; sourceId is not checked
        // because only one click callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.createAccount();
        }
    }
    @Override
    public final Object _internalCallbackInvoke(int sourceId , Object callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountActions listener = mListener;
        // listener.getOnActionDoneCreateAccount()
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> listenerOnActionDoneCreateAccount = null;



        // Returns the listener's onActionDoneCreateAccount function object without invoking it, or
        // null when no listener is set; sourceId is not checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listenerOnActionDoneCreateAccount = listener.getOnActionDoneCreateAccount();
        }
        return listenerOnActionDoneCreateAccount;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener createAccountConfirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setConfirmPassword(callbackArg_0)
            //         is viewModel.setConfirmPassword(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountConfirmPasswordEditText))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Reads the field's current text as a String and stores it through setConfirmPassword;
            // when no view model is set, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountConfirmPasswordEditText);
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as above for the email field: the text goes to setEmail, or is dropped when
     * mViewModel is null.
     */
    private androidx.databinding.InverseBindingListener createAccountEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setEmail(callbackArg_0)
            //         is viewModel.setEmail(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountEmailEditText))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountEmailEditText);
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as above for the name field: the text goes to setName, or is dropped when
     * mViewModel is null.
     */
    private androidx.databinding.InverseBindingListener createAccountNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setName(callbackArg_0)
            //         is viewModel.setName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountNameEditText))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountNameEditText);
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as above for the password field: the text goes to setPassword, or is dropped
     * when mViewModel is null.
     */
    private androidx.databinding.InverseBindingListener createAccountPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPassword(callbackArg_0)
            //         is viewModel.setPassword(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountPasswordEditText))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountPasswordEditText);
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel.nameErrorEnabled
        flag 3 (0x8L): viewModel.nameInvalidMessage
        flag 4 (0x10L): viewModel.emailErrorEnabled
        flag 5 (0x20L): viewModel.emailInvalidMessage
        flag 6 (0x40L): viewModel.passwordErrorEnabled
        flag 7 (0x80L): viewModel.passwordInvalidMessage
        flag 8 (0x100L): viewModel.confirmPasswordErrorEnabled
        flag 9 (0x200L): viewModel.confirmPasswordInvalidMessage
        flag 10 (0x400L): null
    flag mapping end*/
}
