/*
 * Gives callers the shared ExamScreenSerializer instance, typed as a KSerializer.
 */
package navigation;

import kotlinx.serialization.KSerializer;

public final class ExamScreenCompanion {
    public final KSerializer serializer() {
        return ExamScreenSerializer.INSTANCE;
    }
}
