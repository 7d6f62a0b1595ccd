/*
 * Abstract base for the accepted jobs tab layout. It exposes the RecyclerView and
 * SwipeRefreshLayout as public fields for the screen to set up directly. It also declares two
 * bindable variables, the view model and a loading flag, and offers the inflate and bind factories
 * for R.layout.fragment_accepted_jobs. The concrete class supplies the constructor arguments and
 * implements both setters.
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
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsViewModel;

/**
 * Base binding for the accepted jobs tab: a pull-to-refresh list.
 */
public abstract class FragmentAcceptedJobsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards. The screen can attach its adapter here
   * directly.
   */
  @NonNull
  public final RecyclerView acceptedJobsRecycler;

  /**
   * The pull-to-refresh container that wraps the list.
   */
  @NonNull
  public final SwipeRefreshLayout acceptedJobsSwipeRefresh;

  /**
   * Stored here and returned by getViewModel. Only subclasses assign it.
   */
  @Bindable
  protected AcceptedJobsViewModel mViewModel;

  /**
   * A primitive boolean, so it reads false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Subclasses pass the two views they found in the inflated layout. Both fields are set after the
   * superclass constructor returns.
   */
  protected FragmentAcceptedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView acceptedJobsRecycler,
      SwipeRefreshLayout acceptedJobsSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedJobsRecycler = acceptedJobsRecycler;
    this.acceptedJobsSwipeRefresh = acceptedJobsSwipeRefresh;
  }

  /**
   * Implementations store mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AcceptedJobsViewModel viewModel);

  @Nullable
  public AcceptedJobsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store mLoading and schedule a rebind. getLoading returns the stored value.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload.
   */
  @NonNull
  public static FragmentAcceptedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_accepted_jobs. With attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentAcceptedJobsBinding>inflateInternal(inflater, R.layout.fragment_accepted_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentAcceptedJobsBinding>inflateInternal(inflater, R.layout.fragment_accepted_jobs, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_accepted_jobs.
   */
  public static FragmentAcceptedJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptedJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (FragmentAcceptedJobsBinding)bind(component, view, R.layout.fragment_accepted_jobs);
  }
}
