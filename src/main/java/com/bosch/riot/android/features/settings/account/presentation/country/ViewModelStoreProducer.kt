/*
 * Supplies the view model store of the lazily resolved owner, forcing that lazy on first call so
 * creation uses one owner.
 */
package com.bosch.riot.android.features.settings.account.presentation.country

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
