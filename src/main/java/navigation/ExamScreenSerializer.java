package navigation;

import he.d0_2;
import he.d1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ExamScreenSerializer implements d0_2 {
    public static final ExamScreenSerializer INSTANCE = new ExamScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, isTakeExam, at index 0. The serial name is part of the
        // encoded form of the route.
        d1_2 serialDescriptor = new d1_2("com.example.examapp.appui.navigation.Screens.Exam", INSTANCE, 1);
        serialDescriptor.l("isTakeExam", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ge.c_2 decoder) {
        SerialDescriptor descriptor = ExamScreenSerializer.descriptor;
        ge.a_2 composite = decoder.b(descriptor);
        boolean isTakeExam = false;
        boolean seen = false;
        // Reading stops at index -1. Any index other than 0 throws de.m_2.
        int reading = 1;
        while (reading != 0) {
            int index = composite.s(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new de.m_2(index);
                }
                isTakeExam = composite.i(descriptor, 0);
                seen = true;
            }
        }
        composite.a(descriptor);
        // seen becomes bit 0 of the mask. If isTakeExam was absent the mask is 0, and the
        // ExamScreen constructor rejects it.
        return new ExamScreen(seen ? 1 : 0, isTakeExam);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{he.g_2.a};
    }

    @Override
    public final void c(we.c_2 encoder, Object screen) {
        ExamScreen value = (ExamScreen) screen;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ExamScreenSerializer.descriptor;
        ge.b_2 composite = encoder.i(descriptor);
        boolean isTakeExam = value.isTakeExam;
        ((we.c_2) composite).r(descriptor, 0, isTakeExam);
        composite.a(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
