package navigation;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ScreensCompanion {
    /**
     * Returns the serializer held in Screens' cached delegate. The cast assumes the delegate holds
     * a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Screens.$cachedSerializer$delegate).getValue();
    }
}
