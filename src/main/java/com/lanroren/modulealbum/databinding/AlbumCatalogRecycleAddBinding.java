/*
 * Binds the album_catalog_recycle_add layout, a FrameLayout holding a title TextView and an add
 * image, to typed fields. inflate creates the view tree and passes it to bind, which finds each
 * child by ID in a fixed order. bind then either builds the binding or throws, naming the first ID
 * it could not find. The binding holds the views only and keeps no other state.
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

import com.lanroren.modulealbum.R;

public final class AlbumCatalogRecycleAddBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView homeTvTitle;

    @NonNull
    public final AppCompatImageView ivAdd;

    private AlbumCatalogRecycleAddBinding(@NonNull FrameLayout rootView,
            @NonNull TextView homeTvTitle, @NonNull AppCompatImageView ivAdd) {
        this.rootView = rootView;
        this.homeTvTitle = homeTvTitle;
        this.ivAdd = ivAdd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumCatalogRecycleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumCatalogRecycleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.album_catalog_recycle_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumCatalogRecycleAddBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when a view is missing, it still holds the ID
        // that failed and the error message can name it.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below; reaching the end of the block without a break means every view was found.
        missingId: {
            id = R.id.home_tv_title;
            TextView homeTvTitle = rootView.findViewById(id);
            if (homeTvTitle == null) {
                break missingId;
            }

            id = R.id.iv_add;
            AppCompatImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new AlbumCatalogRecycleAddBinding((FrameLayout) rootView, homeTvTitle, ivAdd);
        }
        // getResourceName turns the numeric ID into its full resource name, of the form
        // package:id/iv_add when the add image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
