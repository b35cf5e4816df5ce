// Stand-in for VisionCamera's Orientation (VisionCamera is served only as sources for an Android
// Gradle build).
package com.mrousavy.camera.core.types;

public enum Orientation {
  PORTRAIT,
  LANDSCAPE_RIGHT,
  PORTRAIT_UPSIDE_DOWN,
  LANDSCAPE_LEFT
}
