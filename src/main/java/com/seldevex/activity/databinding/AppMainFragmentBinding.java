/*
 * Inflates or wraps the app_main_fragment layout and exposes its QMUIWindowInsetLayout root
 * together with a nested QMUIWindowInsetLayout and a QMUITabSegment. The inflate overloads create
 * the tree and pass it to bind. bind looks up both children by id and either returns a complete
 * holder or throws, naming the missing id.
 */
package com.seldevex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.seldevex.activity.R;

public final class AppMainFragmentBinding implements ViewBinding {

    /**
     * This is the outer layout passed to bind; flContent is a separate view found inside it by id.
     */
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final QMUIWindowInsetLayout flContent;

    @NonNull
    public final QMUITabSegment tabSegment;

    private AppMainFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull QMUIWindowInsetLayout flContent, @NonNull QMUITabSegment tabSegment) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.tabSegment = tabSegment;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout params from the XML are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.app_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppMainFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only two lookups: if fl_content is missing, the message names it even when tabSegment is
        // missing too.
        missingId: {
            id = R.id.fl_content;
            QMUIWindowInsetLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.tabSegment;
            QMUITabSegment tabSegment = rootView.findViewById(id);
            if (tabSegment == null) {
                break missingId;
            }

            // The cast requires the given root to be a QMUIWindowInsetLayout; any other type
            // throws ClassCastException here.
            return new AppMainFragmentBinding((QMUIWindowInsetLayout) rootView, flContent,
                    tabSegment);
        }
        // Reports the missing view by resource name so the failing id can be read in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
