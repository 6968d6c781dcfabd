/*
 * Inflates or wraps the app_main_activity_permission layout and keeps typed references to its root
 * ConstraintLayout, one QMUIRoundButton and seven TextViews, so callers do not repeat the lookups.
 * Both inflate overloads hand the inflated root to bind. bind searches for each id under that root
 * in a fixed order and builds the holder only when every view is found. Otherwise it throws,
 * naming the first id it could not find. All fields are final, and getRoot returns the same view
 * that bind received.
 */
package com.seldevex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.seldevex.activity.R;

public final class AppMainActivityPermissionBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to ConstraintLayout; it is reachable only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    @NonNull
    public final TextView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    /**
     * Private, so every instance comes from bind, which has already checked each view for null.
     */
    private AppMainActivityPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton btnSubmit, @NonNull TextView imageView,
            @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvText2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imageView = imageView;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_* attributes on the XML root are not turned into layout params,
     * and nothing is attached.
     */
    @NonNull
    public static AppMainActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppMainActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, but attachment is
        // left to the step below. If attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.app_main_activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppMainActivityPermissionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step writes its id to id before searching, so a break carries exactly the id that
        // failed. For example, if tv_text is absent, the first five lookups succeed and the
        // exception names tv_text.
        missingId: {
            id = R.id.btn_submit;
            QMUIRoundButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.imageView;
            TextView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView tvText1 = rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            TextView tvText2 = rootView.findViewById(id);
            if (tvText2 == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new AppMainActivityPermissionBinding((ConstraintLayout) rootView, btnSubmit,
                    imageView, textView, textView1, textView2, tvText, tvText1, tvText2);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
