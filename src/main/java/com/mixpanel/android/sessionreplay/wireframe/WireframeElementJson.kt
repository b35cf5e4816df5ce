/*
 * Holds one wireframe element's role, optional text and integer bounds for kotlinx serialization.
 */
package com.mixpanel.android.sessionreplay.wireframe

import kotlinx.serialization.Serializable

@Serializable
data class WireframeElementJson(
    val role: String,
    val text: String?,
    val bounds: List<Int>,
)
