package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import javax.inject.Provider

/**
 * Creates view models from the injected providers; a class without its own provider
 * uses the provider of the first registered subclass.
 */
class ViewModelCreatorFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise the first registered subclass of modelClass is used, so map
        // order decides when several match.
        val provider = creators[modelClass]
            ?: creators.entries.firstOrNull { (k, _) -> modelClass.isAssignableFrom(k) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        // Any provider failure is rethrown as a RuntimeException; the unchecked cast is not
        // verified here.
        try {
            return provider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
