/*
 * Binds a photo screen's image view and two buttons to a PhotosViewModel and a PhotosActions
 * listener. The setters and the view model's change notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model's image file, hands it to the image loader and shows the use-photo button only when a
 * file exists. A full invalidation also attaches two click callbacks. Their source ids 1 and 2
 * route through _internalCallbackOnClick to selectPhoto and uploadPhoto on whichever listener is
 * set at click time.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhotosBindingImpl extends FragmentPhotosBinding implements uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views reached
     * only by id, so mapBindings resolves all four views from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: index 0 is the root ConstraintLayout, 1 the image view, 2
        // the select-photo button and 3 the use-photo button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is kept for the view model that setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees their tag property;
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.photosPicture.setTag(null);
        this.photosSelectPhoto.setTag(null);
        this.photosUsePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on, for
        // the select and use buttons respectively.
        mCallback3 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty here makes the first executeBindings run every branch,
        // including the one that attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit kept for full invalidation, and it is assigned rather than OR-ed.
                // It lies inside both masks 0xd and 0x8 in executeBindings, so one pass refreshes
                // the image and visibility and reattaches both callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 27 and 57 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosActions) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosActions Listener) {
        // The listener bit 0x2 is in neither mask used by executeBindings, so replacing the
        // listener updates no view; the click handler reads mListener only when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel ViewModel) {
        // Registering the view model in slot 0 routes its change notifications to onFieldChange
        // with localFieldId 0.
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
        // Only slot 0 exists, so any other slot reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and sets its own bit, while field id 25 is
        // the image file property and sets 0x4. Other properties return false because no view here
        // depends on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File viewModelImageFile = null;
        uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosActions listener = mListener;
        uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel viewModel = mViewModel;
        int viewModelImageFileNullViewVISIBLEViewGONE = 0;
        boolean viewModelImageFileNull = false;

        // Mask 0xd combines the view model (0x1), image file (0x4) and full-invalidation (0x8)
        // bits. For example, an image file change alone gives 0x4 & 0xd = 0x4, so the file is read
        // again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageFile
                    viewModelImageFile = viewModel.getImageFile();
                }
                    // With no view model the file stays null, so that case is treated exactly like
                    // a view model with no image.
                    viewModelImageFileNull = (viewModelImageFile) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelImageFileNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.imageFile != null ? VISIBLE : GONE
                viewModelImageFileNullViewVISIBLEViewGONE = ((viewModelImageFileNull) ? (0x8) : (0x0));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The file, possibly null, is passed to the image loader each time the mask matches,
            // together with the image view and a null second argument.
            uk.co.torvibex.covid_volunteering_android.business.utils.PropBindersKt.handleJointImageViewLoader(this.photosPicture, null, viewModelImageFile);
            // The computed value is 0x8 (View.GONE) when the file is null and 0x0 (View.VISIBLE)
            // otherwise, so the use-photo button appears only once a file exists.
            this.photosUsePhoto.setVisibility(viewModelImageFileNullViewVISIBLEViewGONE);
        }
        // Only a full invalidation reattaches the callbacks, since they are fixed objects created
        // in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.photosSelectPhoto.setOnClickListener(mCallback2);
            this.photosUsePhoto.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time, so a null listener makes the click do nothing, and any
        // source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosActions listener1 = mListener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;
                // listener != null
                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {




                    listener1.selectPhoto();
                }
                break;
            }
            case 2: {
                // listener
                uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosActions listener2 = mListener;
                // listener != null
                boolean listener2JavaLangObjectNull = false;
                // listener != null
                listener2JavaLangObjectNull = (listener2) != (null);
                if (listener2JavaLangObjectNull) {




                    listener2.uploadPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): imageFile
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.imageFile != null ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.imageFile != null ? VISIBLE : GONE
    flag mapping end*/
}
