/*
 * Decodes the wireframe part of the settings response: an enabled flag and an optional error.
 */
package com.mixpanel.android.sessionreplay.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The is_enabled key is required, and a missing error key decodes as null.
 */
@Serializable
internal data class WireframeSettings(
    @SerialName("is_enabled") val isEnabled: Boolean,
    val error: String? = null,
)
