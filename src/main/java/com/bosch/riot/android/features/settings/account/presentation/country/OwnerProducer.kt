/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a non-owner result throws
 * ClassCastException when invoked.
 */
package com.bosch.riot.android.features.settings.account.presentation.country

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
