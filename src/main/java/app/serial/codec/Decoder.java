/*
 * Entry point for reading a value. beginStructure opens a CompositeDecoder for a multi-element
 * object, while the other methods read single values directly.
 */
package app.serial.codec;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    /**
     * The returned reader must be closed with endStructure once its elements are read.
     */
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    int decodeEnum(SerialDescriptor descriptor);

    boolean decodeBoolean();
    byte decodeByte();
    short decodeShort();
    int decodeInt();
    long decodeLong();
    float decodeFloat();
    double decodeDouble();
    char decodeChar();
    String decodeString();
    boolean decodeNotNullMark();
    Decoder decodeInline(SerialDescriptor descriptor);
    Object decodeSerializableValue(KSerializer deserializationStrategy);
}
