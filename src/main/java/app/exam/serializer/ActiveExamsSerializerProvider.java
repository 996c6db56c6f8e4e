package app.exam.serializer;

import de.a_2;

public final class ActiveExamsSerializerProvider {
    /**
     * Returns the one shared ActiveExamsSerializer created once in its static block.
     */
    public final a_2 serializer() {
        return ActiveExamsSerializer.INSTANCE;
    }
}
