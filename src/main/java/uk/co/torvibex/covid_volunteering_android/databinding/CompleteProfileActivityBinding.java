/*
 * Abstract base for the complete profile screen layout. It has a single bindable variable, the
 * CompleteProfileViewModel. It offers inflate and bind factories for
 * R.layout.complete_profile_activity. Callers obtain the binding and then call setViewModel, which
 * the Impl uses to start observing the model.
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
import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileViewModel;

/**
 * Binding for R.layout.complete_profile_activity. It exposes no view fields, only the view model variable.
 */
public abstract class CompleteProfileActivityBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the Impl when reading the loading flag.
   */
  @Bindable
  protected CompleteProfileViewModel mViewModel;

  /**
   * The Impl passes 1, which reserves one observed slot for the view model.
   */
  protected CompleteProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must register the new model for observation as well as storing it. Otherwise
   * loading changes would not reach the view.
   */
  public abstract void setViewModel(@Nullable CompleteProfileViewModel viewModel);

  @Nullable
  public CompleteProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static CompleteProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates complete_profile_activity under root and attaches it if attachToRoot is true.
    return ViewDataBinding.<CompleteProfileActivityBinding>inflateInternal(inflater, R.layout.complete_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the rooted overload but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompleteProfileActivityBinding>inflateInternal(inflater, R.layout.complete_profile_activity, null, false, component);
  }

  /**
   * Binds an existing view inflated from complete_profile_activity.
   */
  public static CompleteProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (CompleteProfileActivityBinding)bind(component, view, R.layout.complete_profile_activity);
  }
}
