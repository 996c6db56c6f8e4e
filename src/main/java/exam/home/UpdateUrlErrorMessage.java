/*
 * HomeEvent carrying a StringResource message, equal to another event when this message's equals
 * accepts the other's message.
 */
package exam.home;

import app.resource.StringResource;

public final class UpdateUrlErrorMessage implements HomeEvent {
    public final StringResource message;

    public UpdateUrlErrorMessage(StringResource message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls equals on this.message, so equals and hashCode both need a non-null message,
            // which the constructor does not check.
            if (obj instanceof UpdateUrlErrorMessage && this.message.equals(((UpdateUrlErrorMessage) obj).message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "UpdateUrlErrorMessage(message=" + this.message + ")";
    }
}
