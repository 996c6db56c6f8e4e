package app.serial.codec;

import fe.g_2;

public interface Encoder {

    /**
     * Closes the structure opened for a value, after all its elements are written.
     */
    public abstract void endStructure(g_2 descriptor);

    public abstract boolean shouldEncodeElementDefault(g_2 descriptor);

    public abstract void encodeSerializableValue(g_2 descriptor,Object value);
}
