package app.feedback2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import qc.y_2;

import qd.a0_2;

/**
 * Copies stream into file through buffer. n() passes the same buffer to each new instance.
 */
public final class CopyStreamToFileCoroutine extends wc.i_2 implements ed.e_2 {
   public final File file;
   public final InputStream stream;
   public final byte[] buffer;

   public CopyStreamToFileCoroutine(File file, InputStream stream, byte[] buffer, uc.c_2 completion) {
      super(2, completion);
      this.file = file;
      this.stream = stream;
      this.buffer = buffer;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      CopyStreamToFileCoroutine coroutine = (CopyStreamToFileCoroutine) n((a0_2) scope, (uc.c_2) completion);
      y_2 unit = y_2.a;
      coroutine.q(unit);
      return unit;
   }

   @Override
   public final uc.c_2 n(Object value, uc.c_2 completion) {
      return new CopyStreamToFileCoroutine(this.file, this.stream, this.buffer, completion);
   }

   @Override
   public final Object q(Object result) {
      try {
         qc.a_2.f(result);
         // Creates the file or truncates an existing one before any read; both streams close on
         // success and on failure.
         try (InputStream stream = this.stream; FileOutputStream output = new FileOutputStream(this.file)) {
            byte[] buffer = this.buffer;

            // The loop stops on 0 as well as -1. An empty buffer makes read return 0, so nothing
            // would be copied.
            for (int read = stream.read(buffer); read > 0; read = stream.read(buffer)) {
               output.write(buffer, 0, read);
            }
         }
         return y_2.a;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
