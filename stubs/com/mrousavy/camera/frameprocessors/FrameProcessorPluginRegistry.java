// Stand-in for VisionCamera's FrameProcessorPluginRegistry (VisionCamera is served only as sources
// for an Android Gradle build): the app registers plugins by name, and VisionCamera creates one
// when JavaScript asks for that name.
package com.mrousavy.camera.frameprocessors;

import java.util.HashMap;
import java.util.Map;

public final class FrameProcessorPluginRegistry {
  private static final Map<String, PluginInitializer> initializers = new HashMap<>();

  public interface PluginInitializer {
    FrameProcessorPlugin initializePlugin(VisionCameraProxy proxy, Map<String, Object> options);
  }

  public static void addFrameProcessorPlugin(String name, PluginInitializer initializer) {
    initializers.put(name, initializer);
  }

  /** Returns null when no plugin is registered under the name. */
  public static FrameProcessorPlugin getPlugin(
      String name, VisionCameraProxy proxy, Map<String, Object> options) {
    PluginInitializer initializer = initializers.get(name);
    return initializer == null ? null : initializer.initializePlugin(proxy, options);
  }
}
