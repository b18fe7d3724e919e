// Stand-in for the program's REST backend, which can't be reached from this machine: the CMS pages and the landing pages.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the CMS pages that CMSWs
 * reads as text (GetCMSDataUC) from the store's configured CMS address (store configuration
 * {@code cmsBaseUrl}): {@code <cmsBaseUrl>/<slug>/<country>-<language>.json}. A page is the seed's
 * entry of that slug under {@code cmsPages}: its segments, each with its criteria (countries,
 * languages) and content (widgets, slices), which the program itself picks from ("{backend}" in it put
 * as this server's address); a slug the seed lacks is not found. A landing category's page
 * ({@code landing?page=<name>}, its description) is the seed's HTML under {@code landings}.
 */
final class Cms {

    private Cms() {
    }

    /** The seed's CMS page of a slug (seed "cmsPages"), "{backend}" in it put as this server's address; else 404. */
    private static Backend.Answer page(Backend backend, String slug) {
        JsonObject pages = backend.state().has("cmsPages") ? backend.state().getAsJsonObject("cmsPages") : new JsonObject();
        return pages.has(slug) ? Backend.ok(JsonParser.parseString(pages.get(slug).toString().replace("{backend}", backend.url())))
                : Backend.error(404, 404, "no CMS page " + slug);
    }

    static void routes(Backend backend) {
        JsonObject state = backend.state();
        // a page under the program's own path (CmsUrlUtils.getCmsPageUrl("contents/<slug>") with no cmsBaseUrl): the same seed pages
        backend.route("GET", "contents/([\\w-]+)/mobile/(\\w+)-(\\w+)\\.json", request -> page(backend, request.param(1)));
        backend.route("GET", "cms/([\\w-]+)/(\\w+)-(\\w+)\\.json", request -> page(backend, request.param(1)));
        // a page by its slug through the CMS API (CmsDataUrlGenerator: should_use_get_cms_api_url), as a CMS spot asks it: the same seed pages
        backend.route("GET", "bundle/page/([\\w-]+)", request -> page(backend, request.param(1)));
        // a landing category's page (the microsite that the category opens): the seed's "landings" HTML of its page
        backend.route("GET", "landing", request -> {
            JsonObject landings = state.has("landings") ? state.getAsJsonObject("landings") : new JsonObject();
            if (request.query("page") == null || !landings.has(request.query("page"))) {
                return Backend.error(404, 404, "no landing page " + request.query("page"));
            }
            Backend.Answer page = Backend.ok(null);
            page.raw = landings.get(request.query("page")).getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            page.type = "text/html; charset=utf-8";
            return page;
        });
    }
}
