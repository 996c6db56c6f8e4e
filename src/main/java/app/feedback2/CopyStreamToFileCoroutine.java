/*
 * Copies an input stream into a file, one buffer-sized chunk at a time, as a coroutine body.
 * create makes a new instance around the same file, stream and buffer. invoke runs that instance
 * with Unit and returns Unit whatever the copy returns. Any failure, including an IOException,
 * propagates unchanged from invokeSuspend.
 */
package app.feedback2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyStreamToFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final File file;
   public final InputStream stream;
   /**
    * The buffer's length sets the chunk size. All instances made by create share this buffer and
    * the same stream.
    */
   public final byte[] buffer;

   public CopyStreamToFileCoroutine(File file, InputStream stream, byte[] buffer, Continuation completion) {
      super(2, completion);
      this.file = file;
      this.stream = stream;
      this.buffer = buffer;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CopyStreamToFileCoroutine coroutine = (CopyStreamToFileCoroutine) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CopyStreamToFileCoroutine(this.file, this.stream, this.buffer, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // If the coroutine was resumed with a failure, that failure is rethrown before the file
         // is touched.
         ResultKt.throwOnFailure(result);
         // Creates the file or truncates an existing one before any read; both streams close on
         // success and on failure.
         try (InputStream stream = this.stream; FileOutputStream output = new FileOutputStream(this.file)) {
            byte[] buffer = this.buffer;

            // With an 8192-byte buffer and a 20000-byte stream, this writes 8192, 8192 and 3616
            // bytes. It stops when read returns -1.
            for (int read = stream.read(buffer); read > 0; read = stream.read(buffer)) {
               output.write(buffer, 0, read);
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
