/*
 * Converts the bounding box of each recognized text block into a rectangular path. It appends
 * these paths to the annotation screen's portrait or landscape mask list, as chosen by
 * NetworkUtils.getOrientation(). The continuation passed in is resumed at the end of the call. For
 * example, three blocks with orientation 1 add three paths to portraitMaskPaths.
 */
package app.feedback2;

import android.graphics.Path;
import android.graphics.Rect;

import app.zennonix.NetworkUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.text.Text;
import com.zoho.zennonix.feedback.ui.ZennonixImageAnnotationActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Turns recognized text into rectangle paths on the annotation screen, then calls continuation.resumeWith
 * with unit.
 */
public final class TextRecognitionCallback implements OnCompleteListener {
   public final CancellableContinuation continuation;
   public final ZennonixImageAnnotationActivity activity;

   public TextRecognitionCallback(CancellableContinuation continuation, ZennonixImageAnnotationActivity activity) {
      this.continuation = continuation;
      this.activity = activity;
   }

   @Override
   public final void onComplete(Task task) {
      Intrinsics.checkNotNullParameter(task, "it");
      // If task.isSuccessful() is false or the result is null, no path is added, but continuation.resumeWith is still
      // called.
      if (task.isSuccessful()) {
         Text text = (Text)task.getResult();
         if (text != null) {
            ArrayList paths = new ArrayList<>();
            for (Text.TextBlock block : text.getTextBlocks()) {
               Path path = new Path();
               // The bounding box is fetched and null-checked once for each side. If a block has
               // no box, checkNotNull throws, and the resumeWith call below is not reached.
               Rect boundingBox = block.getBoundingBox();
               Intrinsics.checkNotNull(boundingBox);
               float left = boundingBox.left;
               boundingBox = block.getBoundingBox();
               Intrinsics.checkNotNull(boundingBox);
               float top = boundingBox.top;
               boundingBox = block.getBoundingBox();
               Intrinsics.checkNotNull(boundingBox);
               float right = boundingBox.right;
               boundingBox = block.getBoundingBox();
               Intrinsics.checkNotNull(boundingBox);
               path.addRect(left, top, right, boundingBox.bottom, Path.Direction.CCW);
               paths.add(path);
            }

            int orientation = NetworkUtils.getOrientation();
            ZennonixImageAnnotationActivity activity = this.activity;
            // Orientation 1 selects the portrait list and any other value selects landscape. Paths
            // are appended, not replaced.
            if (orientation == 1) {
               activity.portraitMaskPaths.addAll(paths);
            } else {
               activity.landscapeMaskPaths.addAll(paths);
            }
         }
      }

      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
