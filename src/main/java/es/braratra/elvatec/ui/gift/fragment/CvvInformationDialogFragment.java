/*
 * Inflates the CVV information layout as a dialog. ButterKnife binds the close button when the
 * view is created, and the binding is released when the view is destroyed.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import es.braratra.elvatec.R;

/**
 * Tells where the CVV of a gift card is found; closed with its button.
 */
public class CvvInformationDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    public static CvvInformationDialogFragment newInstance() {
        return new CvvInformationDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cvv_information, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.cvv_information__btn__close)
    public void onCloseDialog() {
        // dismissAllowingStateLoss lets the close click work even after the host has saved its
        // state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // The null check and reset turn a repeated onDestroyView into a no-op instead of a second
        // unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
