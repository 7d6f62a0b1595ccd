/*
 * Connects the popup layout to a PopupViewModel and a PopupFragment. The notes field shows the
 * view model's notes and writes edits back through an inverse listener that calls setNotes. The
 * button takes its alpha and text from the view model and forwards clicks to
 * PopupFragment.buttonClicked. onChangeViewModel maps each view model property to its own dirty
 * bit, and executeBindings checks a separate mask per property, so a change updates only the views
 * that depend on it. The text watcher and click callback are attached only on a full invalidation.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.torvibex.covid_volunteering_android.R;

public class FragmentPopupBindingImpl extends FragmentPopupBinding implements uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout has only an id, so this entry tells mapBindings to place it at index 3
        // of the bindings array.
        sViewsWithIds.put(R.id.details_notes_input_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailsNotesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the notes text changes: it reads the current text and stores it through
        // setNotes; with no view model set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes
            String viewModelNotes = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsNotesEditText);
            // viewModel
            uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNotes(((String) (viewModelNotes)));
            }
        }
    };

    public FragmentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 the notes edit text, 2 the button, and 3 the
        // input layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.detailsNotesEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new uk.co.torvibex.covid_volunteering_android.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first pass set every property and attach the watcher
        // and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask in executeBindings (0x25,
                // 0x29, 0x31 and 0x20) contains it. One pass therefore refreshes notes, alpha and
                // text and reattaches both listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 21 and 57 match the ids that setFragment and setViewModel pass to
        // notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setFragment((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupFragment) variable);
        }
        else if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupFragment Fragment) {
        // Bit 0x2 is in no mask, so swapping the fragment updates no view; the click handler reads
        // mFragment only when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel ViewModel) {
        // Registering in slot 0 routes the view model's notifications to onFieldChange with
        // localFieldId 0.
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
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel ViewModel, int fieldId) {
        // Field id 0 (the whole object) sets 0x1, and ids 33, 3 and 5 set the notes (0x4),
        // buttonAlpha (0x8) and buttonText (0x10) bits. Any other field returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no view model: notes and text become null and alpha
        // becomes 0, leaving the button fully transparent.
        float viewModelButtonAlpha = 0;
        java.lang.String viewModelNotes = null;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupFragment fragment = mFragment;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;

        // Each property is read only when its mask matches. For example, a buttonText change gives
        // 0x10, which misses 0x25 and 0x29 but matches 0x31, so only the button text is read and
        // set.
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonAlpha
                    viewModelButtonAlpha = viewModel.getButtonAlpha();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsNotesEditText, viewModelNotes);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied, so each text change reaches setNotes and no
            // other text callback is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsNotesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsNotesEditTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // View.setAlpha exists only from API level 11, so on older builds the button keeps
                // its default alpha.
                this.mboundView2.setAlpha(viewModelButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // mFragment is read at click time, and a null fragment makes the click do nothing.
        // sourceId is not checked because the only callback created has id 1.
        if (fragmentJavaLangObjectNull) {


            fragment.buttonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): notes
        flag 3 (0x8L): buttonAlpha
        flag 4 (0x10L): buttonText
        flag 5 (0x20L): null
    flag mapping end*/
}
