/*
 * Declares the binding type for the fragment_details layout: twelve final view references, a
 * DetailsViewModel and a DetailsActions variable, and factory methods. Subclasses supply
 * setViewModel and setListener, while the getters return whatever those setters last stored,
 * possibly null. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_details, and each bind overload ends in the base bind with the same layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsActions;
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText detailsOtherEditText;

  @NonNull
  public final TextInputLayout detailsOtherInputLayout;

  @NonNull
  public final TextInputEditText detailsPhoneNumberEditText;

  @NonNull
  public final TextInputLayout detailsPhoneNumberInputLayout;

  @NonNull
  public final TextInputEditText detailsPostCodeEditText;

  @NonNull
  public final TextInputLayout detailsPostCodeInputLayout;

  @NonNull
  public final Spinner detailsRegionSpinner;

  @NonNull
  public final TextInputEditText detailsStreetNameEditText;

  @NonNull
  public final TextInputLayout detailsStreetNameInputLayout;

  @NonNull
  public final TextInputEditText detailsVolunteerForEditText;

  @NonNull
  public final TextInputLayout detailsVolunteerForInputLayout;

  @NonNull
  public final MaterialButton loginLoginButton;

  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * Holds the actions object that the subclass's setListener stores; it is null until one is set.
   */
  @Bindable
  protected DetailsActions mListener;

  /**
   * The subclass passes the views it mapped from the inflated layout, and _localFieldCount goes to
   * the base class as the number of observable slots.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText detailsOtherEditText, TextInputLayout detailsOtherInputLayout,
      TextInputEditText detailsPhoneNumberEditText,
      TextInputLayout detailsPhoneNumberInputLayout, TextInputEditText detailsPostCodeEditText,
      TextInputLayout detailsPostCodeInputLayout, Spinner detailsRegionSpinner,
      TextInputEditText detailsStreetNameEditText, TextInputLayout detailsStreetNameInputLayout,
      TextInputEditText detailsVolunteerForEditText,
      TextInputLayout detailsVolunteerForInputLayout, MaterialButton loginLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsOtherEditText = detailsOtherEditText;
    this.detailsOtherInputLayout = detailsOtherInputLayout;
    this.detailsPhoneNumberEditText = detailsPhoneNumberEditText;
    this.detailsPhoneNumberInputLayout = detailsPhoneNumberInputLayout;
    this.detailsPostCodeEditText = detailsPostCodeEditText;
    this.detailsPostCodeInputLayout = detailsPostCodeInputLayout;
    this.detailsRegionSpinner = detailsRegionSpinner;
    this.detailsStreetNameEditText = detailsStreetNameEditText;
    this.detailsStreetNameInputLayout = detailsStreetNameInputLayout;
    this.detailsVolunteerForEditText = detailsVolunteerForEditText;
    this.detailsVolunteerForInputLayout = detailsVolunteerForInputLayout;
    this.loginLoginButton = loginLoginButton;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable DetailsActions listener);

  @Nullable
  public DetailsActions getListener() {
    return mListener;
  }

  /**
   * Inflates fragment_details with the default component; attachToRoot follows LayoutInflater, so
   * the layout is added to root only when it is true.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_details view instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base bind and casts the result to this type.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
