package com.cysaren.cysaren.posedetectionframeprocessor

import com.google.mlkit.vision.pose.PoseLandmark
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * README's start command runs this with the app started: VisionCamera's part, taking detectPose
 * from the registry and handing it camera frames of two people in turn.
 */
@RunWith(RobolectricTestRunner::class)
class PoseDetectionExample {
  @Test
  fun run() {
    val plugin = registeredPlugin()
    val unsureNose = landmark(PoseLandmark.NOSE, 130f, 120f, likelihood = 0.5f)
    println("Well-proportioned person, nose unsure: " + detect(plugin, body(60f, 130f) + unsureNose))
    println("Shoulders too wide for the torso: " + detect(plugin, body(125f, 100f)))
  }
}
