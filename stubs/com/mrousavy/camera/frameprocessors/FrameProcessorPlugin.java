// Stand-in for VisionCamera's FrameProcessorPlugin (VisionCamera is served only as sources for an
// Android Gradle build): VisionCamera calls callback with each frame on its camera thread.
package com.mrousavy.camera.frameprocessors;

import java.util.Map;

public abstract class FrameProcessorPlugin {
  public abstract Object callback(Frame frame, Map<String, Object> arguments) throws Exception;
}
