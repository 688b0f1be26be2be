package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Registered on a recycler view, turns a tap on one of its rows into onAppClick(that row's
 * adapter position).
 */
public abstract class ItemClickListener implements RecyclerView.OnChildAttachStateChangeListener, View.OnClickListener {

    public abstract void onAppClick(int pos);

    @Override
    public void onChildViewAttachedToWindow(View view) {
        view.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Detached rows drop the listener and so keep no reference to this object.
        view.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        // While attached, a row's parent is the RecyclerView. NO_POSITION comes during layout
        // changes or after removal, and such taps are ignored.
        int pos = ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
        if (pos != RecyclerView.NO_POSITION) {
            onAppClick(pos);
        }
    }
}
