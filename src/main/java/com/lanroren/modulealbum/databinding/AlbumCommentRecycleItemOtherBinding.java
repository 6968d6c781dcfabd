/*
 * Binds album_comment_recycle_item_other, a FrameLayout row with content, avatar, name and time
 * views, to typed fields. inflate creates the row and hands it to bind, which looks up contentTv,
 * headIv, nameTv and timeTv in that order, writing each ID into id before its lookup. All four
 * must be present. The first null leaves the labeled block and is reported by resource name, and
 * only a complete set reaches the constructor.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class AlbumCommentRecycleItemOtherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final QMUIRadiusImageView headIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView timeTv;

    private AlbumCommentRecycleItemOtherBinding(@NonNull FrameLayout rootView,
            @NonNull TextView contentTv, @NonNull QMUIRadiusImageView headIv,
            @NonNull TextView nameTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumCommentRecycleItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumCommentRecycleItemOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.album_comment_recycle_item_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumCommentRecycleItemOtherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            // findViewById is generic, so a view with this ID that is not a QMUIRadiusImageView
            // fails with ClassCastException at this assignment, not with the missing-ID error.
            id = R.id.headIv;
            QMUIRadiusImageView headIv = rootView.findViewById(id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // Last lookup; if it fails, id holds the timeTv ID even though the three earlier views
            // were found, and those are discarded.
            id = R.id.timeTv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // The FrameLayout cast here is the only check on the root's type.
            return new AlbumCommentRecycleItemOtherBinding((FrameLayout) rootView, contentTv,
                    headIv, nameTv, timeTv);
        }
        // Failing with NullPointerException here rejects a row with a broken layout when it is
        // bound, rather than when a field is used later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
