/*
 * Declares the binding type for the fragment_filter layout: one region Spinner plus a
 * FilterViewModel and a FilterActions variable. Subclasses supply the two setters, and the getters
 * return the last stored values, possibly null. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_filter, and each bind overload ends in
 * the base bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterActions;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final Spinner detailsRegionSpinner;

  /**
   * Stored by the subclass's setViewModel and null until a view model is set.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  @Bindable
  protected FilterActions mListener;

  /**
   * _localFieldCount goes to the base class as the number of observable slots, and the spinner is
   * the only view reference kept.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner detailsRegionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRegionSpinner = detailsRegionSpinner;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable FilterActions listener);

  @Nullable
  public FilterActions getListener() {
    return mListener;
  }

  /**
   * attachToRoot follows LayoutInflater: the layout is added to root only when it is true.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_filter view and casts the base bind result to this type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
