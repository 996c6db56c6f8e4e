package app.screen;

/** The screen tracker (b9.b_2 as the session code reads it), under the name the analytics services give it. */
public final class ScreenTracker extends b9.b_2 {
}
