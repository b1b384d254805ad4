/*
 * Supplies the fragment's arguments bundle for lazy argument parsing, throwing
 * IllegalStateException when the fragment has no arguments.
 */
package com.bosch.riot.android.features.settings.account.presentation.country

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
