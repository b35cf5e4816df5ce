// Stand-in for ML Kit's PoseDetector (ML Kit pose detection is not served): it runs no model, and
// finds in any image the landmarks of the person last put in view with putInView.
package com.google.mlkit.vision.pose;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class PoseDetector {
  private static volatile List<PoseLandmark> landmarksInView = Collections.emptyList();

  public static void putInView(List<PoseLandmark> landmarks) {
    landmarksInView = landmarks;
  }

  public Task<Pose> process(InputImage image) {
    return Tasks.forResult(new Pose(landmarksInView));
  }
}
