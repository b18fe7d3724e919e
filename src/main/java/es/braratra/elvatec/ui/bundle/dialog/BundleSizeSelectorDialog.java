/*
 * Shows a bottom sheet listing the sizes of one product and reports the user's pick to whichever
 * host listens. The arguments bundle carries the size list and the product id from newInstance to
 * setupDialog, which inflates the panel, binds its views and fills the list. A row click and a
 * header click both go through onItemClickListener. That method hands the size, its position and
 * the stored product id to the first SizesSelectorDialogListener it finds, then always dismisses
 * the sheet. A header click sends a null size and position 0.
 */
package es.braratra.elvatec.ui.bundle.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.adapter.PullProductSizeFullInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class BundleSizeSelectorDialog extends BottomSheetDialogFragment implements RecyclerBaseAdapter.OnItemClickListener<SizeBO> {

    private static final String KEY_DATA = "KEY_DATA";
    private static final String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";

    private Unbinder mUnBinder;

    @BindView(R.id.row_bundle__sizes)
    RecyclerView mRecyclerView;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    /**
     * A null stock list becomes an empty list, so the sheet still opens. The sizes are copied into
     * an ArrayList because putParcelableArrayList only accepts that type. productId must not be
     * null, since putLong unboxes it.
     */
    public static BundleSizeSelectorDialog newInstance(List<SizeBO> stock, Long productId) {

        BundleSizeSelectorDialog fragment = new BundleSizeSelectorDialog();
        Bundle args = new Bundle();
        ArrayList<SizeBO> sizesBOList = new ArrayList<>();
        if(stock != null) {
            sizesBOList.addAll(stock);
        }

        args.putParcelableArrayList(KEY_DATA, sizesBOList);
        args.putLong(KEY_PRODUCT_ID, productId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {

        super.setupDialog(dialog, style);

        // The panel is inflated without a parent. Binding must happen before the bound fields are
        // touched below.
        View contentView = View.inflate(getContext(), R.layout.bundle_size_selector__panel__view, null);
        mUnBinder = ButterKnife.bind(this, contentView);

        dialog.setContentView(contentView);

        // Once set as content, the view's parent is the sheet container, which is made transparent
        // here.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mRootLayout.setVisibility(View.VISIBLE);


        // Without arguments the recycler gets no adapter and the sheet shows an empty list.
        if(getArguments() != null) {
            ArrayList<SizeBO> sizes = getArguments().getParcelableArrayList(KEY_DATA);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(manager);
            PullProductSizeFullInfoAdapter adapter = new PullProductSizeFullInfoAdapter(sizes);
            adapter.setItemClickListener(this);
            adapter.setOnHeaderClickListener(new RecyclerBaseAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick() {
                    // A header click reuses the item path with no view, position 0 and a null
                    // size. Listeners treat the null size as a separate action.
                    onItemClickListener(null, 0,null);
                }
            });
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This assumes setupDialog has already run and set mUnBinder.
        mUnBinder.unbind();
    }

    @Override
    public void onItemClickListener(View view, int position, SizeBO data) {

        // Listeners are checked in order: target fragment, then parent fragment, then activity.
        // Only the first match is told. The sheet is dismissed even when none of them implements
        // the interface.
        if(getTargetFragment() instanceof SizesSelectorDialogListener) {
            processClick(position, data, (SizesSelectorDialogListener) getTargetFragment());
        }else if(getParentFragment() instanceof SizesSelectorDialogListener){
            processClick(position, data, (SizesSelectorDialogListener) getParentFragment());
        }else if(getActivity() instanceof SizesSelectorDialogListener) {
            processClick(position, data, (SizesSelectorDialogListener) getActivity());
        }

        dismiss();
    }

    private void processClick(int position, SizeBO data, SizesSelectorDialogListener listener) {
        if(getArguments() != null && listener != null) {
            // The product id is read back from the arguments rather than from the clicked size.
            // getLong returns 0 if the key is absent.
            listener.onSizeSelectorItemClicked(data, position, getArguments().getLong(KEY_PRODUCT_ID));
        }
    }

    public interface SizesSelectorDialogListener {
        void onSizeSelectorItemClicked(SizeBO data, int position, Long productId);
    }
}
