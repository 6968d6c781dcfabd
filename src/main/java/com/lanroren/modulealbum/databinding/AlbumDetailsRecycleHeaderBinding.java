/*
 * Binds album_details_recycle_header, a FrameLayout holding a single time TextView, to a typed
 * field. inflate creates the header without attaching it during inflation, optionally adds it to
 * parent, then calls bind. bind finds tv_time and builds the binding, or throws a
 * NullPointerException naming the missing ID.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;

public final class AlbumDetailsRecycleHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTime;

    private AlbumDetailsRecycleHeaderBinding(@NonNull FrameLayout rootView,
                                             @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumDetailsRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumDetailsRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or the addView call below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.album_details_recycle_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumDetailsRecycleHeaderBinding bind(@NonNull View rootView) {
        // id is set before the lookup so the error path can name it; here it can only be
        // R.id.tv_time.
        int id;
        missingId:
        {
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Casts the root to FrameLayout, throwing ClassCastException if the layout's root is
            // another type.
            return new AlbumDetailsRecycleHeaderBinding((FrameLayout) rootView, tvTime);
        }
        // Resolves the numeric ID to a name of the form package:id/tv_time for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
