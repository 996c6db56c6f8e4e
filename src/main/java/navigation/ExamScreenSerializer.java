/*
 * Writes and reads ExamScreen as a structure with one required boolean element, isTakeExam, at
 * index 0. Decoding loops over element indexes until the decoder reports the end. It then passes a
 * seen bit to the ExamScreen decoding constructor, which rejects input where the element never
 * appeared.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExamScreenSerializer implements GeneratedSerializer {
    public static final ExamScreenSerializer INSTANCE = new ExamScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element is declared, and addElement with false marks isTakeExam as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.examapp.appui.navigation.Screens.Exam", INSTANCE, 1);
        serialDescriptor.addElement("isTakeExam", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExamScreenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean isTakeExam = false;
        // Records whether index 0 arrived and becomes bit 0 of the mask: true gives 1, while an
        // absent element gives 0 and a missing-field error in the constructor.
        boolean seen = false;
        // Reading stops at index -1. Any index other than 0 throws UnknownFieldException.
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If index 0 appears twice, the later value overwrites the earlier one.
                isTakeExam = composite.decodeBooleanElement(descriptor, 0);
                seen = true;
            }
        }
        composite.endStructure(descriptor);
        return new ExamScreen(seen ? 1 : 0, isTakeExam);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer, matching the single declared element.
        return new KSerializer[]{he.g_2.a};
    }

    @Override
    public final void serialize(Encoder encoder, Object screen) {
        ExamScreen value = (ExamScreen) screen;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ExamScreenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean isTakeExam = value.isTakeExam;
        // The flag is written unconditionally, so encoded output always contains isTakeExam, false
        // included.
        composite.encodeBooleanElement(descriptor, 0, isTakeExam);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
