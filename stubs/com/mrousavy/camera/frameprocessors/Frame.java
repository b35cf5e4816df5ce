// Stand-in for VisionCamera's Frame (VisionCamera is served only as sources for an Android Gradle
// build): one camera frame, its image and the orientation it was taken in.
package com.mrousavy.camera.frameprocessors;

import android.media.Image;

import com.mrousavy.camera.core.types.Orientation;

public class Frame {
  private final Image image;
  private final Orientation orientation;

  public Frame(Image image, Orientation orientation) {
    this.image = image;
    this.orientation = orientation;
  }

  public Image getImage() {
    return image;
  }

  public Orientation getOrientation() {
    return orientation;
  }
}
