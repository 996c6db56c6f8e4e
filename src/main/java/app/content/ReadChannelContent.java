/*
 * Outgoing content whose body a subclass supplies as a channel through getChannel.
 */
package app.content;

import io.ktor.utils.io.t_2;

public abstract class ReadChannelContent extends OutgoingContent {
    public abstract t_2 getChannel();
}
