/*
 * Reads and writes Data through kotlinx.serialization with one shared instance and one static
 * descriptor. deserialize() loops over element indices until -1 and reads the three string
 * elements and the boolean status. It records each element in a bitmask and passes the mask, with
 * the values, to the Data constructor. serialize() wraps Data.write$Self$entranzui_release between
 * beginStructure and endStructure.
 */
package app.exam.serializer;

import com.zoho.pribetec.entranzui.data.remote.modal.Data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import he.p1_2;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

/**
 * Serializer for Data with four elements in the fixed order ROWID, exam_link, exam_name, status.
 * The descriptor, childSerializers() and the index switch in deserialize() must keep this order.
 */
public final class DataSerializer implements GeneratedSerializer {
    /**
     * Set before the descriptor is built, so the descriptor refers to this same instance.
     */
    public static final DataSerializer INSTANCE;

    static {

        final DataSerializer ds = new DataSerializer();
        INSTANCE = ds;
        // The count 4 must match the four addElement calls below.
        PluginGeneratedSerialDescriptor fsd = new PluginGeneratedSerialDescriptor("com.zoho.pribetec.entranzui.data.remote.modal.Data", ds, 4);
        fsd.addElement("ROWID", false);
        fsd.addElement("exam_link", false);
        fsd.addElement("exam_name", false);
        fsd.addElement("status", false);
        descriptor = fsd;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // The same p1_2.a serves the three elements that deserialize() reads with
        // decodeStringElement. he.g_2.a serves status, read with decodeBooleanElement.
        p1_2 stringSerializer = p1_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, he.g_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        // bit i is set once element i has been read
        int mask;
        // Here status is a boolean, unlike the int status in ActiveExams.
        boolean status = false;
        String rowId = null;
        // Holds the exam_link element, index 1.
        String syriRio = null;
        String examName = null;
        // Worked example: input with ROWID and status only sets bits 1 and 8, giving mask 9, while
        // exam_link and exam_name stay null.
        mask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    rowId = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    syriRio = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    examName = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    status = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                } else {
                    // An index outside 0–3 that is not -1 fails decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which of the four elements were present in the input.
        return new Data(mask, rowId, syriRio, examName, status, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Data self = (Data) value;
        // The cast accepts null, so this call is where a null value fails.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = getDescriptor();
        Encoder beginStructure = encoder.beginStructure(descriptor);
        Data.write$Self$entranzui_release(self, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
