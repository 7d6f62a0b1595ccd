/*
 * Declares the forgot-password form: one e-mail edit text, its input layout and one button. It
 * also declares two bindable variables, a ForgotPasswordViewModel and a ForgotPasswordActions
 * listener. The view model variable is named forgotPasswordViewModel, so its accessor pair is
 * setForgotPasswordViewModel and getForgotPasswordViewModel rather than setViewModel. All inflate
 * and bind overloads end in ViewDataBinding with the fragment_forgot_password layout id.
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
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordActions;
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel;

/**
 * Base binding for the forgot-password form.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so a view swap needs a new binding.
   */
  @NonNull
  public final TextInputEditText loginEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailInputLayout;

  @NonNull
  public final MaterialButton loginLoginButton;

  /**
   * Written only through the subclass's setter and read back by the getter below.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  @Bindable
  protected ForgotPasswordActions mListener;

  /**
   * The two views of the e-mail field come before the button, and a subclass must pass them in
   * this order.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText loginEmailEditText,
      TextInputLayout loginEmailInputLayout,
      MaterialButton loginLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailEditText = loginEmailEditText;
    this.loginEmailInputLayout = loginEmailInputLayout;
    this.loginLoginButton = loginLoginButton;
  }

  /**
   * Abstract: the subclass decides whether a new view model schedules a rebind.
   */
  public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  public abstract void setListener(@Nullable ForgotPasswordActions listener);

  @Nullable
  public ForgotPasswordActions getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there would be nothing to attach to.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed selects this binding. The cast assumes the match.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
