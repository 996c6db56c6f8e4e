package app.serial.codec;

import de.a_2;

import fe.g_2;

public interface Decoder {
    /**
     * Opens a structure for element-by-element reading. The returned decoder must be closed with
     * endStructure when reading is done.
     */
    CompositeDecoder beginStructure(g_2 descriptor);

    int decodeEnum(g_2 descriptor);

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
    Decoder decodeInline(g_2 descriptor);
    Object decodeSerializableValue(a_2 deserializationStrategy);
}
