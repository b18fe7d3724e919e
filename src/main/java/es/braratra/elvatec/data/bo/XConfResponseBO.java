package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.constants.enums.XConfKey;

import java.util.ArrayList;
import java.util.Collection;

/**
 * All remote configuration entries of a store, searchable by key.
 */
public class XConfResponseBO extends ArrayList<XConfBO> {

    public XConfResponseBO() {
        super();
    }

    public XConfResponseBO(Collection<XConfBO> xConfs) {
        super(xConfs != null ? xConfs : new ArrayList<XConfBO>());
    }

    /**
     * The first entry with the given key, or null.
     */
    public XConfBO findXConfByKey(XConfKey key) {
        if (key != null) {
            for (XConfBO xConf : this) {
                if (xConf != null && key.name().equals(xConf.getKeyName())) {
                    return xConf;
                }
            }
        }
        return null;
    }
}
