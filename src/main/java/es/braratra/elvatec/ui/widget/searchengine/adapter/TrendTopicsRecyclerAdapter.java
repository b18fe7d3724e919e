/*
 * Lists trend-topic strings as rows and starts a product search when a row is tapped. Each row
 * shows its string with the first letter upper-cased and the first match of the typed text in
 * bold. A tap reinitialises the search view through the injected presenter, searches for the row's
 * shown text with no filter, clears the input focus and hides the keyboard.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;
import es.braratra.elvatec.ui.widget.searchengine.contract.SearchContract;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

public class TrendTopicsRecyclerAdapter extends RecyclerBaseAdapter<String, TrendTopicsRecyclerAdapter.ViewHolder> {

    /**
     * Search view passed to the presenter's initializeView on every row tap.
     */
    public SearchEngineView context;

    /**
     * Set by the injection call at the end of the constructor.
     */
    @Inject
    SearchContract.Presenter presenter;

    /**
     * Typed text to highlight in each row; when it is null or empty, nothing is highlighted.
     */
    private String editText;

    public TrendTopicsRecyclerAdapter(List<String> data, String editText, SearchEngineView context) {
        super(data);
        this.context = context;
        this.editText = editText;
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.row_empathize, parent, false));
    }

    @Override
    protected void bindViewHolder(final ViewHolder holder, final String item, final int position) {
        String title = editText.toString();
        // Only the first character is upper-cased, so "dress" becomes "Dress".
        title = Character.toUpperCase(item.charAt(0)) + item.substring(1);
        holder.text.setText(getHighlightedText(title));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-initialize the search engine view before searching
                presenter.initializeView(context);
                // Searches with the displayed text, meaning the capitalised item without markup,
                // not the raw list string.
                presenter.searchProductByTerm(holder.text.getText().toString(), null, false);
                presenter.clearSearchInputFocus();
                KeyboardUtils.hideSoftKeyboard(v);
            }
        });
    }

    /**
     * Bolds the first case-insensitive match of editText, e.g. "dress" with editText "re" becomes
     * "d<b>re</b>ss". The result is parsed as HTML; the text itself is entity-encoded, so only the
     * added bold tags are interpreted as markup.
     */
    private Spanned getHighlightedText(String text) {
        String html = TextUtils.htmlEncode(text);
        if (!TextUtils.isEmpty(editText) && !TextUtils.isEmpty(text)) {
            int startPos = text.toLowerCase().indexOf(editText.toLowerCase());
            // Holds the match length, not an end index; the match runs from startPos to startPos +
            // endPos, so "Dress" with "re" gives startPos 1 and the parts "D", "re", "ss".
            final int endPos = editText.length();
            if (startPos > -1) {
                // A match at least as long as the text means the whole text matched, so all of it
                // is bolded.
                if (editText.length() >= text.length()) {
                    html = "<b>" + html + "</b>";
                }else{
                    String startString = TextUtils.htmlEncode(text.substring(0, startPos));
                    String midString = TextUtils.htmlEncode(text.substring(startPos, endPos + startPos));
                    String finalString = TextUtils.htmlEncode(text.substring(startPos + endPos, text.length()));
                    html = startString + "<b>" + midString + "</b>" + finalString;
                }
            }
        }
        return CompatWrapper.fromHtml(html);
    }

    public final class ViewHolder extends RecyclerBaseAdapter.BaseViewHolder<String> {

        @BindView(R.id.empathize_title) TextView text;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
