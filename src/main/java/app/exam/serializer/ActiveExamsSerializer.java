/*
 * Reads and writes ActiveExams through kotlinx.serialization using one shared instance and one
 * static descriptor. deserialize() opens a structure, asks for element indices until it gets -1,
 * and reads each element with the typed call for its slot. It then builds ActiveExams from the
 * values plus a bitmask of which elements arrived. serialize() delegates the field writing to
 * ActiveExams.write$Self$entranzui_release between beginStructure and endStructure.
 */
package app.exam.serializer;

import com.zoho.pribetec.entranzui.data.remote.modal.ActiveExams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import he.l0_2;
import he.p1_2;

import java.util.List;

import kotlin.Lazy;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

/**
 * Serializer for ActiveExams with four elements in the fixed order data, message, status, success.
 * The descriptor, childSerializers() and the index switch in deserialize() must all keep this same order.
 */
public final class ActiveExamsSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, so the descriptor is created with this same object.
     */
    public static final ActiveExamsSerializer INSTANCE;

    static {

        final ActiveExamsSerializer aes = new ActiveExamsSerializer();
        INSTANCE = aes;
        // The element count 4 must equal the number of addElement calls. false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor fsd = new PluginGeneratedSerialDescriptor("com.zoho.pribetec.entranzui.data.remote.modal.ActiveExams", aes, 4);
        fsd.addElement("data", false);
        fsd.addElement("message", false);
        fsd.addElement("status", false);
        fsd.addElement("success", false);
        descriptor = fsd;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must serve element i as the descriptor lists it. Entry 0 comes from
        // ActiveExams.$childSerializers, the same source deserialize() uses for data.
        return new KSerializer[]{(KSerializer) ActiveExams.$childSerializers[0].getValue(), p1_2.a, l0_2.a, he.g_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // getValue() resolves a lazy serializer, so entry 0 is only looked up when data is
        // actually read.
        Lazy[] $childSerializers = ActiveExams.$childSerializers;
        boolean running = true;
        // bit i is set once element i has been read
        int mask;
        List data = null;
        String message = null;
        int status = 0;
        boolean success = false;
        // Worked example: input holding only message and status gives mask 2|4 = 6, with data
        // still null and success still false.
        mask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The data read so far is passed as previousValue, so a repeated data element
                    // is handed the earlier list.
                    data = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) ($childSerializers[0]).getValue(), data);
                    mask |= 1;
                } else if (index == 1) {
                    message = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    status = compositeDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    success = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                } else {
                    // Any index other than 0–3 or -1 means the input and this switch disagree, and
                    // decoding stops here.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        // Reached only when the loop ends on -1. An exception above skips endStructure.
        compositeDecoder.endStructure(descriptor);
        // The trailing null fills the constructor's last parameter.
        return new ActiveExams(mask, data, message, status, success, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ActiveExams self = (ActiveExams) value;
        // The cast lets null through, so this check is what rejects a null value before any
        // writing starts.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = getDescriptor();
        Encoder beginStructure = encoder.beginStructure(descriptor);
        ActiveExams.write$Self$entranzui_release(self, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    /**
     * Assigned in the static block above and shared by every call to this serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
