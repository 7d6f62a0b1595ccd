/*
 * Connects a forgot-password form to ForgotPasswordViewModel. The email field is bound both ways
 * to the view model's email, and a button click calls sendPasswordReset on the current listener.
 * Notifications and setters OR bits into mDirtyFlags: 0x1 for the view model, 0x2 for the
 * listener, 0x4 for the email property and 0x8 for a full invalidate. executeBindings clears the
 * bits under a lock and rewrites the text for 0x1, 0x4 or 0x8. It attaches the text watcher and
 * click callback only on a 0x8 pass, and edits flow back through the inverse listener into
 * setEmail.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.torvibex.covid_volunteering_android.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the input layout is looked up by id, landing at bindings[3]; the other three views are
     * mapped by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_email_input_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the only click callback, with source id 1; _internalCallbackOnClick does not check
     * the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on user edits: reads the field's text as a string and passes it to the current view
        // model's setEmail, dropping the edit when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEditText);
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel viewModel = mForgotPasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the email field at 1, the button at 2 and the
        // input layout at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.loginEmailEditText.setTag(null);
        this.loginLoginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 1);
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
        // Id 20 selects the view model and 27 the listener; any other id returns false.
        if (20 == variableId) {
            setForgotPasswordViewModel((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgotPasswordViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel ForgotPasswordViewModel) {
        updateRegistration(0, ForgotPasswordViewModel);
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests (0xd, 0x8), so this rebind updates
            // no view; clicks read mListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModel((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModel(uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel ForgotPasswordViewModel, int fieldId) {
        // fieldId 0 marks the whole view model (0x1) and 17 just its email (0x4); either leads to
        // the text being rewritten, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String forgotPasswordViewModelEmail = null;
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordActions mListener = this.mListener;

        // 0xd is 0x1 | 0x4 | 0x8. An email notification sets 0x4, and 0x4 & 0xd = 0x4, so the
        // email is re-read and written to the field, while 0x4 & 0x8 = 0 skips re-attaching the
        // listeners.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the email stays null and the field is given null text.
                if (forgotPasswordViewModel != null) {
                    // read forgotPasswordViewModel.email
                    forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEditText, forgotPasswordViewModelEmail);
        }
        // Only a full invalidate attaches the inverse-binding watcher and the click callback, so
        // an email change never re-adds them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditTextandroidTextAttrChanged);
            this.loginLoginButton.setOnClickListener(mCallback8);
        }
    }
    /**
     * Reads mListener when the click happens, so a listener set after binding is used without a
     * rebind; with no listener the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordActions listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.sendPasswordReset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
