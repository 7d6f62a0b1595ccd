/*
 * Binds the views of a job-details layout to a JobDetailsViewModel and sends three click targets
 * to a JobDetailsActions listener or to the JobDetailsFragment. Setting the view model registers
 * it for property changes. Each change ORs one bit into mDirtyFlags and calls requestRebind.
 * executeBindings then takes a snapshot of the flags, clears them, calls only the getters whose
 * bits are set, and writes text or visibility into the matching views. Bit 0x10000 forces a full
 * pass and is the only bit that attaches the click listeners. Every read and write of mDirtyFlags
 * inside the methods happens under synchronized(this).
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the three OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentJobDetailsBindingImpl extends FragmentJobDetailsBinding implements uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-to-index table are handed to mapBindings, so the view array
     * comes only from the layout's own mapping of its bound views.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds element N of the array returned by mapBindings. The constructor cast
     * uses the same N, and that index is the only link between a field and its layout element.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source ids are fixed in the constructor: mCallback22 is 1 and is attached to mboundView14,
     * mCallback23 is 2 and goes on mboundView16, mCallback24 is 3 and goes on
     * createAccountCreateButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and returns a 19-element array. Index 18 is the
     * MaterialButton passed to the superclass, and indices 0 to 17 fill the mboundView fields.
     */
    public FragmentJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which setViewModel fills
        // through updateRegistration and onFieldChange reads as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            );
        // Each mapped view has its tag cleared once it has been stored in a field.
        this.createAccountCreateButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 2);
        mCallback24 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 3);
        mCallback22 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views show the view model's values even if no
        // setter is called afterwards.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask in executeBindings includes
     * 0x10000, so this single bit refreshes every view and reattaches all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment a setter or change notification sets a bit until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 21, 27 and 57 select setFragment, setListener and setViewModel. Any other id returns
     * false and stores nothing. A non-null value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setFragment((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsFragment) variable);
        }
        else if (27 == variableId) {
            setListener((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsActions) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside the 0x1fff9 gate in executeBindings, so replacing the fragment updates no
     * view. The fragment is read only when button source 3 is clicked.
     */
    @Override
    public void setFragment(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Like the fragment, the listener's bit 0x4 is outside the executeBindings gate. The new
     * listener takes effect at the next click, because the callbacks read mListener at that time.
     */
    @Override
    public void setListener(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel ViewModel) {
        // Registers the new view model in observable slot 0, replacing whatever was registered
        // there before. It runs before the field is stored and the rebind is requested.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model rereads all thirteen
            // properties. If the view model is null, every getter is skipped: texts become null
            // and visibilities become 0 (View.VISIBLE).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so changes from any other local field return false and mark nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit, following the flag mapping at the end of the class.
     * For example, fieldId 16 sets 0x8 (description), so the next pass rewrites only mboundView1.
     * fieldId 0 sets 0x1, which rereads every property. Unknown ids return false and set no bit.
     */
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock. Notifications that arrive while the views are
     * being updated therefore set bits for the next pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHandOverVisibility = 0;
        java.lang.String viewModelContactType = null;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsFragment fragment = mFragment;
        java.lang.String viewModelDescription = null;
        int viewModelRequestorVisibility = 0;
        java.lang.String viewModelContactTypeResponse = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelAddress = null;
        int viewModelContactTypeVisibility = 0;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsActions listener = mListener;
        int viewModelRequestorIsolatingVisibility = 0;
        java.lang.String viewModelRequestor = null;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel viewModel = mViewModel;
        int viewModelMapVisibility = 0;
        int viewModelNotesVisibility = 0;
        java.lang.String viewModelRequestorIsolating = null;

        // 0x1fff9 is every bit from 0x1 to 0x10000 except the fragment (0x2) and listener (0x4)
        // bits. A pass started only by those setters reads nothing and updates no view.
        if ((dirtyFlags & 0x1fff9L) != 0) {

                // Each read mask is the property's own bit ORed with 0x1 (viewModel) and 0x10000
                // (all). For example, 0x14001 rereads handOverVisibility when that property
                // changes, when the view model is replaced, or on a full pass.
                if ((dirtyFlags & 0x14001L) != 0 && viewModel != null) {
                    // read viewModel.handOverVisibility
                    viewModelHandOverVisibility = viewModel.getHandOverVisibility();
                }
                if ((dirtyFlags & 0x10801L) != 0 && viewModel != null) {
                    // read viewModel.contactType
                    viewModelContactType = viewModel.getContactType();
                }
                if ((dirtyFlags & 0x10009L) != 0 && viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                if ((dirtyFlags & 0x10021L) != 0 && viewModel != null) {
                    // read viewModel.requestorVisibility
                    viewModelRequestorVisibility = viewModel.getRequestorVisibility();
                }
                if ((dirtyFlags & 0x11001L) != 0 && viewModel != null) {
                    // read viewModel.contactTypeResponse
                    viewModelContactTypeResponse = viewModel.getContactTypeResponse();
                }
                if ((dirtyFlags & 0x18001L) != 0 && viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                if ((dirtyFlags & 0x10201L) != 0 && viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                if ((dirtyFlags & 0x10401L) != 0 && viewModel != null) {
                    // read viewModel.contactTypeVisibility
                    viewModelContactTypeVisibility = viewModel.getContactTypeVisibility();
                }
                if ((dirtyFlags & 0x10081L) != 0 && viewModel != null) {
                    // read viewModel.requestorIsolatingVisibility
                    viewModelRequestorIsolatingVisibility = viewModel.getRequestorIsolatingVisibility();
                }
                if ((dirtyFlags & 0x10041L) != 0 && viewModel != null) {
                    // read viewModel.requestor
                    viewModelRequestor = viewModel.getRequestor();
                }
                if ((dirtyFlags & 0x10011L) != 0 && viewModel != null) {
                    // read viewModel.mapVisibility
                    viewModelMapVisibility = viewModel.getMapVisibility();
                }
                if ((dirtyFlags & 0x12001L) != 0 && viewModel != null) {
                    // read viewModel.notesVisibility
                    viewModelNotesVisibility = viewModel.getNotesVisibility();
                }
                if ((dirtyFlags & 0x10101L) != 0 && viewModel != null) {
                    // read viewModel.requestorIsolating
                    viewModelRequestorIsolating = viewModel.getRequestorIsolating();
                }
        }
        // Every write below uses the same mask as the read that fed it, so a view is never
        // overwritten with the default null or 0 while the view model is non-null.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountCreateButton, viewModelButtonText);
        }
        // The listeners are set only on a full pass. The callback objects read mListener,
        // mFragment and mViewModel at click time, so later setter calls never need to reattach
        // them.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.createAccountCreateButton.setOnClickListener(mCallback24);
            this.mboundView14.setOnClickListener(mCallback22);
            this.mboundView16.setOnClickListener(mCallback23);
        }
        // Trace: after a description change dirtyFlags is 0x8. 0x8 & 0x10009 is non-zero, so this
        // text is set. 0x8 & 0x10401 and the other masks are 0, so no other view is touched.
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescription);
        }
        // A single visibility value drives two views here. The same pairing is used for notes (14,
        // 15), hand-over (16, 17), requestor (3, 5) and requestor-isolating (6, 8), so both views
        // of a pair always show or hide together.
        if ((dirtyFlags & 0x10401L) != 0) {

            this.mboundView10.setVisibility(viewModelContactTypeVisibility);
            this.mboundView13.setVisibility(viewModelContactTypeVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelContactType);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelContactTypeResponse);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.mboundView14.setVisibility(viewModelNotesVisibility);
            this.mboundView15.setVisibility(viewModelNotesVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.mboundView16.setVisibility(viewModelHandOverVisibility);
            this.mboundView17.setVisibility(viewModelHandOverVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.mboundView2.setVisibility(viewModelMapVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.mboundView3.setVisibility(viewModelRequestorVisibility);
            this.mboundView5.setVisibility(viewModelRequestorVisibility);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRequestor);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            this.mboundView6.setVisibility(viewModelRequestorIsolatingVisibility);
            this.mboundView8.setVisibility(viewModelRequestorIsolatingVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRequestorIsolating);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsActions listener = mListener;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsFragment fragment = mFragment;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.notes
        java.lang.String viewModelNotes = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel.id
        int viewModelId = 0;
        // listener != null && viewModel != null
        boolean booleanResult = false;



        // Dispatches on the source id given to each OnClickListener. Every case checks the objects
        // it needs for null and does nothing when one is missing, so a click before setListener or
        // setViewModel is ignored.
        switch(sourceId) {
            // Source 2 is mboundView16. It needs both the listener and the view model, and passes
            // the view model's current id at click time.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // listener != null && viewModel != null
                booleanResult = (listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (booleanResult) {
                    // viewModel.id
                    viewModelId = viewModel.getId();
                    // listener.partiallyCompleteJob(viewModel.id)
                    listener.partiallyCompleteJob(viewModelId);
                }
                break;
            }
            // Source 3 is the bottom button. It depends only on the fragment, so a missing
            // listener or view model does not block it.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.buttonAction();
                }
                break;
            }
            // Source 1 is mboundView14, the row whose visibility follows notesVisibility. The
            // notes are fetched from the view model at click time, not from any bound view.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // listener != null && viewModel != null
                booleanResult = (listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (booleanResult) {
                    // viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                    // listener.viewNotes(viewModel.notes)
                    listener.viewNotes(viewModelNotes);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): listener
        flag 3 (0x8L): description
        flag 4 (0x10L): mapVisibility
        flag 5 (0x20L): requestorVisibility
        flag 6 (0x40L): requestor
        flag 7 (0x80L): requestorIsolatingVisibility
        flag 8 (0x100L): requestorIsolating
        flag 9 (0x200L): address
        flag 10 (0x400L): contactTypeVisibility
        flag 11 (0x800L): contactType
        flag 12 (0x1000L): contactTypeResponse
        flag 13 (0x2000L): notesVisibility
        flag 14 (0x4000L): handOverVisibility
        flag 15 (0x8000L): buttonText
        flag 16 (0x10000L): all
    flag mapping end*/
}
