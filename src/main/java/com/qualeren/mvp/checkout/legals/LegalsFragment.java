/*
 * Drives the checkout legal-terms section: one terms toggle and three links for terms, contract
 * and policy. Each link click is forwarded to the presenter. Toggle changes flow from mTerms to
 * presenter.onTermsChecked, and the presenter sets the shown state through setTermsChecked.
 * openLink is how the view opens a web fragment with the arguments it is given.
 */
package com.qualeren.mvp.checkout.legals;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.checkout.legals.LegalsContract;
import com.qualeren.mvp.presentation.checkout.legals.LegalsPresenterImpl;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.common.SpotWebFragment;
import com.qualeren.mvp.common.views.TermsTextView;
import com.qualeren.mvp.navigation.Navigator;

public class LegalsFragment extends BaseFragment<LegalsContract.LegalsPresenter>
                            implements LegalsContract.LegalsView,
                                       LegalsContract.LegalsListener,
                                       TermsTextView.CheckedListener {

    @BindView(R.id.terms)
    TermsTextView mTerms;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout_legals;
    }

    @Override
    protected Class<? extends LegalsContract.LegalsPresenter> getPresenterClass() {
        return LegalsPresenterImpl.class;
    }

    @Override
    protected void setupViews() {
        // Registering this fragment is what lets onCheckedChanged forward user toggles to the
        // presenter.
        mTerms.setOnChecked(this);
    }

    @OnClick(R.id.terms_conditions)
    public void OnClickTerms(View view){
        presenter.onTermsClick();
    }

    @OnClick(R.id.contract)
    public void OnClickContract(View view){
        presenter.onContractClick();
    }

    @OnClick(R.id.policy)
    public void OnClickPolicy(View view){
        presenter.onPolicyClick();
    }

    @Override
    public void setTermsChecked(boolean checked) {
        // The checked state is shown through the view's selected state.
        mTerms.setSelected(checked);
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        presenter.onTermsChecked(checked);
    }

    @Override
    public void openLink(Arguments pArgs) {
        // pArgs is handed unchanged to the navigation that opens SpotWebFragment.
        Navigator.navigate(getContext(), SpotWebFragment.class, pArgs);
    }
}
