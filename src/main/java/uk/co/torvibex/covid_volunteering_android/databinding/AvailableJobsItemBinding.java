/*
 * Abstract base for the available jobs row layout. It holds the item and listener variables and
 * offers inflate and bind factories keyed on R.layout.available_jobs_item. A caller gets a binding
 * from one of the factories and then supplies the two variables through the abstract setters. The
 * Impl subclass turns each setter call into a scheduled rebind.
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
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobItem;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsActions;

/**
 * Base binding for one row of the available jobs list.
 */
public abstract class AvailableJobsItemBinding extends ViewDataBinding {
  /**
   * Exposed through getItem. The Impl reads it both when binding text and when a click arrives.
   */
  @Bindable
  protected AvailableJobItem mItem;

  @Bindable
  protected AvailableJobsActions mListener;

  /**
   * The Impl passes 0 here because it observes no fields.
   */
  protected AvailableJobsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mItem and request a rebind. Without the rebind the row's text would not
   * change.
   */
  public abstract void setItem(@Nullable AvailableJobItem item);

  @Nullable
  public AvailableJobItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AvailableJobsActions listener);

  @Nullable
  public AvailableJobsActions getListener() {
    return mListener;
  }

  /**
   * Default-component path. It delegates to the deprecated overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AvailableJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used for layout params only and the view is not added to
    // it.
    return ViewDataBinding.<AvailableJobsItemBinding>inflateInternal(inflater, R.layout.available_jobs_item, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableJobsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<AvailableJobsItemBinding>inflateInternal(inflater, R.layout.available_jobs_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from available_jobs_item.
   */
  public static AvailableJobsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableJobsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding DataBindingUtil builds for this layout, cast to this type. Views from
    // another layout will not cast.
    return (AvailableJobsItemBinding)bind(component, view, R.layout.available_jobs_item);
  }
}
