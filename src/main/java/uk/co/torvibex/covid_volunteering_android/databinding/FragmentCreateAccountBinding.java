/*
 * Declares the create-account form: four text fields, each an edit text with its surrounding input
 * layout, and a create button. It also declares two bindable variables, a listener of
 * CreateAccountActions and a CreateAccountViewModel. A subclass supplies the setters and writes
 * the protected fields, which the getters return unchanged. All inflate and bind overloads resolve
 * to ViewDataBinding with the fragment_create_account layout id and return this type.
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
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountActions;
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel;

/**
 * Base binding for the create-account form.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText createAccountConfirmPasswordEditText;

  /**
   * Wraps createAccountConfirmPasswordEditText. Edit texts and input layouts are separate fields,
   * so code that reaches a field's wrapper must use the layout, not the edit text.
   */
  @NonNull
  public final TextInputLayout createAccountConfirmPasswordInputLayout;

  @NonNull
  public final MaterialButton createAccountCreateButton;

  @NonNull
  public final TextInputEditText createAccountEmailEditText;

  @NonNull
  public final TextInputLayout createAccountEmailInputLayout;

  @NonNull
  public final TextInputEditText createAccountNameEditText;

  @NonNull
  public final TextInputLayout createAccountNameInputLayout;

  @NonNull
  public final TextInputEditText createAccountPasswordEditText;

  @NonNull
  public final TextInputLayout createAccountPasswordInputLayout;

  /**
   * Written by the subclass's setListener. Nothing in this class reads it except getListener.
   */
  @Bindable
  protected CreateAccountActions mListener;

  @Bindable
  protected CreateAccountViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name. Eight of the nine share two types, so
   * swapping two arguments compiles but stores the wrong view in a field.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText createAccountConfirmPasswordEditText,
      TextInputLayout createAccountConfirmPasswordInputLayout,
      MaterialButton createAccountCreateButton,
      TextInputEditText createAccountEmailEditText,
      TextInputLayout createAccountEmailInputLayout,
      TextInputEditText createAccountNameEditText,
      TextInputLayout createAccountNameInputLayout,
      TextInputEditText createAccountPasswordEditText,
      TextInputLayout createAccountPasswordInputLayout) {
    // Handing the count up first lets the base class set up its observer slots before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountConfirmPasswordEditText = createAccountConfirmPasswordEditText;
    this.createAccountConfirmPasswordInputLayout = createAccountConfirmPasswordInputLayout;
    this.createAccountCreateButton = createAccountCreateButton;
    this.createAccountEmailEditText = createAccountEmailEditText;
    this.createAccountEmailInputLayout = createAccountEmailInputLayout;
    this.createAccountNameEditText = createAccountNameEditText;
    this.createAccountNameInputLayout = createAccountNameInputLayout;
    this.createAccountPasswordEditText = createAccountPasswordEditText;
    this.createAccountPasswordInputLayout = createAccountPasswordInputLayout;
  }

  /**
   * Abstract so the subclass can decide how a new listener reaches the layout's expressions.
   */
  public abstract void setListener(@Nullable CreateAccountActions listener);

  @Nullable
  public CreateAccountActions getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

  @Nullable
  public CreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null. The four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and with false root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the view is built detached and without a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for fragment_create_account to be this type.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
