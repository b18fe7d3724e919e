/*
 * Screen for looking up a bank by name and choosing it for a return. Pressing the keyboard search
 * action with a non-empty query sends it to the presenter, which reports back through setLoading
 * and setData. setData either shows a single result row holding the bank name or hides it. Tapping
 * the shown name passes its text back to the presenter through saveBank. The presenter is injected
 * through the app component and exposed to the base class through getPresenter.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.contracts.ISearchViewContract;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.contract.ReturnChineseBankSearchContract;

import javax.inject.Inject;

public class ReturnChineseBankSearchFragment extends QuaravoFragment implements TextView.OnEditorActionListener, ISearchViewContract.OnCancelButtonClickListener, ReturnChineseBankSearchContract.View {

    @Inject
    ReturnChineseBankSearchContract.Presenter presenter;

    @BindView(R.id.bank_search_view)
    SearchView searchView;
    @BindView(R.id.row_separator)
    View seperator;
    @BindView(R.id.row_separator_aux)
    View seperator_aux;
    @BindView(R.id.chinese_bank_row)
    View row;
    @BindView(R.id.searched_bankname)
    TextView searchedBankName;
    @BindView(R.id.loading)
    View loading;

    public static Fragment newInstance() {
        return new ReturnChineseBankSearchFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_chinese_bank_search;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself handles both the keyboard action and the cancel tap from the search
        // view.
        searchView.setOnEditorActionListener(this);
        searchView.setOnCancelButtonClickListener(this);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void setLoading(boolean isLoading) {
        // GONE removes the loader from layout entirely rather than just hiding it.
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void setData(String bankName) {
        // A null name hides the row and both separators with INVISIBLE, which keeps their space so
        // the layout does not shift; any non-null name, even an empty one, shows them, so
        // setData("") displays an empty row.
        if (bankName != null){
            row.setVisibility(View.VISIBLE);
            seperator_aux.setVisibility(View.VISIBLE);
            seperator.setVisibility(View.VISIBLE);
            searchedBankName.setText(bankName);
        }else{
            seperator_aux.setVisibility(View.INVISIBLE);
            seperator.setVisibility(View.INVISIBLE);
            row.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCancelButtonClick() {

    }

    @OnClick(R.id.searched_bankname)
    public void selectBank() {
        // Sends whatever text the label currently shows, including an empty string.
        if (searchedBankName.getText() != null) {
            presenter.saveBank(searchedBankName.getText().toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search action with non-empty text is handled and consumed by returning true;
        // any other action, such as Done, or an empty query returns false so default handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(view.getText().toString())) {
            presenter.requestFromSearch(view.getText().toString());
            return true;
        }
        return false;
    }
}
