// Stand-in: com.google.zxing.MultiFormatWriter (zxing core; 20 is R8's merge id) under its minified name; hands on to the real library.
package s6;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

public final class g_2 {
    public g_2(int kind) {
    }

    /** encode(contents, format, 0, 0): the folded size 0 gives one pixel per module. */
    public q8.b_2 t(String contents, BarcodeFormat format) throws WriterException {
        return new q8.b_2(new MultiFormatWriter().encode(contents, format, 0, 0));
    }
}
