/*
 * Immutable result of a CMS request, built only through the three factories. Each factory fixes
 * the status and fills the matching field, so data is null unless the status is SUCCESS and error
 * is null unless it is ERROR.
 */
package es.braratra.elvatec.inditexcms.repository;

/**
 * State of a CMS request: status is 0 while loading, 1 on success and -1 on error.
 */
public class CMSResource<T> {

    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = -1;

    public final int status;
    public final T data;
    public final String error;

    /**
     * Private, so no instance can pair a status with the wrong field.
     */
    private CMSResource(int status, T data, String error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> CMSResource<T> loading() {
        return new CMSResource<>(LOADING, null, null);
    }

    /**
     * Allows null data, so a SUCCESS result may still carry no data.
     */
    public static <T> CMSResource<T> success(T data) {
        return new CMSResource<>(SUCCESS, data, null);
    }

    public static <T> CMSResource<T> error(String error) {
        return new CMSResource<>(ERROR, null, error);
    }
}
