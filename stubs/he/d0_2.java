// Stand-in: kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core) under its minified name; hands on to the real library.
package he;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** a = deserialize, b = childSerializers, c = serialize, d = descriptor; the library's coders are wrapped on the way in. */
public interface d0_2 extends KSerializer<Object>, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object a(ge.c_2 decoder);

    KSerializer[] b();

    void c(we.c_2 encoder, Object value);

    SerialDescriptor d();

    @Override
    default Object deserialize(Decoder decoder) { return a(new ge.c_2(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { c(new we.c_2(encoder, null), value); }

    @Override
    default KSerializer<?>[] childSerializers() { return b(); }

    @Override
    default SerialDescriptor getDescriptor() { return d(); }
}
