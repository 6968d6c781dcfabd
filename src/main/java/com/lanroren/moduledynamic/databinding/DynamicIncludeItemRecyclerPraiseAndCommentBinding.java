/*
 * Binds the dynamic_item_recycler_praise_and_comment layout, a LinearLayout root holding praise
 * text, a VerticalCommentWidget and a divider view, to typed fields. The two inflate overloads and
 * bind share one path: inflate produces the root, and bind resolves the children by id. Unlike
 * most layouts, the layoutPraiseAndComment field is the root itself, so it needs no lookup. A
 * missing child stops binding with a NullPointerException that names the missing id.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.view.VerticalCommentWidget;

public final class DynamicIncludeItemRecyclerPraiseAndCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPraiseAndComment;

  @NonNull
  public final TextView praiseContent;

  @NonNull
  public final VerticalCommentWidget verticalCommentWidget;

  @NonNull
  public final View viewLine;

  private DynamicIncludeItemRecyclerPraiseAndCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPraiseAndComment, @NonNull TextView praiseContent,
      @NonNull VerticalCommentWidget verticalCommentWidget, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutPraiseAndComment = layoutPraiseAndComment;
    this.praiseContent = praiseContent;
    this.verticalCommentWidget = verticalCommentWidget;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicIncludeItemRecyclerPraiseAndCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicIncludeItemRecyclerPraiseAndCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens afterwards, so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.dynamic_include_item_recycler_praise_and_comment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicIncludeItemRecyclerPraiseAndCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // This block contains three lookups that can fail.
    missingId: {
      // The root doubles as layoutPraiseAndComment. It is cast rather than looked up, and id is
      // not set, so a root that is not a LinearLayout fails here with ClassCastException before
      // any lookup runs.
      LinearLayout layoutPraiseAndComment = (LinearLayout) rootView;

      id = R.id.praise_content;
      TextView praiseContent = rootView.findViewById(id);
      if (praiseContent == null) {
        break missingId;
      }

      id = R.id.vertical_comment_widget;
      VerticalCommentWidget verticalCommentWidget = rootView.findViewById(id);
      if (verticalCommentWidget == null) {
        break missingId;
      }

      // viewLine is typed as a plain View, so any widget type carrying the view_line id satisfies
      // this lookup.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The same root object goes in twice, as rootView and as layoutPraiseAndComment. getRoot and
      // the public field therefore always refer to one view.
      return new DynamicIncludeItemRecyclerPraiseAndCommentBinding((LinearLayout) rootView,
          layoutPraiseAndComment, praiseContent, verticalCommentWidget, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
