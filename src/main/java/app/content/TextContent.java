/*
 * Outgoing text content: the constructor turns the string into bytes once, and that array backs
 * both getBytes and the length. The length is therefore a byte count, which can differ from the
 * text's character count. toString shows the content type and at most the first 30 characters.
 */
package app.content;

import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import yb.f_2;
import yb.w_2;

public final class TextContent extends ByteArrayContent {
    public final f_2 contentType;
    public final byte[] bytes;
    public final String text;

    public TextContent(String text, f_2 contentType) {
        this.text = text;
        this.contentType = contentType;

        // The charset comes from the content type; Charsets.UTF_8 is used when none is given.
        Charset charset = le.a_2.o(contentType);
        if (charset == null) {
            charset = Charsets.UTF_8;
        }
        this.bytes = a7.b_2.d0(text, charset);
    }

    @Override
    public final Long getContentLength() {
        return (long) this.bytes.length;
    }

    @Override
    public final f_2 getContentType() {
        return this.contentType;
    }

    @Override
    public final w_2 getTrailers() {
        return null;
    }

    @Override // app.content.ByteArrayContent
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // take(text, 30) keeps short texts whole: a 10-character text appears in full, while a
        // 50-character one is cut to its first 30.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + '\"';
    }
}
