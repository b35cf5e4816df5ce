/*
 * Starts the app: registers the pose detection frame processor with VisionCamera under the name
 * JavaScript asks for, and hands Flipper its setup hook.
 */
package com.cysaren.cysaren;

import android.app.Application;

import com.cysaren.cysaren.posedetectionframeprocessor.PoseDetectionFrameProcessorPlugin;
import com.facebook.react.ReactInstanceManager;
import com.mrousavy.camera.frameprocessors.FrameProcessorPluginRegistry;

public class MainApplication extends Application {
  private final ReactInstanceManager reactInstanceManager = new ReactInstanceManager();

  @Override
  public void onCreate() {
    super.onCreate();
    FrameProcessorPluginRegistry.addFrameProcessorPlugin(
        "detectPose", PoseDetectionFrameProcessorPlugin::new);
    ReactNativeFlipper.initializeFlipper(this, reactInstanceManager);
  }
}
