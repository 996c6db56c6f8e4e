// Stand-in: kotlinx.serialization.encoding.Encoder, also cast as CompositeEncoder (kotlinx-serialization-core), under its minified name; hands on to the real library.
package we;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 extends ge.b_2 {
    private final Encoder encoder;

    public c_2(Encoder encoder, CompositeEncoder composite) {
        super(composite);
        this.encoder = encoder;
    }

    /** beginStructure. */
    public ge.b_2 i(SerialDescriptor descriptor) {
        return new c_2(null, encoder.beginStructure(descriptor));
    }

    /** encodeBooleanElement. */
    public void r(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }
}
