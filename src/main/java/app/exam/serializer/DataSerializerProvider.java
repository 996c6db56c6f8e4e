/*
 * Returns the single shared DataSerializer instance on every call.
 */
package app.exam.serializer;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
