/*
 * Inflates or wraps the fragment_photocollectionminelist layout and keeps typed references to a
 * RecyclerView, a SwipeRefreshLayout and a QMUITopBarLayout under a QMUIWindowInsetLayout root.
 * Inflation and binding are separate steps: the inflate overloads create the tree, then bind
 * resolves the three ids. bind returns a holder only when all three are present and otherwise
 * throws with the name of the first absent id. getRoot returns the root view given to bind.
 */
package com.seldevex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.seldevex.activity.R;

public final class FragmentPhotocollectionminelistBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to QMUIWindowInsetLayout; it is exposed only through getRoot.
     */
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final QMUITopBarLayout topbar;

    /**
     * Private; instances come only from bind, after all three lookups have succeeded.
     */
    private FragmentPhotocollectionminelistBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull QMUITopBarLayout topbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotocollectionminelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotocollectionminelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; adding happens below, and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_photocollectionminelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotocollectionminelistBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups go in the order recyclerView, swipeRefreshLayout, topbar. For example, with only
        // topbar absent, two lookups succeed and the exception names topbar.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            // Runs only after every lookup returned a view; a root that is not a
            // QMUIWindowInsetLayout throws ClassCastException here.
            return new FragmentPhotocollectionminelistBinding((QMUIWindowInsetLayout) rootView,
                    recyclerView, swipeRefreshLayout, topbar);
        }
        // Converts the saved id into its resource name for the exception message; an id unknown to
        // these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
