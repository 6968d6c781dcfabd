package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.lanroren.modulediet.R;

/**
 * A view binding class for the layout named diet_detail_recycle_item.xml.
 *
 * @see <a href="https://developer.android.com/topic/libraries/view-binding">The view binding guide</a>
 */
public final class DietDetailRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attendanceImageview;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ExpansionHeader headIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCount;

  private DietDetailRecycleItemBinding(@NonNull CardView rootView,
      @NonNull ImageView attendanceImageview, @NonNull CardView cardRoot,
      @NonNull ExpansionLayout expansionLayout, @NonNull ExpansionHeader headIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClass, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.attendanceImageview = attendanceImageview;
    this.cardRoot = cardRoot;
    this.expansionLayout = expansionLayout;
    this.headIv = headIv;
    this.recyclerView = recyclerView;
    this.tvClass = tvClass;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DietDetailRecycleItemBinding} from standard {@link LayoutInflater}.
   * @return a new instance of {@code DietDetailRecycleItemBinding} binding object
   */
  @NonNull
  public static DietDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DietDetailRecycleItemBinding} from standard {@link LayoutInflater}.
   * <p>
   * This attaches a new view to <code>parent</code> if <code>attachToParent</code> is true.
   * @param parent the parent view should be inflated into
   * @param attachToParent true if the inflated view should be attached to parent; false otherwise
   * @return a new instance of {@code DietDetailRecycleItemBinding} binding object
   */
  @NonNull
  public static DietDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind runs on the item root alone; attaching happens only when asked.
    View root = inflater.inflate(R.layout.diet_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated layout.
   * @param rootView the root view of the inflated layout
   * @return a new instance of {@code DietDetailRecycleItemBinding} binding object
   */
  @NonNull
  public static DietDetailRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order; id always holds the one last tried, so the error names the
      // first view absent.
      id = R.id.attendance_imageview;
      ImageView attendanceImageview = rootView.findViewById(id);
      if (attendanceImageview == null) {
        break missingId;
      }

      // cardRoot is the root itself, so it needs no lookup or null check and can't be missing.
      CardView cardRoot = (CardView) rootView;

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = rootView.findViewById(id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headIv;
      ExpansionHeader headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a CardView; rootView and cardRoot refer to the same object.
      return new DietDetailRecycleItemBinding((CardView) rootView, attendanceImageview, cardRoot,
          expansionLayout, headIv, recyclerView, tvClass, tvCount);
    }
    // Reached only by a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
