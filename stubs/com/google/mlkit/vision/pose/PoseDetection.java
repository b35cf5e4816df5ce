// Stand-in for ML Kit's PoseDetection (ML Kit pose detection is not served): hands out detectors.
package com.google.mlkit.vision.pose;

import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions;

public final class PoseDetection {
  public static PoseDetector getClient(PoseDetectorOptions options) {
    return new PoseDetector();
  }
}
