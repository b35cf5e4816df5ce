// Stand-in for ML Kit's Pose (ML Kit pose detection is not served): the landmarks found in one image.
package com.google.mlkit.vision.pose;

import java.util.List;

public class Pose {
  private final List<PoseLandmark> landmarks;

  Pose(List<PoseLandmark> landmarks) {
    this.landmarks = landmarks;
  }

  public List<PoseLandmark> getAllPoseLandmarks() {
    return landmarks;
  }

  /** Returns null when the landmark of that type was not found. */
  public PoseLandmark getPoseLandmark(int landmarkType) {
    for (PoseLandmark landmark : landmarks) {
      if (landmark.getLandmarkType() == landmarkType) {
        return landmark;
      }
    }
    return null;
  }
}
