/*
 * Provides the checks the frame processor uses to decide whether a detected pose is worth
 * reporting. orientationToDegrees turns the camera orientation into the rotation InputImage
 * expects, countValidCoreLandmarks counts confident shoulders, hips and knees, and
 * isHumanProportioned tests the ratio of shoulder width to torso height. All of these functions
 * share the thresholds declared as file-level constants.
 */
package com.cysaren.cysaren.posedetectionframeprocessor

import com.google.mlkit.vision.pose.Pose
import com.google.mlkit.vision.pose.PoseLandmark
import com.mrousavy.camera.core.types.Orientation
import kotlin.math.abs

/**
 * Holds six landmarks, and the caller requires at least MIN_CORE_LANDMARKS of them, so up to two
 * may be missing or low-confidence.
 */
private val CORE_LANDMARKS =
  listOf(
    PoseLandmark.LEFT_SHOULDER,
    PoseLandmark.RIGHT_SHOULDER,
    PoseLandmark.LEFT_HIP,
    PoseLandmark.RIGHT_HIP,
    PoseLandmark.LEFT_KNEE,
    PoseLandmark.RIGHT_KNEE,
  )
internal const val MIN_CORE_LANDMARKS = 4
internal const val MIN_LIKELIHOOD = 0.6f
private const val MIN_TORSO_HEIGHT = 80f
private const val REQUIRED_STABLE_FRAMES = 3

private var stablePoseFrames = 0

/**
 * Null and unlisted orientations, including portrait, map to 0 degrees.
 */
internal fun orientationToDegrees(orientation: Orientation?): Int =
  when (orientation) {
    Orientation.PORTRAIT_UPSIDE_DOWN -> 180
    Orientation.LANDSCAPE_RIGHT -> 90
    Orientation.LANDSCAPE_LEFT -> 270
    else -> 0
  }

/**
 * An absent landmark defaults to likelihood 0 and is never counted; elvis binds tighter than >=,
 * so the comparison applies to the defaulted value.
 */
internal fun countValidCoreLandmarks(pose: Pose): Int =
  CORE_LANDMARKS.count { index ->
    pose.getPoseLandmark(index)?.inFrameLikelihood ?: 0f >= MIN_LIKELIHOOD
  }

internal fun isHumanProportioned(pose: Pose): Boolean {
  val leftShoulder = pose.getPoseLandmark(PoseLandmark.LEFT_SHOULDER)
  val rightShoulder = pose.getPoseLandmark(PoseLandmark.RIGHT_SHOULDER)
  val leftHip = pose.getPoseLandmark(PoseLandmark.LEFT_HIP)
  val rightHip = pose.getPoseLandmark(PoseLandmark.RIGHT_HIP)

  // All four torso corners are required, so missing any one of them rejects the pose.
  if (leftShoulder == null || rightShoulder == null || leftHip == null || rightHip == null) {
    return false
  }

  if (leftShoulder.inFrameLikelihood < MIN_LIKELIHOOD ||
    rightShoulder.inFrameLikelihood < MIN_LIKELIHOOD ||
    leftHip.inFrameLikelihood < MIN_LIKELIHOOD ||
    rightHip.inFrameLikelihood < MIN_LIKELIHOOD
  ) {
    return false
  }

  val shoulderWidth = abs(leftShoulder.position.x - rightShoulder.position.x)
  // Measures the vertical gap between the shoulder midpoint and the hip midpoint: shoulders at y
  // 200 and 210 with hips at 330 give 330 - 205 = 125.
  val torsoHeight = abs((leftShoulder.position.y + rightShoulder.position.y) / 2 - (leftHip.position.y + rightHip.position.y) / 2)

  // Rejects people who appear too small in the image and keeps the division below away from tiny
  // heights.
  if (torsoHeight < MIN_TORSO_HEIGHT) {
    return false
  }

  // Basic ratio check
  val proportionRatio = shoulderWidth / torsoHeight
  // The bounds are inclusive. Width 60 over height 125 gives 0.48 and is accepted, while width 125
  // over height 100 gives 1.25 and is rejected.
  return proportionRatio in 0.2f..0.8f
}
