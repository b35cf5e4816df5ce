// Stand-in for ML Kit's PoseDetector (ML Kit pose detection is not served): it runs no model, and
// finds in any image the landmarks of the person last put in view with putInView. Each detector
// counts as open, holding its model, until it is closed.
package com.google.mlkit.vision.pose;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PoseDetector implements Closeable {
  private static volatile List<PoseLandmark> landmarksInView = Collections.emptyList();
  private static final AtomicInteger openDetectors = new AtomicInteger();

  PoseDetector() {
    openDetectors.incrementAndGet();
  }

  public static void putInView(List<PoseLandmark> landmarks) {
    landmarksInView = landmarks;
  }

  public static int openDetectors() {
    return openDetectors.get();
  }

  public Task<Pose> process(InputImage image) {
    return Tasks.forResult(new Pose(landmarksInView));
  }

  @Override
  public void close() {
    openDetectors.decrementAndGet();
  }
}
