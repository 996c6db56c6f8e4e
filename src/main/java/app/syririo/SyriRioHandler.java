/*
 * Function1 that works on a shared Ref.ObjectRef. Kind 0 stores a Data's exam link in the holder.
 * Any other kind takes a key and returns whether the holder is empty or, read as a Bundle, lacks
 * that key.
 */
package app.syririo;

import android.os.Bundle;

import com.zoho.pribetec.entranzui.data.remote.modal.Data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SyriRioHandler implements Function1 {
    public final int kind;
    /**
     * Held by reference, so a value written by kind 0 is seen by every other user of the same ref.
     */
    public final Ref.ObjectRef holder;

    public SyriRioHandler(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Data data = (Data) value;
                this.holder.element = data.getExam_link();
                return Unit.INSTANCE;
            default:
                String key = (String) value;
                Intrinsics.checkNotNullParameter(key, "key");
                Object bundle = this.holder.element;
                // True when the holder is null. For example, a Bundle holding only key "a" gives
                // false for "a" and true for "b". A non-Bundle element throws ClassCastException.
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key));
        }
    }
}
