/*
 * Seven distinct HomeEvent singletons of one class; equality is reference identity, so receivers
 * must tell them apart by reference, not by type or equals.
 */
package exam.home;

public final class ResetEvents implements HomeEvent {
    public static final ResetEvents clearUrlError = new ResetEvents();
    public static final ResetEvents hideErrorDialog = new ResetEvents();
    public static final ResetEvents hideExamsDialog = new ResetEvents();
    public static final ResetEvents hideQrDialog = new ResetEvents();
    public static final ResetEvents clearPermissionError = new ResetEvents();
    public static final ResetEvents showErrorDialog = new ResetEvents();
    public static final ResetEvents showQrDialog = new ResetEvents();
}
