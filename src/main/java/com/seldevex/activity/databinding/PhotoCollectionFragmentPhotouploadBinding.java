/*
 * Inflates or wraps the photo_collection_fragment_photoupload layout and keeps typed references to
 * a QMUIButton, an AppCompatImageView, a QMUITopBarLayout and a TextView under a
 * QMUIWindowInsetLayout root. Either inflate overload creates the tree and passes it to bind. bind
 * checks the four ids one by one, so any returned holder has every field set. A missing id stops
 * the lookup and raises a NullPointerException naming that id.
 */
package com.seldevex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.seldevex.activity.R;

public final class PhotoCollectionFragmentPhotouploadBinding implements ViewBinding {

    /**
     * Keeps the view given to bind, cast to QMUIWindowInsetLayout; getRoot is the only accessor.
     */
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    /**
     * Declared as QMUIButton, so the view with id btn_upload must be of that type, or bind throws
     * ClassCastException on assignment.
     */
    @NonNull
    public final QMUIButton btnUpload;

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView tvTips;

    /**
     * Private; only bind constructs it, once all four views are known to exist.
     */
    private PhotoCollectionFragmentPhotouploadBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull QMUIButton btnUpload, @NonNull AppCompatImageView ivHeader,
            @NonNull QMUITopBarLayout topbar, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnUpload = btnUpload;
        this.ivHeader = ivHeader;
        this.topbar = topbar;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoCollectionFragmentPhotouploadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so XML layout params on the root stay unresolved
        // until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoCollectionFragmentPhotouploadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, and attachment happens separately below. Passing true
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.photo_collection_fragment_photoupload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoCollectionFragmentPhotouploadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The four lookups run in declaration order, with id updated before each one. For example,
        // if iv_header and tv_tips are both missing, the exception names iv_header.
        missingId: {
            id = R.id.btn_upload;
            QMUIButton btnUpload = rootView.findViewById(id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.iv_header;
            AppCompatImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must itself be a
            // QMUIWindowInsetLayout, or this cast throws.
            return new PhotoCollectionFragmentPhotouploadBinding((QMUIWindowInsetLayout) rootView,
                    btnUpload, ivHeader, topbar, tvTips);
        }
        // The message uses the resource name rather than the raw integer so the failing id is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
