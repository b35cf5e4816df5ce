// Stand-in for ML Kit's PoseDetectorOptions (ML Kit pose detection is not served); the stand-in
// detector runs no model, so the options change nothing.
package com.google.mlkit.vision.pose.defaults;

public class PoseDetectorOptions {
  public static final int STREAM_MODE = 1;

  public static class Builder {
    public Builder setDetectorMode(int detectorMode) {
      return this;
    }

    public Builder setPreferredHardwareConfigs(int hardwareConfigs) {
      return this;
    }

    public PoseDetectorOptions build() {
      return new PoseDetectorOptions();
    }
  }
}
