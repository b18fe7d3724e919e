package es.braratra.elvatec.ui.widget.prefixselector.presenter;

import com.google.gson.Gson;

import es.braratra.elvatec.data.bo.StoreBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Gives the phone prefixes a prefix selector offers: the store's own first, then any prefix the
 * user already has.
 */
public class PrefixSelectorPresenter {

    @Inject
    Gson gson;

    public PrefixSelectorPresenter() {
    }

    public List<String> getPrefixes(StoreBO store, String selectedPrefix) {
        List<String> prefixes = new ArrayList<>();
        String storePrefix = store != null ? normalize(store.getPhoneCountryCode()) : null;
        if (storePrefix != null) {
            prefixes.add(storePrefix);
        }
        String selected = normalize(selectedPrefix);
        if (selected != null && !prefixes.contains(selected)) {
            prefixes.add(selected);
        }
        return prefixes;
    }

    /** "34" and "+34" are the same prefix; an empty one is none. */
    public String normalize(String prefix) {
        if (prefix == null || prefix.trim().isEmpty()) {
            return null;
        }
        String trimmed = prefix.trim();
        return trimmed.startsWith("+") ? trimmed : "+" + trimmed;
    }
}
