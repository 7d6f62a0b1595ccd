/*
 * Binds a HomeViewModel to the home screen: a text view shows versionName, a relative layout is
 * shown while loading is true, and a button click calls the presenter's logoutClick. Setters and
 * property-change callbacks OR bits into mDirtyFlags under the instance lock and request a rebind;
 * executeBindings then takes the bits and refreshes only the views they cover. Bit 0x1 is the
 * whole view model, 0x2 the presenter, 0x4 versionName, 0x8 loading and 0x10 a full invalidation.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener;

public class HomeActivityBindingImpl extends HomeActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The navigation view has no bound expression, so it is found by id and placed at index 4
        // of the mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: 0 drawer layout, 1 version text, 2 the button wired to logoutClick, 3
        // the loading layout, 4 navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        this.homeDrawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which lies in every mask in executeBindings, so the
                // next pass sets text, visibility and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 47 selects the presenter and 57 the view model; other ids return false.
        if (47 == variableId) {
            setPresenter((uk.co.torvibex.covid_volunteering_android.presentation.home.HomePresenter) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.HomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.HomeViewModel ViewModel) {
        // Observes the new view model in slot 0 so its property notifications arrive at
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.home.HomeViewModel ViewModel, int fieldId) {
        // fieldId 0 refreshes everything taken from the view model; 56 sets 0x4, which only the
        // version-text masks test, and 28 sets 0x8, which only the loading masks test; any other
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes during binding set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionName = null;
        boolean viewModelLoading = false;
        uk.co.torvibex.covid_volunteering_android.presentation.home.HomePresenter presenter = mPresenter;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        uk.co.torvibex.covid_volunteering_android.presentation.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a notification with fieldId 28 leaves dirtyFlags at 0x8, which fails 0x15
            // but passes 0x19, so only loading is reread and the version text is left as it was.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // A null view model reads as loading false, so the loading layout is hidden.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionName);
        }
        // Click listeners are set only on full invalidation, since the callback objects are fixed
        // at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback20, attached to mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                uk.co.torvibex.covid_volunteering_android.presentation.home.HomePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local so a concurrent setPresenter cannot null it
                // between check and call; with no presenter the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.logoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
