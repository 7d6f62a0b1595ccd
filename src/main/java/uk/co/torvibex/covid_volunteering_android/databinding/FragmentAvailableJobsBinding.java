/*
 * Declares the views and bindable variables of the available-jobs layout, together with the static
 * ways to get a binding for it. Every inflate and bind overload ends in ViewDataBinding with the
 * fragment_available_jobs layout id and returns this type. The setters are left abstract for a
 * subclass, which writes the protected fields that the getters read back.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsViewModel;

/**
 * Base binding for the available jobs tab: a pull-to-refresh list.
 */
public abstract class FragmentAvailableJobsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the layout, so it is never reassigned.
   */
  @NonNull
  public final RecyclerView availableJobsRecycler;

  @NonNull
  public final SwipeRefreshLayout availableJobsSwipeRefresh;

  @Bindable
  protected AvailableJobsViewModel mViewModel;

  /**
   * Read by getLoading and written only by the subclass's setLoading.
   */
  @Bindable
  protected boolean mLoading;

  protected FragmentAvailableJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableJobsRecycler,
      SwipeRefreshLayout availableJobsSwipeRefresh) {
    // The local field count tells the base class how many observable objects it may have to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableJobsRecycler = availableJobsRecycler;
    this.availableJobsSwipeRefresh = availableJobsSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable AvailableJobsViewModel viewModel);

  @Nullable
  public AvailableJobsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation chooses whether a new value schedules a rebind.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentAvailableJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableJobsBinding>inflateInternal(inflater, R.layout.fragment_available_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailableJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so it goes through the two-argument variant with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is built without a parent's layout
    // parameters and is not added to any view.
    return ViewDataBinding.<FragmentAvailableJobsBinding>inflateInternal(inflater, R.layout.fragment_available_jobs, null, false, component);
  }

  public static FragmentAvailableJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentAvailableJobsBinding)bind(component, view, R.layout.fragment_available_jobs);
  }
}
