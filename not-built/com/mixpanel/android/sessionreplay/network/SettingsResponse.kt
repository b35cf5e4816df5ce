package com.mixpanel.android.sessionreplay.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Settings response from the API settings endpoint.
 */
@Serializable
internal data class SettingsResponse(
    val recording: RecordingSettings,
    @SerialName("sdk_config") val sdkConfig: SdkConfigWrapper? = null,
    val wireframe: WireframeSettings? = null,
)
