/*
 * Writer that the serializers get from beginStructure. endStructure closes the structure their
 * field writes went into.
 */
package app.serial.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {

    public abstract void endStructure(SerialDescriptor descriptor);

    public abstract boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    public abstract void encodeSerializableValue(SerialDescriptor descriptor,Object value);
}
