/*
 * Binds album_details_recycle_item, a FrameLayout cell holding a CircleCheckBox, a square cover
 * image, a play icon and a duration text, to typed fields. inflate creates the cell and passes it
 * to bind, which looks up the four children in the order checkbox, cover, play, duration. Each
 * lookup stores its ID in id first. The first lookup that returns null ends the search, and that
 * ID's resource name goes into a NullPointerException, so a binding is only built when all four
 * views exist.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.SquareImageView;
import com.lanroren.modulealbum.R;
import com.uniquestudio.library.CircleCheckBox;

public final class AlbumDetailsRecycleItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleCheckBox checkbox;

    @NonNull
    public final SquareImageView ivCover;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final TextView tvDuration;

    private AlbumDetailsRecycleItemBinding(@NonNull FrameLayout rootView,
            @NonNull CircleCheckBox checkbox, @NonNull SquareImageView ivCover,
            @NonNull AppCompatImageView ivPlay, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumDetailsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumDetailsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The cell is created detached; a null parent only matters when attachToParent is true,
        // where addView would throw NullPointerException.
        View root = inflater.inflate(R.layout.album_details_recycle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumDetailsRecycleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so a cell with several views missing reports the checkbox.
            id = R.id.checkbox;
            CircleCheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            // The typed assignment casts the found view; a view with this ID that is not a
            // SquareImageView throws ClassCastException instead of the missing-ID error.
            id = R.id.iv_cover;
            SquareImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            // If only the duration text is missing, the three views found above are discarded and
            // id names tv_duration.
            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded; the root must be a FrameLayout or this
            // cast throws ClassCastException.
            return new AlbumDetailsRecycleItemBinding((FrameLayout) rootView, checkbox, ivCover,
                    ivPlay, tvDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
