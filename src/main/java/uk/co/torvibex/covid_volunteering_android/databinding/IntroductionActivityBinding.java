/*
 * Declares the typed binding for introduction_activity, which exposes no view references and
 * carries one bindable variable, an IntroductionViewModel, whose setter a subclass supplies.
 * Static factories inflate the layout detached or under a parent, or bind an already inflated
 * view, with the component-free overloads passing DataBindingUtil's default component.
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
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.IntroductionViewModel;

public abstract class IntroductionActivityBinding extends ViewDataBinding {
  @Bindable
  protected IntroductionViewModel mViewModel;

  /**
   * Passes only the observable slot count; there are no views to store.
   */
  protected IntroductionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntroductionViewModel viewModel);

  @Nullable
  public IntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<IntroductionActivityBinding>inflateInternal(inflater, R.layout.introduction_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is inflated detached.
    return ViewDataBinding.<IntroductionActivityBinding>inflateInternal(inflater, R.layout.introduction_activity, null, false, component);
  }

  public static IntroductionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from introduction_activity; the cast narrows the base binding to
    // this type.
    return (IntroductionActivityBinding)bind(component, view, R.layout.introduction_activity);
  }
}
