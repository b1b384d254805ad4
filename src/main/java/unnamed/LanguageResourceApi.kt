/*
 * Retrofit endpoint that loads a source's language resources as a key-to-text map in JSON.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LanguageResourceApi {

	@GET("{sourceId}/lang/resources{languageSuffix}.json")
	fun loadLanguageResources(
		@Path("sourceId") sourceId: String,
		@Path("languageSuffix") languageSuffix: String
	): Single<Map<String, String>>
}
