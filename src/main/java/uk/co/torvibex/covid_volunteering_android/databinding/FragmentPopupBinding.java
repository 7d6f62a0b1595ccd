/*
 * Declares the popup screen's binding. It exposes the notes edit text and its input layout and
 * holds two bindable variables, a PopupViewModel and a PopupFragment, whose setters a subclass
 * supplies. The static inflate overloads inflate the fragment_popup layout through
 * inflateInternal, and the bind overloads attach to an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPopupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText detailsNotesEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout detailsNotesInputLayout;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  protected uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel mViewModel;

  /**
   * Stays null until setFragment stores a value; getFragment returns it as it is.
   */
  @Bindable
  protected uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for change
   * registrations.
   */
  protected FragmentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText detailsNotesEditText, TextInputLayout detailsNotesInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsNotesEditText = detailsNotesEditText;
    this.detailsNotesInputLayout = detailsNotesInputLayout;
  }

  public abstract void setViewModel(@Nullable
      uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel viewModel);

  @Nullable
  public uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable
      uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupFragment fragment);

  @Nullable
  public uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPopupBinding)inflateInternal(inflater, uk.co.torvibex.covid_volunteering_android.R.layout.fragment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentPopupBinding)inflateInternal(inflater, uk.co.torvibex.covid_volunteering_android.R.layout.fragment_popup, null, false, component);
  }

  public static FragmentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_popup layout.
    return (FragmentPopupBinding)bind(component, view, uk.co.torvibex.covid_volunteering_android.R.layout.fragment_popup);
  }
}
