package app.exam.serializer;

import de.a_2;

public final class DataSerializerProvider {
    /**
     * Returns the single DataSerializer built once in its static block.
     */
    public final a_2 serializer() {
        return DataSerializer.INSTANCE;
    }
}
