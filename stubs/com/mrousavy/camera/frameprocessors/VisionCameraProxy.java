// Stand-in for VisionCamera's VisionCameraProxy (VisionCamera is served only as sources for an
// Android Gradle build): VisionCamera hands it to each plugin that it creates.
package com.mrousavy.camera.frameprocessors;

public class VisionCameraProxy {
}
