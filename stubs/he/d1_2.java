// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization-core) under its minified name; hands on to the real library.
package he;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class d1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public d1_2(String serialName, d0_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
