/*
 * Declares the log-in form: e-mail and password fields, each an edit text plus its input layout,
 * and two buttons. It also declares two bindable variables, a LoginActions listener and a
 * LoginViewModel. Setters are abstract so a subclass controls how new values reach the views, and
 * the getters return the protected fields that those setters write. Every static inflate and bind
 * overload returns this type for the fragment_login layout id.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginActions;
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel;

/**
 * Base binding for the log-in form: e-mail, password and the buttons of the introduction.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Views are public and final, so fragment code can use them directly once the binding exists.
   */
  @NonNull
  public final MaterialButton loginCreateAccountButton;

  @NonNull
  public final TextInputEditText loginEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailInputLayout;

  @NonNull
  public final MaterialButton loginLoginButton;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordInputLayout;

  @Bindable
  protected LoginActions mListener;

  /**
   * The variable is named loginViewModel, which gives the accessors setLoginViewModel and
   * getLoginViewModel.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The order is alphabetical by field name. Two buttons, two edit texts and two input layouts
   * share types, so mixing up two arguments compiles but wires the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginCreateAccountButton,
      TextInputEditText loginEmailEditText,
      TextInputLayout loginEmailInputLayout,
      MaterialButton loginLoginButton,
      TextInputEditText loginPasswordEditText,
      TextInputLayout loginPasswordInputLayout) {
    // Passes the observer slot count to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCreateAccountButton = loginCreateAccountButton;
    this.loginEmailEditText = loginEmailEditText;
    this.loginEmailInputLayout = loginEmailInputLayout;
    this.loginLoginButton = loginLoginButton;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
  }

  /**
   * Abstract, so whether a new listener triggers a rebind depends on the subclass.
   */
  public abstract void setListener(@Nullable LoginActions listener);

  @Nullable
  public LoginActions getListener() {
    return mListener;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout joins root. If false, root only lends layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view starts detached and has no parent's layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // For views inflated without data binding, this creates or finds the binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the fragment_login binding being this type for the cast.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
