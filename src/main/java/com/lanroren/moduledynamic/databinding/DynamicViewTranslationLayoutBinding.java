/*
 * Binds the dynamic_view_translation_layout tree, a LinearLayout root holding an image, two text
 * views and a divider, to typed fields. inflate builds the tree and passes its root to bind, which
 * resolves the children by ID and throws naming the first one absent. The layoutTranslation field
 * is not looked up: it is the root itself.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduledynamic.R;

public final class DynamicViewTranslationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslating;

  /**
   * Same object as getRoot(); bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout layoutTranslation;

  @NonNull
  public final TextView txtTranslationContent;

  @NonNull
  public final TextView txtTranslationDesc;

  @NonNull
  public final View viewDivideLine;

  private DynamicViewTranslationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslating, @NonNull LinearLayout layoutTranslation,
      @NonNull TextView txtTranslationContent, @NonNull TextView txtTranslationDesc,
      @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.imgTranslating = imgTranslating;
    this.layoutTranslation = layoutTranslation;
    this.txtTranslationContent = txtTranslationContent;
    this.txtTranslationDesc = txtTranslationDesc;
    this.viewDivideLine = viewDivideLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicViewTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicViewTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_view_translation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicViewTranslationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each stores its ID first, so a break leaves id at the first
    // missing required view. The root step between them changes no ID.
    missingId: {
      id = R.id.img_translating;
      ImageView imgTranslating = rootView.findViewById(id);
      if (imgTranslating == null) {
        break missingId;
      }

      // The root serves as layoutTranslation, so no lookup or null check is needed. The cast
      // throws ClassCastException if the root is not a LinearLayout, before the remaining children
      // are checked.
      LinearLayout layoutTranslation = (LinearLayout) rootView;

      id = R.id.txt_translation_content;
      TextView txtTranslationContent = rootView.findViewById(id);
      if (txtTranslationContent == null) {
        break missingId;
      }

      id = R.id.txt_translation_desc;
      TextView txtTranslationDesc = rootView.findViewById(id);
      if (txtTranslationDesc == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      return new DynamicViewTranslationLayoutBinding((LinearLayout) rootView, imgTranslating,
          layoutTranslation, txtTranslationContent, txtTranslationDesc, viewDivideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
