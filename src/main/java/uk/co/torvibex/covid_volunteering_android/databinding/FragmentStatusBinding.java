/*
 * Declares the typed binding for the status fragment layout: four public view references fixed at
 * construction, two bindable variables (a StatusActions listener and a StatusViewModel) whose
 * setters a subclass supplies, and static factories that inflate the layout or attach to an
 * existing view. Every overload without a component argument forwards to its component-taking
 * twin, passing the default component from DataBindingUtil.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusActions;
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel;

public abstract class FragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton statusCheckButton;

  @NonNull
  public final MaterialButton statusCompleteProfileButton;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView statusTitle;

  /**
   * Exposed through getListener and set only through the abstract setListener; the subclass reads
   * it when a click arrives.
   */
  @Bindable
  protected StatusActions mListener;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * The subclass maps the inflated views and hands them in here; _localFieldCount is how many
   * observable slots the base class keeps for change registration.
   */
  protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton statusCheckButton, MaterialButton statusCompleteProfileButton,
      TextView statusMessage, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusCheckButton = statusCheckButton;
    this.statusCompleteProfileButton = statusCompleteProfileButton;
    this.statusMessage = statusMessage;
    this.statusTitle = statusTitle;
  }

  /**
   * Abstract so the implementation can mark its dirty flags and schedule a rebind as well as store
   * the value.
   */
  public abstract void setListener(@Nullable StatusActions listener);

  @Nullable
  public StatusActions getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, null, false, component);
  }

  public static FragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_status; the base bind finds the binding for
    // that layout and the cast narrows it to this type.
    return (FragmentStatusBinding)bind(component, view, R.layout.fragment_status);
  }
}
