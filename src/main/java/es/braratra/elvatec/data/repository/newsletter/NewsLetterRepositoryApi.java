/*
 * Contract for newsletter operations. Four calls return LiveData that later carry the outcome as a
 * Resource, one reports through a RepositoryCallback, and two return nothing to the caller.
 */
package es.braratra.elvatec.data.repository.newsletter;

import androidx.lifecycle.LiveData;

import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;

import java.util.List;

public interface NewsLetterRepositoryApi {


    LiveData<Resource> subscribe(String email, boolean privacyPolicyAccepted, String gender, NewsletterOriginBO newsletterOriginBO);

    /**
     * Same as the four-argument form, with an extra section argument.
     */
    LiveData<Resource> subscribe(final String email, final boolean privacyPolicyAccepted, final String gender, final String section, NewsletterOriginBO newsletterOriginBO);

    LiveData<Resource<List<NewsletterOriginBO>>> getNewsletterOrigins();

    void subscribeSynchronously(String email, boolean accept, String gender, NewsletterOriginBO newsletterOriginBO);

    LiveData<Resource> unsubscribe(String email);

    void unsubscribeFromRetailRocket(String email);

    void updateSections(String email, String section, RepositoryCallback<Void> callback);
}
