package es.braratra.elvatec.data.repository;

/**
 * Receives every {@link Resource} a repository request produces (loading, then success or error).
 */
public interface RepositoryCallback<T> {

    void onChange(Resource<T> resource);
}
