/*
 * A checked exception that adds nothing to Exception.
 */
package app.feedback2;

public final class FeedbackException extends Exception {
}
