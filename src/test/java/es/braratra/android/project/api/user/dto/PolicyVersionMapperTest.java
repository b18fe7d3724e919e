/*
 * Tests that the policy version mapper drops entries that lack their ids, level by level, while
 * keeping a policy that has no language list. A null list maps to an empty list, and a null single
 * policy maps to null. Gson builds the DTOs from JSON, so absent fields are null.
 */
package es.braratra.android.project.api.user.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import es.braratra.android.project.api.store.PolicyVersionDTO;
import es.braratra.android.project.model.appconfig.PolicyLangBO;
import es.braratra.android.project.model.appconfig.PolicyVersionBO;
import es.braratra.android.project.model.appconfig.VersionBO;

/** The policy versions of a store (privacy, terms) as the store detail carries them (Gson), mapped to the model. */
public class PolicyVersionMapperTest {

    @Test
    public void policiesLanguagesAndVersionsLackingTheirIdsAreDropped() {
        // Of the three policies, the second has no idPolicyType. The first has a language without
        // langId and versions lacking fields.
        List<PolicyVersionDTO> dtos = Arrays.asList(new Gson().fromJson("[{\"idPolicyType\":\"PRIVACY\",\"policyLangList\":["
                + "{\"langId\":\"-1\",\"versionList\":[{\"policyVersionId\":\"7\",\"versionName\":\"v7\",\"requiresAcceptance\":\"true\"},"
                + "{\"policyVersionId\":\"8\"},{\"versionName\":\"v9\"}]},{\"versionList\":[]}]},"
                + "{\"policyLangList\":[]},{\"idPolicyType\":\"TERMS\"}]", PolicyVersionDTO[].class));

        List<PolicyVersionBO> policies = PolicyVersionMapperKt.toBO(dtos);

        // The policy without idPolicyType is gone, leaving PRIVACY and TERMS in order.
        assertEquals(2, policies.size());
        PolicyLangBO lang = policies.get(0).getPolicyLangList().get(0);
        // The language with no langId is dropped.
        assertEquals(1, policies.get(0).getPolicyLangList().size());
        // Only version 7, which has both an id and a name, is kept. Its third field comes out
        // null, and requiresAcceptance stays the string true.
        assertEquals(Arrays.asList(new VersionBO("7", "v7", null, "true")), lang.getVersionList());
        assertEquals("TERMS", policies.get(1).getIdPolicyType());
        // TERMS has no language list and gets an empty one.
        assertTrue(policies.get(1).getPolicyLangList().isEmpty());
    }

    @Test
    public void aStoreWithoutPoliciesHasAnEmptyList() {
        // The casts pick the list overload or the single overload for null.
        assertTrue(PolicyVersionMapperKt.toBO((List<PolicyVersionDTO>) null).isEmpty());
        assertNull(PolicyVersionMapperKt.toBO((PolicyVersionDTO) null));
    }
}
