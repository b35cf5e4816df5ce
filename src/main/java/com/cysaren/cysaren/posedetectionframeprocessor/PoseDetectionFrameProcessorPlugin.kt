/*
 * Runs ML Kit pose detection on each camera frame and returns a map from landmark names to x/y
 * positions. callback builds a stream-mode detector, wraps the frame's media image with a rotation
 * from orientationToDegrees, and waits for the result. It then checks the pose with
 * countValidCoreLandmarks and isHumanProportioned, and returns an empty map if either check fails.
 * Otherwise it adds only landmarks whose in-frame likelihood is at least 0.6.
 */
package com.cysaren.cysaren.posedetectionframeprocessor

import android.util.Log
import com.facebook.react.bridge.WritableNativeMap
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.pose.PoseDetection
import com.google.mlkit.vision.pose.PoseLandmark
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions
import com.mrousavy.camera.core.FrameInvalidError
import com.mrousavy.camera.frameprocessors.Frame
import com.mrousavy.camera.frameprocessors.FrameProcessorPlugin
import com.mrousavy.camera.frameprocessors.VisionCameraProxy

class PoseDetectionFrameProcessorPlugin(proxy: VisionCameraProxy, options: Map<String, Any>?) : FrameProcessorPlugin() {

  /**
   * Maps ML Kit landmark type constants to the keys placed in the result; only landmarks listed
   * here can ever appear in the output.
   */
  private val POSE_LANDMARKS: Map<Int, String> = mapOf(
    PoseLandmark.NOSE to "nosePosition",
    PoseLandmark.LEFT_EYE to "leftEyePosition",
    PoseLandmark.RIGHT_EYE to "rightEyePosition",
    PoseLandmark.LEFT_EAR to "leftEarPosition",
    PoseLandmark.RIGHT_EAR to "rightEarPosition",
    PoseLandmark.LEFT_SHOULDER to "leftShoulderPosition",
    PoseLandmark.RIGHT_SHOULDER to "rightShoulderPosition",
    PoseLandmark.LEFT_ELBOW to "leftElbowPosition",
    PoseLandmark.RIGHT_ELBOW to "rightElbowPosition",
    PoseLandmark.LEFT_WRIST to "leftWristPosition",
    PoseLandmark.RIGHT_WRIST to "rightWristPosition",
    PoseLandmark.LEFT_HIP to "leftHipPosition",
    PoseLandmark.RIGHT_HIP to "rightHipPosition",
    PoseLandmark.LEFT_KNEE to "leftKneePosition",
    PoseLandmark.RIGHT_KNEE to "rightKneePosition",
    PoseLandmark.LEFT_ANKLE to "leftAnklePosition",
    PoseLandmark.RIGHT_ANKLE to "rightAnklePosition",
    PoseLandmark.LEFT_FOOT_INDEX to "leftFootIndexPosition",
    PoseLandmark.RIGHT_FOOT_INDEX to "rightFootIndexPosition",
  )

  /**
   * Blocks the calling thread until detection finishes, because Tasks.await waits on the ML Kit
   * task; returns a HashMap that is empty when no plausible person is found.
   */
  @Throws(FrameInvalidError::class, Exception::class)
  override fun callback(
    frame: Frame,
    arguments: Map<String, Any>?,
  ): Any? {
    try {
      val options =
        PoseDetectorOptions.Builder().apply {
          setDetectorMode(PoseDetectorOptions.STREAM_MODE)
          setPreferredHardwareConfigs(1)
        }
      // A new detector client is built on every call from these options, and closed once it has
      // processed the frame.
      val poseDetector = PoseDetection.getClient(options.build())

      val mediaImage = frame.image
      // The rotation tells ML Kit how to orient the image so that landmark coordinates come back
      // upright.
      val inputImage = InputImage.fromMediaImage(mediaImage, orientationToDegrees(frame.orientation))

      val pose = poseDetector.use { Tasks.await(it.process(inputImage)) }

      val poseMap = WritableNativeMap()

      val validCoreLandmarks = countValidCoreLandmarks(pose)

      // Rejects frames with no landmarks, with fewer than four confident shoulders, hips and
      // knees, or with an implausible shoulder-to-torso ratio; every rejection returns an empty
      // map rather than null.
      if (pose.allPoseLandmarks.isEmpty() ||
        validCoreLandmarks < MIN_CORE_LANDMARKS ||
        !isHumanProportioned(pose)
      ) {
        return poseMap.toHashMap()
      }

      for ((landmarkType, landmarkKey) in POSE_LANDMARKS) {
        val landmark = pose.getPoseLandmark(landmarkType)

        if (landmark == null) {
          continue
        }

        Log.d("PosePlugin", "Frame received: ${landmark.inFrameLikelihood}x${landmarkKey}")

        // Uses the MIN_LIKELIHOOD cutoff of 0.6, so a landmark at 0.59 is dropped silently
        // and the map may hold any subset of the nineteen keys.
        if (landmark.inFrameLikelihood >= MIN_LIKELIHOOD) {
          val position = WritableNativeMap()
          position.putDouble("x", landmark.position.x.toDouble())
          position.putDouble("y", landmark.position.y.toDouble())

          // Each value is a nested map holding "x" and "y" as image coordinates, with the floats
          // widened to doubles.
          poseMap.putMap(landmarkKey, position)
        }
      }

      return poseMap.toHashMap()
    } catch (e: Exception) {
      // Wraps every exception, including FrameInvalidError, so callers only see a generic
      // Exception whose message embeds the original one.
      throw Exception("Error processing pose detection: $e")
    }
  }
}
