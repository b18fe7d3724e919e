/*
 * Bottom sheet that lists share actions and hands the chosen one to a listener. newInstance stores
 * in the arguments whether the product option appears. setupDialog inflates the panel, binds the
 * list view and builds the adapter from that flag. The dialog receives the adapter's clicks,
 * forwards them and then dismisses itself.
 */
package es.braratra.elvatec.ui.chat.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ShareFileAction;
import es.braratra.elvatec.ui.chat.adapter.ShareFileActionAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatShareImageDialog extends BottomSheetDialogFragment implements ShareFileActionAdapter.OnShareFileActionClickListener {

    /**
     * Argument key for the boolean that newInstance writes and shouldShowSharedProductButton
     * reads.
     */
    public static final String SHOULD_SHOW_SHARE_PRODUCT_BUTTON_KEY = "SHOULD_SHOW_SHARE_PRODUCT_BUTTON";

    private ShareFileActionSelectedListener mShareFileActionSelectedListener;

    @BindView(R.id.chat_share_image__list__options)
    RecyclerView mOptionsRecyclerView;

    private Unbinder mUnBinder;

    /**
     * The flag travels in the arguments bundle so it is still there if the system recreates the
     * fragment.
     */
    public static ChatShareImageDialog newInstance(boolean shouldShowShareProductButton) {
        ChatShareImageDialog chatShareImageDialog = new ChatShareImageDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean(SHOULD_SHOW_SHARE_PRODUCT_BUTTON_KEY, shouldShowShareProductButton);
        chatShareImageDialog.setArguments(arguments);
        return chatShareImageDialog;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        boolean shouldShowSharedProductButton = shouldShowSharedProductButton();

        @SuppressLint("InflateParams")
        View contentView = View.inflate(getContext(), R.layout.chat_share_image_selector__panel__view, null);
        // Binding must happen before setupRecyclerView, which uses the mOptionsRecyclerView field
        // set by this call.
        mUnBinder = ButterKnife.bind(this, contentView);

        dialog.setContentView(contentView);

        setupRecyclerView(shouldShowSharedProductButton);
    }

    private boolean shouldShowSharedProductButton() {
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give false, which hides the product option.
        return arguments != null && arguments.getBoolean(SHOULD_SHOW_SHARE_PRODUCT_BUTTON_KEY, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the list view field bound in setupDialog.
        mUnBinder.unbind();
    }

    public void setShareFileActionSelectedListener(ShareFileActionSelectedListener shareFileActionSelectedListener) {
        this.mShareFileActionSelectedListener = shareFileActionSelectedListener;
    }

    @Override
    public void onShareFileActionClicked(ShareFileAction shareFileAction) {
        // Without a listener the click is ignored and the sheet stays open.
        if (mShareFileActionSelectedListener != null) {
            mShareFileActionSelectedListener.onSelectedShareFilAction(shareFileAction);
            // The sheet closes only after the listener has been told of the choice.
            dismiss();
        }
    }

    private void setupRecyclerView(boolean shouldShowedShareProductAction) {
        mOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        List<ShareFileAction> shareFileActions = getShareFileActions(shouldShowedShareProductAction);

        ShareFileActionAdapter shareFileActionAdapter = new ShareFileActionAdapter(shareFileActions);

        mOptionsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        shareFileActionAdapter.setOnShareFileActionClickListener(this);

        mOptionsRecyclerView.setAdapter(shareFileActionAdapter);
    }

    private List<ShareFileAction> getShareFileActions(boolean shouldShowShareProductAction) {
        List<ShareFileAction> shareFileActions = new ArrayList<>();

        // The product option comes first when shown, and take photo is always last, so the list
        // has one or two entries; for example, false gives just TAKE_PHOTO.
        if (shouldShowShareProductAction) {
            shareFileActions.add(ShareFileAction.SHARE_PRODUCT);
        }

        ShareFileAction takeAPhotoAction = ShareFileAction.TAKE_PHOTO;
        shareFileActions.add(takeAPhotoAction);

        return shareFileActions;
    }

    public interface ShareFileActionSelectedListener {
        void onSelectedShareFilAction(ShareFileAction shareFileAction);
    }
}
