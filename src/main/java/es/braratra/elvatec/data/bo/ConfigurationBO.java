/*
 * Holds one configuration entry as two strings, parametro and valor, with no parsing; both are
 * null until set.
 */
package es.braratra.elvatec.data.bo;

/**
 * A store configuration entry: parameter name and value.
 */
public class ConfigurationBO {

    /**
     * Stored exactly as received, so any lookup by this name must match its spelling and case.
     */
    private String parametro;
    private String valor;

    public ConfigurationBO() {
    }

    public String getParametro() {
        return parametro;
    }

    public void setParametro(String parametro) {
        this.parametro = parametro;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
