/*
 * Keeps the journal row's views in step with its journal item and routes row clicks to the view
 * model. Setters record a dirty bit and request a rebind, and executeBindings later reads the
 * bits, reads the journal and writes the image, date, title and title visibility. The click
 * listener is attached to the root only on a full refresh. At click time the listener reads the
 * current view model and journal, so a view-model change needs no view update.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;

public class RowFeelJournalBindingImpl extends RowFeelJournalBinding implements es.braratra.android.project.feature.feel.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // runtime flag
    private long mDirtyFlags = -1L;

    public RowFeelJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title,
        // 3 the date; there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFeelJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowFeelJournalImgFrontPage.setTag(null);
        this.rowFeelJournalLabelDate.setTag(null);
        this.rowFeelJournalLabelTitle.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first full refresh, because that pass is what sets
        // it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-refresh bit; 0x1 marks the journal and 0x2
                // the view model. The field starts at -1, so every bit reads as pending until this
                // runs.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, even though a view-model change alone writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.journal == variableId) {
            setJournal((es.braratra.android.project.model.feel.benefit.FeelJournalBO) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJournal(@Nullable es.braratra.android.project.model.feel.benefit.FeelJournalBO Journal) {
        this.mJournal = Journal;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.journal);
        super.requestRebind();
    }
    public void setViewModel(@Nullable es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the click handler reads mViewModel
            // directly when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set after this wait for the next pass.
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.feel.benefit.FeelJournalBO journal = mJournal;
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel viewModel = mViewModel;
        java.lang.String imageUrlJournalPdfImageUrl = null;
        int rowFeelJournalImgFrontPageIntJournalAndroidXDatabindingDefaultInt0DrawableIcFeelJournalPlaceholder = 0;
        java.lang.String journalTitle = null;
        java.lang.String expirationDate = null;
        java.lang.String journalImageUrlString = null;
        java.lang.String journalImageUrl = null;
        boolean journalTitleStringLengthInt0Int1 = false;

        // 0x5 means journal changed or full refresh. After setJournal alone, dirtyFlags is 0x1, so
        // the views refresh but the listener is not reattached; after setViewModel alone (0x2)
        // neither branch runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null journal, the URL and title stay null while the placeholder and the
                // date are still computed.
                if (journal != null) {
                    // read journal.imageUrl
                    imageUrlJournalPdfImageUrl = journal.getImageUrl();
                    // read journal.title
                    journalTitle = journal.getTitle();
                }


                // placeholder drawable for the front page image
                rowFeelJournalImgFrontPageIntJournalAndroidXDatabindingDefaultInt0DrawableIcFeelJournalPlaceholder = R.drawable.ic_feel_journal_placeholder;
                // read FeelJournalUtil.getJournalPublishingDate(getRoot().getContext(), journal)
                expirationDate = es.braratra.android.project.feature.feel.styleadvisor.util.FeelJournalUtil.getJournalPublishingDate(getRoot().getContext(), journal);
                // title is shown only when it is not empty
                journalTitleStringLengthInt0Int1 = (journalTitle != null ? journalTitle.length() : 0) > 0;
                journalImageUrlString = (java.lang.String)imageUrlJournalPdfImageUrl;
                journalImageUrl = journalImageUrlString;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // The image gets the journal URL, null when there is no journal, and the placeholder
        // drawable; the last two arguments are passed as null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowFeelJournalImgFrontPage, journalImageUrl, rowFeelJournalImgFrontPageIntJournalAndroidXDatabindingDefaultInt0DrawableIcFeelJournalPlaceholder, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFeelJournalLabelDate, expirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFeelJournalLabelTitle, journalTitle);
            // The title shows only when it has characters: null and "" give 0 > 0, which is false,
            // while "Spring" gives 6 > 0, which is true.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowFeelJournalLabelTitle, journalTitleStringLengthInt0Int1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel viewModel = mViewModel;
        // journal
        es.braratra.android.project.model.feel.benefit.FeelJournalBO journal = mJournal;



        // Locals hold the values at click time; with no view model the click does nothing, and a
        // null journal is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, because this binding builds just one listener, with id 1.
            viewModel.showJournalPDFDialog(getRoot().getContext(), journal);
        }
    }
}
