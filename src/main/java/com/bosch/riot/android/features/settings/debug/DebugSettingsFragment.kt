/*
 * Builds a debug settings screen whose values live in the "riot_persistent" preferences file:
 * static entries come from the XML resource, then one generated entry is added for each feature
 * returned by Feature.findAll(). Feature values come from the injected featureConfig, so injection
 * has to be the first step of onCreatePreferences. Clicks on known keys either show a restart
 * toast, throw an exception, or open a video picker. The picker's result comes back through
 * onActivityResult, which copies the chosen file into the app's external files folder and reports
 * any error as a toast.
 */
package com.bosch.riot.android.features.settings.debug

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import com.bosch.riot.android.features.config.Feature
import java.io.File
import plus.home_connect.android.R
import unnamed.BasePreferenceFragment
import unnamed.FeatureProvider

class DebugSettingsFragment : BasePreferenceFragment() {

    /**
     * Assigned by the injection call in onCreatePreferences; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureConfig: FeatureProvider

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        appComponent.injectDebugSettingsFragment(this)
        preferenceManager.apply {
            // Set before the XML is inflated so that every preference on this screen, including
            // the generated feature entries, reads and writes this file.
            sharedPreferencesName = "riot_persistent"
        }
        setPreferencesFromResource(R.xml.debug_preferences, rootKey)

        // Add all feature toggle entry to settings.
        val category = PreferenceCategory(requireContext()).apply {
            setTitle(R.string.debug_settings_features_title)
            isIconSpaceReserved = false
        }
        // URL and country features show their current configured value as the summary, not a
        // description text, and GeofenceFaqUrl reuses the FAQ title.
        val toggleMap = Feature.findAll().map { feature ->
            when (feature) {
                is Feature.DonutCardComponent -> FeatureDescription(
                    feature = feature,
                    name = getString(R.string.feature_toggle_donut_chart_title),
                    description = getString(R.string.feature_toggle_donut_chart_description)
                )
                is Feature.DiscoverAreaUrl -> FeatureDescription(
                    feature = feature,
                    name = getString(R.string.feature_toggle_discover_area_url_title),
                    description = featureConfig.getFeature(feature)
                )
                is Feature.FaqUrl -> FeatureDescription(
                    feature = feature,
                    name = getString(R.string.feature_toggle_faq_url_title),
                    description = featureConfig.getFeature(feature)
                )
                is Feature.GeofenceFaqUrl -> FeatureDescription(
                    feature = feature,
                    name = getString(R.string.feature_toggle_faq_url_title),
                    description = featureConfig.getFeature(feature)
                )
                is Feature.AppTour -> FeatureDescription(
                    feature = feature,
                    name = getString(R.string.feature_toggle_show_app_tour_title),
                    description = getString(R.string.feature_toggle_show_app_tour_description)
                )
                is Feature.Countries -> FeatureDescription(
                    feature = feature,
                    name = getString(R.string.feature_toggle_countries),
                    description = featureConfig.getFeature(feature)
                )
                is Feature.SocialLogin -> FeatureDescription(
                    feature = feature,
                    name = getString(R.string.feature_toggle_social_login_title),
                    description = getString(R.string.feature_toggle_social_login_description)
                )
            }
        }
        // The widget follows the type of the feature's defaultValue: a Boolean gives a switch,
        // anything else, such as a URL string, gives a text field.
        val entries = toggleMap.map { toggle ->
            if (toggle.feature.defaultValue is Boolean) {
                SwitchPreference(requireContext())
            } else {
                EditTextPreference(requireContext())
            }.apply {
                // The default only takes effect while the key has no stored value, so an untouched
                // entry shows the value featureConfig currently reports.
                setDefaultValue(featureConfig.getFeature(toggle.feature))
                key = toggle.feature.key
                title = toggle.name
                summary = toggle.description
                isIconSpaceReserved = false
            }
        }

        // The category is added before the entries, so it appears as a header above them on the
        // screen.
        preferenceScreen.addPreference(category)

        entries.forEach {
            preferenceScreen.addPreference(it)
        }

        // Find the misc category
        // and hide it if it doesn't contain visible preferences
        (findPreference<Preference>(getString(R.string.pref_key_misc_category)) as PreferenceCategory?)?.let { category ->
            val hasVisiblePreferences = (0 until category.preferenceCount).any { index ->
                category.getPreference(index).isVisible
            }
            // Because any() over an empty range is false, a category with no children is hidden
            // too.
            category.isVisible = hasVisiblePreferences
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Keys are compared against string resources. Every branch falls through to the super
        // call.
        when (preference.key) {
            getString(R.string.pref_key_http_logging),
            getString(R.string.pref_key_debug_logging),
            getString(R.string.pref_key_detect_memory_leaks) -> {
                showToast(R.string.settings_change_requires_app_restart)
            }
            getString(R.string.pref_key_crash_app) -> {
                // Nothing here catches this, so it leaves the click handler uncaught.
                throw RuntimeException("Test Crash")
            }
            getString(R.string.pref_key_set_mock_video) -> {
                // CATEGORY_OPENABLE limits the picker to content that openInputStream can read,
                // and the MIME type limits it to MP4.
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = VIDEO_MIME_TYPE
                }.also {
                    // The result is delivered to onActivityResult under this request code.
                    startActivityForResult(it, VIDEO_SELECTION_REQUEST_CODE)
                }
            }
        }

        return super.onPreferenceTreeClick(preference)
    }

    /**
     * Each missing piece (picked URI, external files folder, content resolver, readable stream)
     * throws IllegalArgumentException with a localized message, which onActivityResult shows as a
     * toast.
     */
    private fun copyMockVideo(data: Intent?) {
        val mockVideoUri = data?.data ?: throw IllegalArgumentException(
            getString(R.string.debug_settings_mock_video_error_no_video)
        )
        val mockVideoDirectory = context?.getExternalFilesDir(VIDEO_DIRECTORY) ?: throw IllegalArgumentException(
            getString(R.string.debug_settings_mock_video_error_directory_not_resolved)
        )
        val contentResolver = context?.contentResolver ?: throw IllegalArgumentException(
            getString(R.string.debug_settings_mock_video_error_file_not_resolved)
        )
        // The name is fixed and outputStream() truncates, so each pick replaces the previous mock
        // video.
        val destinationFile = File(mockVideoDirectory.path, VIDEO_FILE_NAME)

        contentResolver.openInputStream(mockVideoUri)?.use { inputStream ->
            destinationFile.outputStream().use { outputStream ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var read: Int
                // read returns -1 at end of stream. For example, a 10,000-byte file with the
                // 8,192-byte buffer is copied in reads of 8,192 and then 1,808 bytes.
                while (inputStream.read(buffer).also { read = it } >= 0) {
                    outputStream.write(buffer, 0, read)
                }
            }
        } ?: throw IllegalArgumentException(getString(R.string.debug_settings_mock_video_error_file_access_failed))

        // Reached only if every step above succeeded.
        showToast(R.string.debug_settings_mock_video_success)
    }

    private fun showToast(@StringRes title: Int) {
        Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == VIDEO_SELECTION_REQUEST_CODE) {
            // A cancelled pick is turned into an exception so that it shares the catch path, where
            // any exception, including I/O failures during the copy, becomes a short toast.
            try {
                if (resultCode == Activity.RESULT_OK) copyMockVideo(data)
                else throw IllegalArgumentException(
                    getString(R.string.debug_settings_mock_video_error_canceled)
                )
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Pairs a feature with the title and summary that its generated preference shows.
     */
    data class FeatureDescription<T>(val feature: Feature<T>, val name: String, val description: String)

    companion object {
        const val VIDEO_MIME_TYPE = "video/mp4"
        const val VIDEO_DIRECTORY = "mock_video"
        const val VIDEO_FILE_NAME = "video.mp4"
        /**
         * Lets onActivityResult tell the video picker's result apart from other results.
         */
        const val VIDEO_SELECTION_REQUEST_CODE = 51_030
    }
}
