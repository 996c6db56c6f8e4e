// Stand-in: kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under its minified name; hands on to the real library.
package ge;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder decoder;

    a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex. */
    public int s(fe.g_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    public boolean i(fe.g_2 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** endStructure. */
    public void a(fe.g_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
