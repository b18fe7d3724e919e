/*
 * Holds an image as a Realm model: a timestamp and a url as strings, and three lists named type,
 * aux and style. Callers pass a plain List<String> to each list setter, which wraps it with
 * RealmUtils.boxStringList into a RealmList<RealmString> before storing it through the realmSet$
 * accessor. The getters return that RealmList<RealmString>, not strings, so readers must unwrap
 * each RealmString themselves.
 */
package es.braratra.elvatec.data;

import es.braratra.elvatec.data.util.RealmUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.es_braratra_elvatec_data_ImageRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class ImageRealm extends RealmObject implements es_braratra_elvatec_data_ImageRealmRealmProxyInterface {

    private String timestamp;
    private String url;
    /**
     * These lists hold RealmString objects rather than String values, which is why the setters and
     * getters use different element types.
     */
    private RealmList<RealmString> type;
    private RealmList<RealmString> aux;
    private RealmList<RealmString> style;

    public ImageRealm() {
        //Empty constructor for Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        this.realmSet$timestamp(timestamp);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        this.realmSet$url(url);
    }

    public RealmList<RealmString> getType() {
        return realmGet$type();
    }

    /**
     * Replaces the stored type list with the result of boxStringList; it does not append to an
     * existing list.
     */
    public void setType(List<String> type) {
        this.realmSet$type(RealmUtils.boxStringList(type));
    }

    public RealmList<RealmString> getAux() {
        return realmGet$aux();
    }

    public void setAux(List<String> aux) {
        this.realmSet$aux(RealmUtils.boxStringList(aux));
    }

    public RealmList<RealmString> getStyle() {
        return realmGet$style();
    }

    public void setStyle(List<String> style) {
        this.realmSet$style(RealmUtils.boxStringList(style));
    }

    /**
     * These accessors use the raw RealmList type, so element types are checked only by the typed
     * getters and setters above.
     */
    @Override
    public RealmList realmGet$aux() {return aux;}

    @Override
    public RealmList realmGet$style() {return style;}

    @Override
    public String realmGet$timestamp() {return timestamp;}

    @Override
    public RealmList realmGet$type() {return type;}

    @Override
    public String realmGet$url() {return url;}

    @Override
    public void realmSet$aux(RealmList aux) {this.aux = aux;}

    @Override
    public void realmSet$style(RealmList style) {this.style = style;}

    @Override
    public void realmSet$timestamp(String timestamp) {this.timestamp = timestamp;}

    @Override
    public void realmSet$type(RealmList type) {this.type = type;}

    @Override
    public void realmSet$url(String url) {this.url = url;}
}
