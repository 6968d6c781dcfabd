/*
 * Binds the album_catalog_recycle_item layout, a LinearLayout with a SquareView cover, a number
 * text and a title text, to typed fields. Both inflate overloads create the tree without attaching
 * it during inflation and then call bind, which looks up the three children in the order cover,
 * number, title. The first lookup that returns null stops the search and becomes an exception
 * naming that ID, so later views are not looked up once one is missing.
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

import com.lanroren.commonres.view.SquareView;
import com.lanroren.modulealbum.R;

public final class AlbumCatalogRecycleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SquareView homeIvCover;

    @NonNull
    public final TextView homeTvNumber;

    @NonNull
    public final TextView homeTvTitle;

    private AlbumCatalogRecycleItemBinding(@NonNull LinearLayout rootView,
            @NonNull SquareView homeIvCover, @NonNull TextView homeTvNumber,
            @NonNull TextView homeTvTitle) {
        this.rootView = rootView;
        this.homeIvCover = homeIvCover;
        this.homeTvNumber = homeTvNumber;
        this.homeTvTitle = homeTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumCatalogRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumCatalogRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.album_catalog_recycle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumCatalogRecycleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches the root and all its descendants, so the cover need not be a
            // direct child of the LinearLayout.
            id = R.id.home_iv_cover;
            SquareView homeIvCover = rootView.findViewById(id);
            if (homeIvCover == null) {
                break missingId;
            }

            id = R.id.home_tv_number;
            TextView homeTvNumber = rootView.findViewById(id);
            if (homeTvNumber == null) {
                break missingId;
            }

            // The lookup resolves within this rootView only, so a view with the same ID in another
            // inflated layout is never picked up here.
            id = R.id.home_tv_title;
            TextView homeTvTitle = rootView.findViewById(id);
            if (homeTvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast is unchecked until here; a root of another type fails with
            // ClassCastException only after all three lookups have succeeded.
            return new AlbumCatalogRecycleItemBinding((LinearLayout) rootView, homeIvCover,
                    homeTvNumber, homeTvTitle);
        }
        // Reached only through a break, so id holds the failed lookup, for instance home_tv_number
        // when the cover was found but the number was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
