package com.cysaren.cysaren.posedetectionframeprocessor

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.ImageReader
import com.google.mlkit.vision.pose.PoseDetector
import com.google.mlkit.vision.pose.PoseLandmark
import com.mrousavy.camera.core.types.Orientation
import com.mrousavy.camera.frameprocessors.Frame
import com.mrousavy.camera.frameprocessors.FrameProcessorPlugin
import com.mrousavy.camera.frameprocessors.FrameProcessorPluginRegistry
import com.mrousavy.camera.frameprocessors.VisionCameraProxy
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One thread is shared by every detect call, and detect waits for each result, so frames are
 * handled one at a time and off the test thread.
 */
private val cameraThread = Executors.newSingleThreadExecutor()

internal fun landmark(type: Int, x: Float, y: Float, likelihood: Float = 0.9f) =
  PoseLandmark(type, PointF(x, y), likelihood)

/** Shoulders at y 200, shoulderWidth apart; hips torsoHeight below them; knees as far again. */
internal fun body(shoulderWidth: Float, torsoHeight: Float, likelihood: Float = 0.9f): List<PoseLandmark> {
  val right = 100f + shoulderWidth
  return listOf(
    landmark(PoseLandmark.LEFT_SHOULDER, 100f, 200f, likelihood),
    landmark(PoseLandmark.RIGHT_SHOULDER, right, 200f, likelihood),
    landmark(PoseLandmark.LEFT_HIP, 100f, 200f + torsoHeight, likelihood),
    landmark(PoseLandmark.RIGHT_HIP, right, 200f + torsoHeight, likelihood),
    landmark(PoseLandmark.LEFT_KNEE, 100f, 200f + 2 * torsoHeight, likelihood),
    landmark(PoseLandmark.RIGHT_KNEE, right, 200f + 2 * torsoHeight, likelihood),
  )
}

/**
 * The !! throws when nothing is registered under detectPose, which MainApplication.onCreate
 * registers.
 */
internal fun registeredPlugin() = FrameProcessorPluginRegistry.getPlugin("detectPose", VisionCameraProxy(), null)!!

internal fun cameraFrame(): Frame {
  val reader = ImageReader.newInstance(640, 480, ImageFormat.YUV_420_888, 1)
  // Posts one empty canvas so that the reader, which holds at most one image, has an image ready
  // for acquireNextImage.
  reader.surface.unlockCanvasAndPost(reader.surface.lockCanvas(null))
  return Frame(reader.acquireNextImage(), Orientation.PORTRAIT)
}

/** Puts the landmarks in view and hands the plugin a frame on a camera thread, as VisionCamera does. */
internal fun detect(plugin: FrameProcessorPlugin, landmarks: List<PoseLandmark>): Any? {
  PoseDetector.putInView(landmarks)
  val frame = cameraFrame()
  // get blocks until the callback returns and rethrows any exception from it wrapped in an
  // ExecutionException.
  return cameraThread.submit<Any?> { plugin.callback(frame, null) }.get()
}

@RunWith(RobolectricTestRunner::class)
class PoseDetectionFrameProcessorPluginTest {
  @Test
  fun wholePersonGivesThePositionsOfConfidentLandmarksOnly() {
    val core = body(60f, 130f).map { it.landmarkType }
    val others = (0..32).filter { it !in core }.map { landmark(it, 10f * it, 5f * it, if (it == PoseLandmark.NOSE) 0.5f else 0.9f) }

    val result = detect(registeredPlugin(), body(60f, 130f) + others) as Map<*, *>

    assertEquals(18, result.size)
    assertTrue("nosePosition" !in result)
    assertEquals(mapOf("x" to 160.0, "y" to 200.0), result["rightShoulderPosition"])
    assertEquals(mapOf("x" to 320.0, "y" to 160.0), result["rightFootIndexPosition"])
  }

  @Test
  fun implausiblePeopleGiveAnEmptyMap() {
    val plugin = registeredPlugin()
    val empty = emptyMap<String, Any>()
    // Each pair straddles one threshold: likelihood 0.59 against 0.6, torso height 79 against 80,
    // and width over height 0.19, 0.2, 0.8 and 0.81 against the inclusive range 0.2 to 0.8.
    assertEquals(empty, detect(plugin, body(60f, 130f, likelihood = 0.59f)))
    assertNotEquals(empty, detect(plugin, body(60f, 130f, likelihood = 0.6f)))
    assertEquals(empty, detect(plugin, body(30f, 79f)))
    assertNotEquals(empty, detect(plugin, body(40f, 80f)))
    assertEquals(empty, detect(plugin, body(19f, 100f)))
    assertNotEquals(empty, detect(plugin, body(20f, 100f)))
    assertNotEquals(empty, detect(plugin, body(80f, 100f)))
    assertEquals(empty, detect(plugin, body(81f, 100f)))
    // With no landmarks in view the result is still an empty map, not null.
    assertEquals(empty, detect(plugin, emptyList()))
  }

  @Test
  fun framesLeaveNoDetectorOpen() {
    val plugin = registeredPlugin()
    // The count is read after the plugin exists, so it changes only if a detector opened for one
    // of the three frames stays open.
    val open = PoseDetector.openDetectors()
    repeat(3) { detect(plugin, body(60f, 130f)) }
    assertEquals(open, PoseDetector.openDetectors())
  }

  @Test
  fun orientationToDegreesTurnsEachOrientationAndNull() {
    val orientations = listOf(Orientation.PORTRAIT, Orientation.LANDSCAPE_RIGHT, Orientation.PORTRAIT_UPSIDE_DOWN, Orientation.LANDSCAPE_LEFT, null)
    assertEquals(listOf(0, 90, 180, 270, 0), orientations.map { orientationToDegrees(it) })
  }

  @Test
  fun callbackOnTheMainThreadFails() {
    PoseDetector.putInView(body(60f, 130f))
    // Calls callback directly on the test thread rather than through cameraThread, and expects
    // that to fail.
    val error = assertThrows(Exception::class.java) { registeredPlugin().callback(cameraFrame(), null) }
    assertTrue(error.message!!.startsWith("Error processing pose detection"))
  }
}
