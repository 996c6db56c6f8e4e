// Stand-in: an R8-merged class of the app's lambdas under its minified name; here kind 18 (FinishScreen's serializer, as ProviderFactory kind 18) and kind 21, the empty () -> Unit.
package a5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class a_2 implements Function0 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            KSerializer<Object> real = new ObjectSerializer<>("com.zoho.pribetec.entranzui.navigation.Screens.Finish",
                    navigation.FinishScreen.INSTANCE);
            return new KSerializer() {
                @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
                @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
                @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
            };
        }
        return Unit.INSTANCE;
    }
}
