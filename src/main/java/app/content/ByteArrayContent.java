/*
 * Marks outgoing content whose whole body a subclass hands over as one byte array.
 */
package app.content;

public abstract class ByteArrayContent extends OutgoingContent {
    public abstract byte[] getBytes();
}
