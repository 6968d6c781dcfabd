/*
 * Binds album_empty_data, a LinearLayout holding a name text and a tips text, to typed fields.
 * inflate builds the tree, optionally adds it to parent, and passes it to bind. bind looks up
 * tv_name and then tv_tips, and returns a binding only when both are found. The first missing view
 * ends the search and is reported by its resource name in a NullPointerException.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;

public final class AlbumEmptyDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTips;

    private AlbumEmptyDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.album_empty_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumEmptyDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after tv_name was found; if tv_tips is missing, id now holds its ID and
            // the message names it.
            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new AlbumEmptyDataBinding((LinearLayout) rootView, tvName, tvTips);
        }
        // Builds the message from the ID's name, for example the fixed prefix followed by
        // package:id/tv_name when the name text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
