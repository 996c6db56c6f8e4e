/*
 * Finishes the annotation flow by handing the annotated file back to the feedback screen. It
 * builds an intent that carries the file's uri, the attachment position from the annotation
 * screen's launch intent, and the file's size. A new attachment starts the feedback screen with
 * the launch intent's other extras and the file name. An edited one is returned as the annotation
 * screen's result. In both cases the progress dialog is closed and the annotation screen is backed
 * out of. The body has no suspension point and works with views and activities, so it must run on
 * the main thread.
 */
package app.feedback2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;

import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity;
import com.zoho.zennonix.feedback.ui.ZennonixImageAnnotationActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReturnToFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ZennonixImageAnnotationActivity activity;
   public final String fileName;
   public final AppCompatDialog progressDialog;
   public final File file;

   public ReturnToFeedbackCoroutine(ZennonixImageAnnotationActivity activity, String fileName, AppCompatDialog progressDialog, File file, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.fileName = fileName;
      this.progressDialog = progressDialog;
      this.file = file;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReturnToFeedbackCoroutine coroutine = (ReturnToFeedbackCoroutine) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AppCompatDialog progressDialog = this.progressDialog;
      File file = this.file;
      return new ReturnToFeedbackCoroutine(this.activity, this.fileName, progressDialog, file, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ZennonixImageAnnotationActivity activity = this.activity;
      Intent intent = new Intent(activity, ZennonixFeedbackActivity.class);
      File file = this.file;
      intent.setData(Uri.fromFile(file));
      // The value is -1 when the annotation screen was started without this extra.
      // AttachmentClickListener always sends it, so edits opened from the list take the result
      // branch.
      intent.putExtra("attachmentPosition", activity.getIntent().getIntExtra("attachmentPosition", -1));
      // File.length() returns 0 if the file does not exist.
      intent.putExtra("fileSize", file.length());
      // A new attachment starts a new feedback screen, an edited one returns its result
      if (activity.getIntent().getIntExtra("attachmentPosition", -1) == -1) {
         intent.putExtra("orientation", activity.getIntent().getStringExtra("orientation"));
         intent.putExtra("type", activity.getIntent().getStringExtra("type"));
         intent.putExtra("source", activity.getIntent().getStringExtra("source"));
         intent.putExtra("previousScreenName", activity.getIntent().getStringExtra("previousScreenName"));
         intent.putExtra("fileName", this.fileName);
         activity.startActivity(intent);
      } else {
         // The result is set before onBackPressed below, so it is in place when the screen closes.
         activity.setResult(Activity.RESULT_OK, intent);
      }

      AppCompatDialog progressDialog = this.progressDialog;
      // The isShowing check skips dismissing a dialog that is already closed.
      if (progressDialog.isShowing()) {
         progressDialog.dismiss();
      }

      activity.onBackPressed();
      return Unit.INSTANCE;
   }
}
