// Stand-in: com.google.android.gms.tasks.OnCompleteListener (play-services-tasks) under its minified name; hands on to the real library.
package j7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** a(task) is onComplete(task). */
public interface a_2 extends OnCompleteListener {
    void a(Task task);

    @Override
    default void onComplete(Task task) { a(task); }
}
