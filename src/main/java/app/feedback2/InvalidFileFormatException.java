package app.feedback2;

/** The picked file is no image that decodes. */
public final class InvalidFileFormatException extends Exception {
}
