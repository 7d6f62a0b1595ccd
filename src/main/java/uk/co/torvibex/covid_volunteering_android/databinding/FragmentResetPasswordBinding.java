/*
 * Declares the reset-password form: an e-mail edit text, its input layout and a button. It also
 * declares two bindable variables, a ResetPasswordActions listener and a ResetPasswordViewModel.
 * The view model variable is named resetPasswordViewModel, which fixes its accessor names.
 * Abstract setters leave change handling to a subclass, while the getters return the protected
 * fields directly. All static factories resolve through ViewDataBinding with the
 * fragment_reset_password layout id.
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
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordActions;
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel;

/**
 * Base binding for the reset-password form.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * The constructor sets this once, and it stays the same view for the life of the binding.
   */
  @NonNull
  public final TextInputEditText loginEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailInputLayout;

  @NonNull
  public final MaterialButton loginLoginButton;

  /**
   * Holds what the subclass's setListener stored, and getListener returns it.
   */
  @Bindable
  protected ResetPasswordActions mListener;

  @Bindable
  protected ResetPasswordViewModel mResetPasswordViewModel;

  /**
   * The edit text and its input layout share no type, but a subclass must still keep this argument
   * order.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText loginEmailEditText,
      TextInputLayout loginEmailInputLayout,
      MaterialButton loginLoginButton) {
    // The base class learns the observer slot count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailEditText = loginEmailEditText;
    this.loginEmailInputLayout = loginEmailInputLayout;
    this.loginLoginButton = loginLoginButton;
  }

  public abstract void setListener(@Nullable ResetPasswordActions listener);

  @Nullable
  public ResetPasswordActions getListener() {
    return mListener;
  }

  /**
   * The subclass decides how a new view model is applied to the layout.
   */
  public abstract void setResetPasswordViewModel(@Nullable ResetPasswordViewModel resetPasswordViewModel);

  @Nullable
  public ResetPasswordViewModel getResetPasswordViewModel() {
    return mResetPasswordViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot must be false because nothing can receive the view.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the null-parent overload, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Binds a view that was inflated by other means, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if fragment_reset_password maps to this binding type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
