package es.braratra.elvatec.ui.widget.prefixselector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.prefixselector.presenter.PrefixSelectorPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * A spinner of phone prefixes, starting on the store's prefix.
 */
public class PrefixSelectorView extends AppCompatSpinner {

    @Inject
    PrefixSelectorPresenter presenter;

    @Inject
    SessionData sessionData;

    public PrefixSelectorView(Context context) {
        super(context);
        init();
    }

    public PrefixSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PrefixSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (isInEditMode()) {
            return;
        }
        DIManager.getAppComponent().inject(this);
        setPrefixes(null);
    }

    private void setPrefixes(String selectedPrefix) {
        List<String> prefixes = presenter.getPrefixes(sessionData.getStore(), selectedPrefix);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, prefixes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    /** Selects the prefix ("34" or "+34"), adding it to the list when it is not there. */
    public void setPrefixSelected(String prefix) {
        String normalized = presenter.normalize(prefix);
        if (normalized == null) {
            return;
        }
        setPrefixes(normalized);
        ArrayAdapter<?> adapter = (ArrayAdapter<?>) getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (normalized.equals(adapter.getItem(i))) {
                setSelection(i);
                return;
            }
        }
    }

    /** The prefix shown, or null when there is none. */
    public String getPrefixSelected() {
        Object item = getSelectedItem();
        return item != null ? item.toString() : null;
    }

    /** The prefix shown as a phone with only its country code, or null when there is none. */
    public PhoneBO getSelected() {
        String prefix = getPrefixSelected();
        return prefix != null ? new PhoneBO(prefix, null) : null;
    }
}
