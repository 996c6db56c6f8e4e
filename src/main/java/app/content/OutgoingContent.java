/*
 * Base for outgoing bodies: subclasses supply a length, which may be null; type and trailers
 * default to null, headers to h_2.c.
 */
package app.content;

import yb.f_2;
import yb.h_2;
import yb.n_2;
import yb.w_2;

public abstract class OutgoingContent {
    public abstract Long getContentLength();

    public f_2 getContentType() {
        return null;
    }

    public n_2 getHeaders() {
        return h_2.c;
    }

    public w_2 getTrailers() {
        return null;
    }
}
