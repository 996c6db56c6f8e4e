/*
 * Outgoing content whose body is written on demand: writeTo hands the output channel and the
 * continuation to the stored channel object, and that call's result decides whether the caller
 * suspends. It reports no length (null) and no trailers. Its content type is the one given to the
 * constructor.
 */
package app.content;

import ec.h_2;

import io.ktor.utils.io.g0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import yb.f_2;
import yb.w_2;

public final class ChannelContent extends OutgoingContent {
    public final h_2 channel;
    public final f_2 contentType;

    public ChannelContent(h_2 channel, f_2 contentType) {
        this.channel = channel;
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        return null;
    }

    @Override
    public final f_2 getContentType() {
        return this.contentType;
    }

    @Override
    public final w_2 getTrailers() {
        return null;
    }

    /**
     * COROUTINE_SUSPENDED passes through unchanged so the caller suspends; any other result
     * becomes Unit.INSTANCE.
     */
    public final Object writeTo(g0_2 output, SuspendLambda continuation) {
        Object result = this.channel.invoke(output, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
