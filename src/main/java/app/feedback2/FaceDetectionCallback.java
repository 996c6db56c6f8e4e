/*
 * Converts the bounding box of each detected face into a rectangular path. It appends these paths
 * to the portrait or landscape mask list of the annotation screen, as chosen by
 * ModuleSettings.getMode(). The continuation passed in is resumed at the end of every call,
 * whatever the task outcome. A coroutine suspended on this callback therefore continues even when
 * no face was found.
 */
package app.feedback2;

import android.graphics.Path;

import app.zennonix.ModuleSettings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.face.Face;
import com.zoho.zennonix.feedback.ui.ZennonixImageAnnotationActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Turns detected faces into rectangle paths on the annotation screen, then calls continuation.resumeWith
 * with unit.
 */
public final class FaceDetectionCallback implements OnCompleteListener {
   public final CancellableContinuation continuation;
   public final ZennonixImageAnnotationActivity activity;

   public FaceDetectionCallback(CancellableContinuation continuation, ZennonixImageAnnotationActivity activity) {
      this.continuation = continuation;
      this.activity = activity;
   }

   @Override
   public final void onComplete(Task task) {
      Intrinsics.checkNotNullParameter(task, "it");
      // If task.c() is false or the result is null, no path is added, but continuation.resumeWith is still
      // called.
      if (task.c()) {
         // task.b() is cast to a list and each element to Face, so the result must hold only Face
         // objects.
         List faces = (List)task.b();
         if (faces != null) {
            ArrayList paths = new ArrayList<>();
            for (Face face : (List<Face>)faces) {
               Path path = new Path();
               // For a box with left 10, top 20, right 110 and bottom 140, this adds a 100 by 120
               // rectangle.
               path.addRect(face.getBoundingBox().left, face.getBoundingBox().top, face.getBoundingBox().right, face.getBoundingBox().bottom, Path.Direction.CCW);
               paths.add(path);
            }

            int mode = ModuleSettings.getMode();
            ZennonixImageAnnotationActivity activity = this.activity;
            // Mode 1 selects the portrait list and any other value selects landscape. Paths are
            // appended, so repeated calls add to what is already there.
            if (mode == 1) {
               activity.portraitMaskPaths.addAll(paths);
            } else {
               activity.landscapeMaskPaths.addAll(paths);
            }
         }
      }

      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
