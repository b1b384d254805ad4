package unnamed

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import plus.home_connect.android.R

/*
 * Content of the onboarding consent steps (1: marketing tracking, 2: push notifications,
 * 3: newsletter): the step count, title and description, the step's illustration and the
 * decline / allow buttons. The screens' view models are the ones their fragments created (same
 * view-model store, default key).
 */

/**
 * Step 1: marketing tracking. Decline and allow both store the choice through the view model;
 * the fragment moves on when the state is Succeeded or Failed.
 */
@Composable
fun MarketingConsentStep(
    uiState: MarketingTrackingConsentUiState,
    legalInformationButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = viewModel<MarketingConsentViewModel>()
    ConsentStep(
        pageCountRes = R.string.onboarding_page_count_1,
        titleRes = R.string.onboarding_step_1_title,
        descriptionRes = R.string.onboarding_step_1_description,
        illustrationRes = R.drawable.ic_illustration_tracking,
        buttonsEnabled = uiState !is MarketingTrackingConsentUiState.Loading,
        onDecline = { viewModel.setMarketingTracking(false) },
        onAllow = { viewModel.setMarketingTracking(true) },
        modifier = modifier,
        extraContent = legalInformationButton,
    )
}

/**
 * Step 2: push notifications. Allow asks for the notification permission; the fragment moves on
 * with the answer.
 */
@Composable
fun PushConsentStep(
    modifier: Modifier = Modifier,
    onRequestAllowNotifications: () -> Unit,
) {
    ConsentStep(
        pageCountRes = R.string.onboarding_page_count_2,
        titleRes = R.string.onboarding_step_2_title,
        descriptionRes = R.string.onboarding_step_2_description,
        illustrationRes = R.drawable.ic_illustration_marketint_and_push,
        buttonsEnabled = true,
        onDecline = null,
        onAllow = onRequestAllowNotifications,
        modifier = modifier,
    )
}

/**
 * Step 3: newsletter. Allow subscribes; decline ends the step without a subscription.
 */
@Composable
fun NewsletterConsentStep(
    state: NewsletterConsentUiState,
    modifier: Modifier = Modifier,
) {
    val viewModel = viewModel<NewsletterSubscriptionViewModel>()
    ConsentStep(
        pageCountRes = R.string.onboarding_page_count_3,
        titleRes = R.string.onboarding_step_3_title,
        descriptionRes = R.string.onboarding_step_3_description,
        illustrationRes = R.drawable.ic_illustration_newsletter,
        buttonsEnabled = state !is NewsletterConsentUiState.Loading,
        onDecline = { viewModel.declineNewsletter() },
        onAllow = { viewModel.subscribe() },
        modifier = modifier,
    )
}

@Composable
private fun ConsentStep(
    @StringRes pageCountRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @DrawableRes illustrationRes: Int,
    buttonsEnabled: Boolean,
    onDecline: (() -> Unit)?,
    onAllow: () -> Unit,
    modifier: Modifier = Modifier,
    extraContent: @Composable () -> Unit = {},
) {
    val gu2 = dimensionResource(R.dimen.gu2)
    val gu4 = dimensionResource(R.dimen.gu4)
    Column(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = gu2),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(pageCountRes),
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(top = gu2),
            )
            Spacer(modifier = Modifier.padding(top = gu4))
            Text(text = stringResource(titleRes), style = MaterialTheme.typography.h5)
            Text(
                text = stringResource(descriptionRes),
                style = MaterialTheme.typography.body1,
                modifier = Modifier.padding(top = gu2),
            )
            Image(
                painter = painterResource(illustrationRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = gu4)
                    .width(dimensionResource(R.dimen.illustration_width)),
            )
            extraContent()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(gu2),
            horizontalArrangement = Arrangement.spacedBy(gu2),
        ) {
            if (onDecline != null) {
                OutlinedButton(onClick = onDecline, enabled = buttonsEnabled, modifier = Modifier.weight(1f)) {
                    Text(text = stringResource(R.string.general_decline))
                }
            }
            Button(onClick = onAllow, enabled = buttonsEnabled, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(R.string.general_allow))
            }
        }
    }
}

/**
 * Stores the marketing tracking choice: Loading while it is sent, then Succeeded, or Failed when
 * the tracking update reports an error.
 */
fun MarketingConsentViewModel.setMarketingTracking(isAllowed: Boolean) {
    MarketingConsentViewModel.setUiState(this, MarketingTrackingConsentUiState.Loading.INSTANCE)
    viewModelScope.launch {
        val result = MarketingConsentViewModel.getSetMarketingTrackingStateUseCase(this@setMarketingTracking)
            .build(isAllowed)
        MarketingConsentViewModel.setUiState(
            this@setMarketingTracking,
            if (result is DataResult.DataSuccess<*>) {
                MarketingTrackingConsentUiState.Succeeded.INSTANCE
            } else {
                MarketingTrackingConsentUiState.Failed.INSTANCE
            },
        )
    }
}

/**
 * Declining the newsletter ends the step as not subscribed (the screen reports false for Failed).
 */
fun NewsletterSubscriptionViewModel.declineNewsletter() {
    uiState = NewsletterConsentUiState.Failed.INSTANCE
}

/**
 * Answer of the notification permission request: granted tags the device for push marketing,
 * otherwise the step is done without it.
 */
fun NotificationPreferencesViewModel.updateNotificationPreferences(isGranted: Boolean) {
    if (isGranted) {
        updateMarketingTagMapping(PUSH_TAG_ID)
    } else {
        uiState = UiState.Success.INSTANCE
    }
}

/** Text of a screen error. */
fun UiError.getMessage(resources: Resources): String = resources.getString(messageRes)

/**
 * Opens the privacy statement (legal information) of the marketing consent screen's view model.
 */
fun Fragment.showLegalInformation() {
    val legalLinks = ViewModelProvider(this)[MarketingConsentViewModel::class.java]
    navigate(
        StringFormatter.parseUri(
            R.string.legal_information_navigation_title,
            legalLinks.privacyStatementUrl,
        ),
    )
}

private const val PUSH_TAG_ID = "PUSH"
