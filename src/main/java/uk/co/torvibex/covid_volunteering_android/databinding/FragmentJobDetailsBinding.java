/*
 * Declares the binding API for the job-details layout: a reference to its button and three
 * bindable variables (listener, view model and fragment) with getters. The setters are abstract
 * and left for a subclass to implement. Every static inflate and bind overload resolves to
 * R.layout.fragment_job_details. The overloads that take no component use DataBindingUtil's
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

import com.google.android.material.button.MaterialButton;

import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsActions;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsFragment;
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel;

public abstract class FragmentJobDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton createAccountCreateButton;
    /**
     * These fields are protected so subclass setters can store into them; the getters below only
     * return them, and any rebind is left to those setters.
     */
    @Bindable
    protected JobDetailsActions mListener;
    @Bindable
    protected JobDetailsViewModel mViewModel;
    @Bindable
    protected JobDetailsFragment mFragment;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed slots the
     * subclass will use.
     */
    protected FragmentJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton createAccountCreateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountCreateButton = createAccountCreateButton;
    }
    public abstract void setListener(@Nullable JobDetailsActions listener);
    @Nullable
    public JobDetailsActions getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable JobDetailsViewModel viewModel);
    @Nullable
    public JobDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable JobDetailsFragment fragment);
    @Nullable
    public JobDetailsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The forms without a parent inflate with root null and attachToRoot false, so the view is
        // left detached.
        return ViewDataBinding.<FragmentJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_details, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentJobDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind returns the base binding type, hence the cast to this class.
        return (FragmentJobDetailsBinding)bind(component, view, R.layout.fragment_job_details);
    }
}
