/*
 * Checks the JSON shape of two session replay types with the default Json of
 * kotlinx.serialization. Settings must include is_enabled but may leave out error, and an element
 * writes a null text explicitly and survives a round trip.
 */
package com.mixpanel.android.sessionreplay

import com.mixpanel.android.sessionreplay.network.WireframeSettings
import com.mixpanel.android.sessionreplay.wireframe.WireframeElementJson
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WireframeJsonTest {
  @Test
  fun settingsRequireIsEnabledAndDefaultTheErrorToNull() {
    assertEquals(WireframeSettings(true, null), Json.decodeFromString<WireframeSettings>("""{"is_enabled":true}"""))
    assertThrows(SerializationException::class.java) {
      Json.decodeFromString<WireframeSettings>("""{"error":"off"}""")
    }
  }

  @Test
  fun elementKeepsANullTextAndItsBounds() {
    val element = WireframeElementJson("button", null, listOf(4, 8, 120, 40))
    val json = Json.encodeToString(element)
    // The default Json writes explicit nulls, so text appears as null instead of being left out.
    assertEquals("""{"role":"button","text":null,"bounds":[4,8,120,40]}""", json)
    assertEquals(element, Json.decodeFromString<WireframeElementJson>(json))
  }
}
