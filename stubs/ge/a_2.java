// Stand-in: kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under its minified name; hands on to the real library.
package ge;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder decoder;

    a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex. */
    public int s(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    public boolean i(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** endStructure. */
    public void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
