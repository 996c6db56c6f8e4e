package app.content;

import ec.h_2;

import io.ktor.utils.io.g0_2;

import qc.y_2;

import wc.i_2;

import yb.f_2;
import yb.w_2;

/**
 * Body streamed from channel h_2 when written.
 */
public final class ChannelContent extends OutgoingContent {
    public final h_2 channel;
    public final f_2 contentType;

    public ChannelContent(h_2 channel, f_2 contentType) {
        this.channel = channel;
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        // Null: the size isn't known before the channel is read.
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
     * becomes y_2.a.
     */
    public final Object writeTo(g0_2 output, i_2 continuation) {
        Object result = this.channel.h(output, continuation);
        return result == vc.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
    }
}
