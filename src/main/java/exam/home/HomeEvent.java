package exam.home;

/** An event of the Home UI, handled by LockViewModel.onEvent. */
public interface HomeEvent {
}
