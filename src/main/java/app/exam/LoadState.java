/*
 * Four load outcomes; the exam content body checks only for Loading.
 */
package app.exam;

public enum LoadState {
    Loading,
    Success,
    Failed,
    Empty
}
