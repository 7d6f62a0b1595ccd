/*
 * Abstract base for the accepted jobs row layout. It holds the item and listener variables that
 * the Impl subclass binds, and its inflate and bind factories resolve the concrete class through
 * DataBindingUtil. Callers inflate or bind a row here. They then call setItem and setListener,
 * which the subclass implements by marking its state dirty and scheduling a rebind.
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
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobItem;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsActions;

/**
 * Base binding for one row of the accepted jobs list.
 */
public abstract class AcceptedJobsItemBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the Impl at bind and click time. The base class only stores it.
   */
  @Bindable
  protected AcceptedJobItem mItem;

  @Bindable
  protected AcceptedJobsActions mListener;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The row Impl passes
   * 0.
   */
  protected AcceptedJobsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind. Only assigning the field
   * would leave the views stale.
   */
  public abstract void setItem(@Nullable AcceptedJobItem item);

  @Nullable
  public AcceptedJobItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AcceptedJobsActions listener);

  @Nullable
  public AcceptedJobsActions getListener() {
    return mListener;
  }

  /**
   * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent(). The
   * overloads that take a component are the deprecated ones.
   */
  @NonNull
  public static AcceptedJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptedJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.accepted_jobs_item and returns the binding created for
    // that layout id.
    return ViewDataBinding.<AcceptedJobsItemBinding>inflateInternal(inflater, R.layout.accepted_jobs_item, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptedJobsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptedJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcceptedJobsItemBinding>inflateInternal(inflater, R.layout.accepted_jobs_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from accepted_jobs_item, rather than inflating a
   * new one.
   */
  public static AcceptedJobsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptedJobsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's layout maps to this binding type.
    return (AcceptedJobsItemBinding)bind(component, view, R.layout.accepted_jobs_item);
  }
}
