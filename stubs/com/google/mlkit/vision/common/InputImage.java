// Stand-in for ML Kit's InputImage: ML Kit's on-device runtime doesn't run on the JVM, and the
// stand-in detector reads no image.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
  private InputImage() {
  }

  public static InputImage fromMediaImage(Image image, int rotationDegrees) {
    return new InputImage();
  }
}
