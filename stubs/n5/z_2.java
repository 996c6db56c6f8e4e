// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter (androidx.recyclerview:recyclerview) under its minified name; hands on to the real library.
package n5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 extends RecyclerView.Adapter<w0_2> {
    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) { return 0; }

    /** onBindViewHolder. */
    public abstract void d(w0_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract w0_2 e(ViewGroup parent, int viewType);

    @Override public final int getItemCount() { return a(); }
    @Override public final int getItemViewType(int position) { return c(position); }
    @Override public final void onBindViewHolder(w0_2 holder, int position) { d(holder, position); }
    @Override public final w0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return e(parent, viewType); }
}
