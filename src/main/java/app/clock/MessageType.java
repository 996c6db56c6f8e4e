/*
 * Kinds of snackbar message. DelegatingContent casts its third value to this type in mode 0 and
 * passes it to SnackbarMessage.
 */
package app.clock;

public enum MessageType {
    INFO,
    Error,
    SUCCESS;

    MessageType() {

    }
}
