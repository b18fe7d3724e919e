package es.braratra.elvatec.data.repository;

/**
 * Receives each state (loading, success, error) of a repository request as a {@link Resource}.
 */
public interface RepositoryCallback<T> {

    void onChange(Resource<T> resource);
}
