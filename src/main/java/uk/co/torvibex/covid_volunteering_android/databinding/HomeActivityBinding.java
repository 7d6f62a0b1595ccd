/*
 * Declares the typed binding for home_activity: the drawer layout and navigation view as public
 * references, bindable HomePresenter and HomeViewModel variables whose setters a subclass
 * supplies, and static factories that inflate the layout or bind an already inflated view.
 * Overloads without a component forward to their component-taking twins with DataBindingUtil's
 * default component.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomePresenter;
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeViewModel;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout homeDrawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Used for click handling; getPresenter only returns what setPresenter stored.
   */
  @Bindable
  protected HomePresenter mPresenter;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the drawer layout and navigation view taken from its mapped views;
   * _localFieldCount sizes the observable slots.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout homeDrawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDrawerLayout = homeDrawerLayout;
    this.navView = navView;
  }

  public abstract void setPresenter(@Nullable HomePresenter presenter);

  @Nullable
  public HomePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity; with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is inflated detached.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_activity; the cast narrows the base binding to this type.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
