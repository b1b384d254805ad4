package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface LanguageResourceApi {

	/**
	 * languageSuffix goes directly before ".json", with no separator added.
	 */
	@GET("{sourceId}/lang/resources{languageSuffix}.json")
	fun loadLanguageResources(
		@m85("sourceId") sourceId: String,
		@m85("languageSuffix") languageSuffix: String
	): Single<Map<String, String>>
}
