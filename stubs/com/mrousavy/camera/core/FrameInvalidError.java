// Stand-in for VisionCamera's FrameInvalidError (VisionCamera is served only as sources for an
// Android Gradle build): thrown for a frame that is no longer valid.
package com.mrousavy.camera.core;

public class FrameInvalidError extends Exception {
}
