/*
 * Returns the single shared ActiveExamsSerializer instance on every call.
 */
package app.exam.serializer;

import kotlinx.serialization.KSerializer;

public final class ActiveExamsSerializerProvider {
    public final KSerializer serializer() {
        return ActiveExamsSerializer.INSTANCE;
    }
}
