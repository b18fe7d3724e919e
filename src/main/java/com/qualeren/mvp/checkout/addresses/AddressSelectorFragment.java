/*
 * Shows the checkout's list of saved addresses and forwards each user action to an
 * AddressSelectorPresenter, which drives the screen back through the AddressSelectorView methods.
 * BaseFragment2 takes the layout and the presenter class from the two getters. setupViews then
 * attaches one AddressAdapter to the list and registers this fragment as both its selection
 * listener and its callback. Selecting, removing and adding addresses all go straight to the
 * presenter, and an address returned from the edit screen is handed back to it for saving.
 */
package com.qualeren.mvp.checkout.addresses;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.account.addressedit.AddressEditFragment;
import com.qualeren.mvp.presentation.ArgKeys;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.checkout.addresses.AddressSelectorContract.AddressSelectorPresenter;
import com.qualeren.mvp.presentation.checkout.addresses.AddressSelectorContract.AddressSelectorActions;
import com.qualeren.mvp.presentation.checkout.addresses.AddressSelectorContract.AddressSelectorView;
import com.qualeren.mvp.presentation.checkout.addresses.AddressSelectorPresenterImpl;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.BaseMvpActivity.ResultCallback;
import com.qualeren.mvp.basics.adapters.ItemSelectable.OnItemSelectedListener;
import com.qualeren.mvp.checkout.addresses.adapters.AddressAdapter;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.profile.KAddress;

import java.util.List;

public class AddressSelectorFragment extends BaseFragment2<AddressSelectorPresenter> implements AddressSelectorView,
        AddressSelectorActions, OnItemSelectedListener<KAddress>, AddressAdapter.Callback {

    public static final String TAG = AddressSelectorFragment.class.toString();

    @BindView OyshoListView mShippingDataList;

    @BindView ViewGroup mButtonContainer;

    /**
     * Created together with the fragment, so it is never null when showAddresses passes items to
     * it.
     */
    private final AddressAdapter adapter = new AddressAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_checkout_shipping_delivery;
    }

    @Override
    protected Class<? extends AddressSelectorPresenter> getPresenterClass() {
        return AddressSelectorPresenterImpl.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setupViews() {
        // Both adapter hooks point back at this fragment, which relays item selection and removal
        // to the presenter.
        mShippingDataList.setAdapter(adapter);
        adapter.setOnItemSelectedListener(this);
        adapter.setCallback(this);
    }

    @Override
    public void showAddresses(List<KAddress> addressList, KAddress selectedAddress) {
        adapter.setItems(addressList, selectedAddress);
    }

    @Override
    public void setButtonsVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden container takes no space in the layout.
        mButtonContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectAddress(KAddress address) {
        presenter.selectAddress(address);
    }

    /**
     * The binding class attaches this to R.id.button_add and calls it through a debouncing
     * listener.
     */
    @OnClick
    public void OnAddAddress(View v) {
        presenter.addAddress();
    }

    @Override
    public void navigateToAddressEdit(Arguments args) {
        navigateTo(AddressEditFragment.class, args, new ResultCallback() {
            @Override
            public void onResult(Arguments args) {
                // A null result skips saving. Otherwise the value stored under ArgKeys.ADDRESS is
                // cast to KAddress, which throws ClassCastException if a value of another type was
                // stored there.
                if (args != null) {
                    KAddress address = (KAddress) args.get(ArgKeys.ADDRESS);
                    presenter.saveAddress(address);
                }
            }
        });
    }

    @Override
    public void removeAddress(KAddress address) {
        presenter.removeAddress(address);
    }
}
