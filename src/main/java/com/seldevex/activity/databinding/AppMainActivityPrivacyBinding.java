/*
 * Inflates or wraps the app_main_activity_privacy layout and keeps typed references to nine views
 * under a ConstraintLayout root: two QMUIRoundButtons, a ScrollView, a LinearLayout and five
 * TextViews. The inflate overloads only create the view tree and then defer to bind. bind resolves
 * each id in declaration order and throws on the first one that is absent, so a holder never
 * carries a null field. getRoot returns the exact view given to bind, and callers install that
 * view wherever the layout is shown.
 */
package com.seldevex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.seldevex.activity.R;

public final class AppMainActivityPrivacyBinding implements ViewBinding {

    /**
     * Holds the view given to bind, stored after a cast to ConstraintLayout; reachable only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    @NonNull
    public final TextView imageView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvText;

    /**
     * Typed as a LinearLayout, not a TextView, so text must be set on its children rather than on
     * this field.
     */
    @NonNull
    public final LinearLayout tvTips;

    @NonNull
    public final QMUIRoundButton tvUn;

    /**
     * Private; bind is the only caller, and it checks all nine views before constructing.
     */
    private AppMainActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton btnSubmit, @NonNull TextView imageView,
            @NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView tvPrivacy,
            @NonNull TextView tvServer, @NonNull TextView tvText, @NonNull LinearLayout tvTips,
            @NonNull QMUIRoundButton tvUn) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.textView = textView;
        this.tvPrivacy = tvPrivacy;
        this.tvServer = tvServer;
        this.tvText = tvText;
        this.tvTips = tvTips;
        this.tvUn = tvUn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppMainActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root's layout_* attributes are not
        // applied until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppMainActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attachment happens separately below. A true
        // attachToParent with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.app_main_activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppMainActivityPrivacyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in a fixed order, and id always holds the one being tried. If scrollView and
        // tv_tips were both absent, the message would name scrollView, because that lookup comes
        // first.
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

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_server;
            TextView tvServer = rootView.findViewById(id);
            if (tvServer == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            // Assigning the result to a LinearLayout throws ClassCastException, not the
            // missing-view error, if a view of another type has this id.
            LinearLayout tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_un;
            QMUIRoundButton tvUn = rootView.findViewById(id);
            if (tvUn == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root itself must be a
            // ConstraintLayout, or this cast throws.
            return new AppMainActivityPrivacyBinding((ConstraintLayout) rootView, btnSubmit,
                    imageView, scrollView, textView, tvPrivacy, tvServer, tvText, tvTips, tvUn);
        }
        // The numeric id is converted to its resource name so the exception reads as a layout id
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
