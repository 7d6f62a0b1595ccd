/*
 * Keeps the login screen's views in step with a LoginViewModel and sends its clicks to a
 * LoginActions listener. Setting either variable, or a change notice from the observed view model,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and rereads only the getters whose bits are set. Text typed into the email and password
 * fields goes back through two inverse listeners into the view model's setters. The five clickable
 * views share one callback method, told apart by a source id fixed in the constructor, and the
 * listener is read at the moment of each click.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings below is given no included layouts and no extra views
     * mapped by id.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are held only here, not in the parent class; views 6, 8 and 9 receive click
     * callbacks with source ids 2, 4 and 5 in executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback carries a source id set in the constructor (17 is 5, 15 is 3, 13 is 1, 16 is
     * 4, 14 is 2), and _internalCallbackOnClick switches on that id; the field names do not follow
     * the ids' order.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the email field's text changes: it reads the text and passes it to
            // setEmail, and drops it if no view model is set yet.
            @Override
            public void onChange() {
                // Inverse of loginViewModel.email
                String loginViewModelEmail = (String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEditText);
                // loginViewModel
                uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    // The typed text reaches the view model only here; this listener sets no dirty
                    // bit itself.
                    loginViewModel.setEmail((loginViewModelEmail));
                }
            }
        };
    private androidx.databinding.InverseBindingListener loginPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same as the email listener, but for the password field and setPassword.
            @Override
            public void onChange() {
                // Inverse of loginViewModel.password
                String loginViewModelPassword = (String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordEditText);
                // loginViewModel
                uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.setPassword((loginViewModelPassword));
                }
            }
        };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has ten bound views, so mapBindings returns an array indexed 0 to 9, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; only slot 0, used by the view model, is
        // needed. Indices 7, 2, 1, 5, 4 and 3 fill the six view fields that the parent class
        // exposes.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The layout tags used to find the bound views are cleared, and setRootTag then tags the
        // root with this binding.
        this.loginCreateAccountButton.setTag(null);
        this.loginEmailEditText.setTag(null);
        this.loginEmailInputLayout.setTag(null);
        this.loginLoginButton.setTag(null);
        this.loginPasswordEditText.setTag(null);
        this.loginPasswordInputLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 5);
        mCallback15 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 3);
        mCallback13 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 4);
        mCallback14 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 means rebind everything, and it is the only bit that attaches the click and
                // text-change listeners. The other bits are 0x1 view model, 0x2 listener, 0x4
                // emailErrorEnabled, 0x8 emailInvalidMessage, 0x10 passwordErrorEnabled and 0x20
                // passwordInvalidMessage. Assigning instead of OR-ing is enough, since every read
                // mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting 0x40, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 27 and 29 match the ids the setters below report through notifyPropertyChanged. Any
     * other id is ignored and returns false. An object of the wrong type for a known id fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions) variable);
        }
        else if (29 == variableId) {
            setLoginViewModel((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed, so only replacing it sets 0x2. That bit rereads the
     * done-action callback, while clicks already read mListener when they happen.
     */
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel LoginViewModel) {
        // Observing the new view model in slot 0 sends its change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x1 falls inside every view-model mask in executeBindings, so all view-model reads
            // run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; notices for any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModel(uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel LoginViewModel, int fieldId) {
        // Field id 0 is handled like a new view model and sets 0x1, so every value is reread; each
        // other listed id sets one bit. Email and password have no bit of their own, so a notice
        // for only one of them returns false and the fields keep their current text.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 18) {
                // emailErrorEnabled
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 19) {
                // emailInvalidMessage
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 39) {
                // passwordErrorEnabled
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 40) {
                // passwordInvalidMessage
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Example: a passwordErrorEnabled notice leaves only 0x10 set. That passes the 0x7d and 0x51
     * masks, so only getPasswordErrorEnabled is read and only the password layout's error flag is
     * applied again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: no message,
        // errors disabled and null text.
        java.lang.String loginViewModelEmailInvalidMessage = null;
        boolean loginViewModelEmailErrorEnabled = false;
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions listener = mListener;
        boolean loginViewModelPasswordErrorEnabled = false;
        java.lang.String loginViewModelPasswordInvalidMessage = null;
        java.lang.String loginViewModelEmail = null;
        java.lang.String loginViewModelPassword = null;
        uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> listenerOnActionDoneLogin = null;

        // 0x42 is a new listener or a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {

                if (listener != null) {
                    // read listener.onActionDoneLogin
                    listenerOnActionDoneLogin = listener.getOnActionDoneLogin();
                }
        }
        // 0x7d combines every mask that reads from the view model, so all of the reads below are
        // skipped together when only the listener changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.emailInvalidMessage
                        loginViewModelEmailInvalidMessage = loginViewModel.getEmailInvalidMessage();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.emailErrorEnabled
                        loginViewModelEmailErrorEnabled = loginViewModel.getEmailErrorEnabled();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.passwordErrorEnabled
                        loginViewModelPasswordErrorEnabled = loginViewModel.getPasswordErrorEnabled();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.passwordInvalidMessage
                        loginViewModelPasswordInvalidMessage = loginViewModel.getPasswordInvalidMessage();
                    }
            }
            // Email and password share the 0x41 mask and are read together, only on a new view
            // model, a whole-object notice or a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.email
                        loginViewModelEmail = loginViewModel.getEmail();
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
            }
        }
        // Listeners are attached only on a full rebind; later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids: create-account button 3, login button 1, view 6 is 2, view 8 is 4, view
            // 9 is 5.
            this.loginCreateAccountButton.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditTextandroidTextAttrChanged);
            this.loginLoginButton.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEditTextandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEditText, loginViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEditText, loginViewModelPassword);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.loginEmailInputLayout.setErrorEnabled(loginViewModelEmailErrorEnabled);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // PropBindersKt.error receives the message, which is null when no view model is set.
            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.loginEmailInputLayout, loginViewModelEmailInvalidMessage);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The done action comes from the listener and is attached to the password field; it is
            // null when no listener is set.
            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.onActionDone(this.loginPasswordEditText, listenerOnActionDoneLogin);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.loginPasswordInputLayout.setErrorEnabled(loginViewModelPasswordErrorEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.error(this.loginPasswordInputLayout, loginViewModelPasswordInvalidMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is copied to a local when the click happens, so a listener set after binding
        // still gets clicks, and a click with no listener does nothing. Source ids: 1 login, 2
        // forgotPassword, 3 createAccountClick, 4 privacyPolicyClick, 5 termsAndConditionsClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.forgotPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.createAccountClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.privacyPolicyClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.termsAndConditionsClick();
                }
                break;
            }
        }
    }
}
