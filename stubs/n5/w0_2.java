// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder (androidx.recyclerview:recyclerview) under its minified name; hands on to the real library.
package n5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w0_2 extends RecyclerView.ViewHolder {
    public w0_2(View itemView) { super(itemView); }
}
