/*
 * Binds album_catalogue_fragment, whose root is a SwipeRefreshLayout wrapping a RecyclerView, to
 * typed fields. inflate builds the tree and passes it to bind. bind looks up only the RecyclerView
 * by ID and takes the refresh layout from the root itself, so rootView and swipeRefreshLayout are
 * the same object. A missing list ends in a NullPointerException naming the recyclerView ID.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;

public final class AlbumCatalogueFragmentBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private AlbumCatalogueFragmentBinding(@NonNull SwipeRefreshLayout rootView,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here; adding to it happens in the next
        // step and needs parent to be non-null.
        View root = inflater.inflate(R.layout.album_catalogue_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumCatalogueFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Only the list needs an ID check; with a single lookup, id can only hold
            // R.id.recyclerView when the throw below runs.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The refresh layout has no lookup because it is the root; a root of another type
            // fails this cast with ClassCastException rather than with the missing-ID error.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new AlbumCatalogueFragmentBinding((SwipeRefreshLayout) rootView, recyclerView,
                    swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
