/*
 * Binds an available job row. The short description and postcode go to two text views, and a click
 * on the row passes the item id to availableJobsDetailsClick on the listener. setItem and
 * setListener set dirty bits 0x1 and 0x2 and schedule a rebind. The constructor's invalidateAll
 * sets 0x4. executeBindings clears the bits under the lock and applies the text for 0x1 or 0x4,
 * and the click listener for 0x4 only.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener;

/**
 * Binds one job row of available_jobs_item: the short description, the postcode, and a click that opens
 * the job. Dirty bits: 0x1 item, 0x2 listener, 0x4 full rebind.
 */
public class AvailableJobsItemBindingImpl extends AvailableJobsItemBinding implements OnClickListener.Listener {

    /**
     * Null tables: the layout has no includes and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AvailableJobsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views are expected: index 0 is the LinearLayout root, and 1 and 2 are the
        // description and postcode TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvailableJobsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so only the setters mark the binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so that a later bind on this view finds this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full pass with flags 0x4, which also attaches mCallback1 once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits fold into a full rebind, which covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set, including the full-rebind bit set at construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch on BR.item (26) and BR.listener (27). Passing an object of the wrong type for a
        // matching id fails the cast.
        if (26 == variableId) {
            setItem((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobItem) variable);
        }
        else if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit drives the text update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting only the listener changes nothing on screen. The callback picks up the new
            // value at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable object is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemShortDescription = null;
        java.lang.String itemPostcode = null;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobItem item = mItem;

        // Item change (0x1) or full rebind (0x4). For example, flags 0x3 & 0x5 = 0x1, so the text
        // is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, which clears both text views.
                if (item != null) {
                    // read item.shortDescription, item.postcode
                    itemShortDescription = item.getShortDescription();
                    itemPostcode = item.getPostcode();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostcode);
        }
        // Only the full-rebind bit attaches the click listener, so it is set once and then reused.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.availableJobDetailsClick(item.id)
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsActions listener = mListener;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobItem item = mItem;
        // Clicks are ignored until both variables are non-null.
        if (listener != null && item != null) {
            // Sends the id of the item bound at click time, even if the text has not yet been
            // rebound.
            listener.availableJobDetailsClick(item.getId());
        }
    }
}
