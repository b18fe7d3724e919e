/*
 * Wraps a value with a load state (success, error or loading) and an optional business error, for
 * publishing through LiveData. Instances come only from the static factories, which fix which
 * fields are set: only the error factories fill error, while data may come with any state. Static
 * helpers read a LiveData's current Resource to decide whether to fetch again, and copyStatus
 * carries a status and error over to new data.
 */
package es.braratra.elvatec.data.repository;

import static es.braratra.elvatec.data.repository.Status.ERROR;
import static es.braratra.elvatec.data.repository.Status.LOADING;
import static es.braratra.elvatec.data.repository.Status.SUCCESS;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;

import java.util.Objects;

public class Resource<T> {

    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final UseCaseErrorBO error;

    /**
     * Private so every instance comes from a factory that pairs the status with a matching error.
     */
    private Resource(Status status, @Nullable T data, @Nullable UseCaseErrorBO error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public boolean isLoading(){
        return status == Status.LOADING;
    }

    public static <T> Resource<T> success() {
        return new Resource<>(SUCCESS, null, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    public static <T> Resource<T> error(UseCaseErrorBO error, T data) {
        return new Resource<>(ERROR, data, error);
    }

    /**
     * The error is the default DTO mapped to a business object; data is always null here.
     */
    public static <T> Resource<T> defaultError() {
        UseCaseErrorBO error = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
        return new Resource<>(ERROR, null, error);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(LOADING, data, null);
    }

    public static <T> Resource<T> loading() {
        return loading(null);
    }

    public static <T> Resource<T> error(UseCaseErrorBO error) {
        return error(error, null);
    }

    @Nullable
    public static <T> T getData(LiveData<Resource<T>> liveData){
        if(liveData != null){
            // Raw type, so the cast to T is unchecked; a wrong element type would only fail later,
            // where the caller uses it.
            Resource resource = liveData.getValue();
            if(resource != null){
                return (T) resource.data;
            }
        }
        // Null covers three cases: no LiveData, no current value, or a value without data.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        // Status, error and data are all compared, the same three fields hashCode mixes in, so
        // equal objects hash alike.
        if (status != resource.status) return false;
        if (!Objects.equals(error, resource.error)) return false;
        return Objects.equals(data, resource.data);
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + error + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Returns true unless the current value is still loading, so no new request
     * is started while one is in progress.
     */
    public static <T> boolean canRequestData(LiveData<Resource<T>> liveData) {
        // Unlike getData, liveData must not be null here: a null reference throws
        // NullPointerException.
        return liveData.getValue() == null || (!liveData.getValue().status.equals(LOADING));
    }

    public static <T> boolean mustRequestData(LiveData<Resource<T>> liveData) {
        // True when there is no value, or when there is no data and the value is not loading. For
        // example, success() with no data and error(e) both give true, loading() gives false, and
        // success(list) gives false.
        return liveData.getValue() == null || (liveData.getValue().data == null && !liveData.getValue().status.equals(LOADING));
    }

    public static <T, E> Resource<T> copyStatus(Resource<E> other, @Nullable T newData) {
        // Keeps the status and, for ERROR, the original error, but replaces the data; for example
        // error(e, a) copied with b yields error(e, b).
        switch (other.status) {
            case SUCCESS:
                return Resource.success(newData);
            case ERROR:
                return Resource.error(other.error, newData);
            case LOADING:
                return Resource.loading(newData);
            default:
                throw new IllegalStateException();
        }
    }
}
