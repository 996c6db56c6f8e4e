// Stand-in: kotlinx.serialization.UnknownFieldException (kotlinx-serialization-core) under its minified name; hands on to the real library.
package de;

public final class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
