/*
 * Shows the content of a NotesViewModel in the one text view of the notes layout. Setting a view
 * model registers it for change notices and sets bit 0x1. A whole-object notice sets 0x1 and a
 * content notice sets 0x2, while invalidateAll sets 0x4. executeBindings clears the bits, and
 * because all three fall inside mask 0x7, any of them causes content to be reread and the text to
 * be rewritten.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotesBindingImpl extends FragmentNotesBinding {

    /**
     * No included layouts and no extra views mapped by id.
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind, so the first pass fills the text.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57, which setViewModel reports, is accepted; any other id returns false.
        if (57 == variableId) {
            setViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesViewModel ViewModel) {
        // Observing the view model in slot 0 sends its notices to onFieldChange with localFieldId
        // 0.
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
                return onChangeViewModel((uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesViewModel ViewModel, int fieldId) {
        // Field id 0 and content lead to the same reread, since both bits are inside mask 0x7; any
        // other field id returns false and changes nothing.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 14) {
                // content
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesViewModel viewModel = mViewModel;

        // With a null view model, viewModelContent stays null, and null is then written to the
        // text view.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContent);
        }
    }
}
