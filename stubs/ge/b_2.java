// Stand-in: kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under its minified name; hands on to the real library.
package ge;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    protected final CompositeEncoder composite;

    protected b_2(CompositeEncoder composite) {
        this.composite = composite;
    }

    /** endStructure. */
    public void a(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
