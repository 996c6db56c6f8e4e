package app.crash2;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class SizeLimitedOutputStream extends ByteArrayOutputStream {

    // Silently drops any write that would grow the buffer past 100000 bytes.
    @Override
    public void write(byte[] b) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        // Writes that land exactly on the cap are accepted. Example: with 99,990 bytes held, 10
        // more bytes fit but 11 are dropped.
        if (size() + b.length > 100_000) {
            return;
        }
        super.write(b);
    }
}
