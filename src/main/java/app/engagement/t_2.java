package app.engagement;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

/**
 * The engagement manager: keeps the finished sessions and screen views until they are sent.
 */
public final class t_2 extends SdkConfig {
    public final ArrayList<Object> pending = new ArrayList<>();

    public synchronized void add(Object record) {
        pending.add(record);
    }

    /** Starts a sync without waiting for it. */
    @Override
    public void flush() {
        qd.c0_2.w(qd.c0_2.c(Dispatchers.getIO()), null, new FlushJob(), 3);
    }
}
