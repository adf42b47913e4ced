// Stand-in for androidx.recyclerview's LinearLayoutManager: the stand-in RecyclerView always lays
// its rows out in one vertical column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Empty body, unlike androidx's LinearLayoutManager(Context), which sets up a vertical layout
     * that places the rows.
     */
    public LinearLayoutManager(Context context) {
    }
}
