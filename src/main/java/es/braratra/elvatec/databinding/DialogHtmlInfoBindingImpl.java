/*
 * Binds an endpoint manager, a title, a continue click listener and an HTML string onto a dialog's
 * title text, web view and continue button. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies the property change and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and writes only the views whose inputs changed. The constructor
 * ends with invalidateAll, which sets bit 0x10; every mask in executeBindings includes that bit,
 * so the first pass writes all three views.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHtmlInfoBindingImpl extends DialogHtmlInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHtmlInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the layout's binding tags: slot 0 is the root
        // ConstraintLayout and slots 1 to 3 are the views cast in the private constructor. Both
        // lookup tables are null, so every view is found by tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHtmlInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none of this dialog's variables is
        // observable, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (es.braratra.android.project.common.android.widget.webview.SuperWebView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        // Clears the binding tags once the views are mapped, so each view's tag is left null.
        this.dialogButtonContinue.setTag(null);
        this.dialogLabelHtmlContent.setTag(null);
        this.dialogLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same root view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, which loses
                // nothing because 0x10 alone makes every block in executeBindings run.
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
        // An id that matches none of the four returns false so the caller knows the variable isn't
        // part of this layout; a value of the wrong type fails the cast.
        if (8 == variableId) {
            setAppEndpointManager((es.braratra.android.project.appendpoint.manager.AppEndpointManager) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setContinueListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setContentHtml((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppEndpointManager(@Nullable es.braratra.android.project.appendpoint.manager.AppEndpointManager AppEndpointManager) {
        this.mAppEndpointManager = AppEndpointManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setContinueListener(@Nullable android.view.View.OnClickListener continueListener) {
        this.mContinueListener = continueListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setContentHtml(@Nullable java.lang.String contentHtml) {
        this.mContentHtml = contentHtml;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.appendpoint.manager.AppEndpointManager appEndpointManager = mAppEndpointManager;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener continueListener = mContinueListener;
        java.lang.String contentHtml = mContentHtml;

        // 0x14 is the continueListener bit (0x4) or the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.dialogButtonContinue.setOnClickListener(continueListener);
        }
        // 0x19 covers contentHtml (0x8), appEndpointManager (0x1) and full invalidate (0x10);
        // loadHtml takes both values, so a change to either reloads the HTML.
        if ((dirtyFlags & 0x19L) != 0) {

            es.braratra.android.project.common.android.widget.webview.SuperWebViewBinding.loadHtml(this.dialogLabelHtmlContent, contentHtml, appEndpointManager);
        }
        // 0x12 is the title bit (0x2) or full invalidate; a null title is passed through to the
        // text adapter unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLabelTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appEndpointManager
        flag 1 (0x2L): title
        flag 2 (0x4L): continueListener
        flag 3 (0x8L): contentHtml
        flag 4 (0x10L): null
    flag mapping end*/
}
