/*
 * Declares the public face of the jobs-screen binding: two material/pager views exposed as final
 * fields, three bindable variables (presenter, loading flag, view model) with abstract setters and
 * plain getters, and static factories. The inflate overloads all funnel into inflateInternal with
 * R.layout.fragment_jobs, and the bind overloads cast the binding built for an existing view. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsPresenter;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.JobsViewModel;

abstract public class FragmentJobsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout jobsTabLayout;
    @NonNull
    public final ViewPager jobsViewPager;
    /**
     * These fields are written only by the concrete setters. The getters return whatever was last
     * set, or null and false before any call.
     */
    @Bindable
    protected JobsPresenter mPresenter;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected JobsViewModel mViewModel;

    /**
     * The subclass passes the tab layout and view pager already found in the inflated layout.
     * _localFieldCount sets how many observable slots the base class keeps.
     */
    protected FragmentJobsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout jobsTabLayout, ViewPager jobsViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobsTabLayout = jobsTabLayout;
        this.jobsViewPager = jobsViewPager;
    }
    public abstract void setPresenter(@Nullable JobsPresenter presenter);
    @Nullable
    public JobsPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setLoading(boolean loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setViewModel(@Nullable JobsViewModel viewModel);
    @Nullable
    public JobsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards root and attachToRoot unchanged to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJobsBinding>inflateInternal(inflater, R.layout.fragment_jobs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<FragmentJobsBinding>inflateInternal(inflater, R.layout.fragment_jobs, null, false, component);
    }
    public static FragmentJobsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_jobs layout for the cast to this type
        // to succeed.
        return (FragmentJobsBinding)bind(component, view, R.layout.fragment_jobs);
    }
}
