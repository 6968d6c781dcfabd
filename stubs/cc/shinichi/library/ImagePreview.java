// Stand-in for the unserved library BigImageViewPager (cc.shinichi.library): only the members this
// app calls. start() shows the images in this build's image viewer (the ImageViewerBuilder stand-in
// the app uses elsewhere), loading them with Glide, so no activity of its own is needed. Honoured:
// index, images, error placeholder and toast, tap to close, page indicator. Not part of this
// stand-in: thumbnail/original load strategies (the app passes plain urls), drag to close, the
// close and download buttons (the app turns both off) and the zoom duration.
package cc.shinichi.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.iielse.imageviewer.ImageViewerActionViewModel;
import com.github.iielse.imageviewer.ImageViewerBuilder;
import com.github.iielse.imageviewer.core.DataProvider;
import com.github.iielse.imageviewer.core.ImageLoader;
import com.github.iielse.imageviewer.core.OverlayCustomizer;
import com.github.iielse.imageviewer.core.Photo;
import com.github.iielse.imageviewer.core.VHCustomizer;
import com.github.iielse.imageviewer.core.ViewerCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreview {

    public enum LoadStrategy {
        /** thumbnail first, original on long press (in the library) */
        Default
    }

    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> mContext = new WeakReference<>(null);
    private int mIndex;
    private List<String> mImages = Collections.emptyList();
    private boolean mShowErrorToast;
    private boolean mEnableClickClose = true;
    private boolean mShowIndicator = true;
    private int mIndicatorShapeResId;
    private int mErrorPlaceHolder;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /** Must be a FragmentActivity; only weakly held. */
    public ImagePreview setContext(Context context) {
        mContext = new WeakReference<>(context);
        return this;
    }

    /** The image shown first, from 0. */
    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        mImages = new ArrayList<>(images);
        return this;
    }

    public ImagePreview setImage(String image) {
        mImages = Collections.singletonList(image);
        return this;
    }

    // setLoadStrategy, setZoomTransitionDuration, setEnable(Up)DragClose and setShowClose/DownButton
    // have nothing to act on in this stand-in (see the top): accepted and unused.

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int duration) {
        return this;
    }

    /** A toast when an image fails to load. */
    public ImagePreview setShowErrorToast(boolean show) {
        mShowErrorToast = show;
        return this;
    }

    /** Tapping an image closes the preview. */
    public ImagePreview setEnableClickClose(boolean enable) {
        mEnableClickClose = enable;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    /** A "2/5" page counter at the bottom. */
    public ImagePreview setShowIndicator(boolean show) {
        mShowIndicator = show;
        return this;
    }

    /** Background drawable of the page counter. */
    public ImagePreview setIndicatorShapeResId(int resId) {
        mIndicatorShapeResId = resId;
        return this;
    }

    /** Drawable shown in place of an image that fails to load. */
    public ImagePreview setErrorPlaceHolder(int resId) {
        mErrorPlaceHolder = resId;
        return this;
    }

    /** Opens the preview on the images, at the index; does nothing if the context is gone. */
    public void start() {
        Context context = mContext.get();
        // An empty image list or a context that is gone makes this return quietly; the library's
        // start() throws IllegalArgumentException in both cases.
        if (context == null || mImages.isEmpty()) return;
        FragmentActivity activity = (FragmentActivity) context;
        List<Photo> photos = new ArrayList<>();
        for (int i = 0; i < mImages.size(); i++) {
            photos.add(new UrlPhoto(i, mImages.get(i)));
        }
        int total = photos.size();
        boolean showErrorToast = mShowErrorToast;
        boolean clickClose = mEnableClickClose;
        boolean showIndicator = mShowIndicator;
        int indicatorShape = mIndicatorShapeResId;
        int errorPlaceHolder = mErrorPlaceHolder;
        TextView[] indicator = new TextView[1];

        DataProvider provider = () -> photos;
        ImageLoader loader = new ImageLoader() {
            @Override
            public void load(@NonNull ImageView view, @NonNull Photo data, @NonNull RecyclerView.ViewHolder viewHolder) {
                Glide.with(view)
                        .load(((UrlPhoto) data).url)
                        .error(errorPlaceHolder)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                                if (showErrorToast) Toast.makeText(view.getContext(), "图片加载失败", Toast.LENGTH_SHORT).show();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(view);
            }
        };
        ImageViewerBuilder builder = new ImageViewerBuilder(activity, loader, provider, key -> null, mIndex);
        if (clickClose) {
            builder.setVHCustomizer(new VHCustomizer() {
                @Override
                public void initialize(int type, @NonNull RecyclerView.ViewHolder viewHolder) {
                    viewHolder.itemView.setOnClickListener(v -> new ViewModelProvider(activity)
                            .get(ImageViewerActionViewModel.class).dismiss());
                }
            });
        }
        if (showIndicator) {
            builder.setOverlayCustomizer(new OverlayCustomizer() {
                @Override
                public View provideView(@NonNull ViewGroup parent) {
                    TextView text = new TextView(parent.getContext());
                    text.setTextColor(0xFFFFFFFF);
                    int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
                    text.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
                    if (indicatorShape != 0) text.setBackgroundResource(indicatorShape);
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.bottomMargin = pad * 4;
                    text.setLayoutParams(params);
                    indicator[0] = text;
                    return text;
                }
            });
            builder.setViewerCallback(new ViewerCallback() {
                @Override
                public void onPageSelected(int position, @NonNull RecyclerView.ViewHolder viewHolder) {
                    if (indicator[0] != null) indicator[0].setText((position + 1) + "/" + total);
                }
            });
        }
        builder.show();
    }

    private static final class UrlPhoto implements Photo {
        final long id;
        final String url;

        UrlPhoto(long id, String url) {
            this.id = id;
            this.url = url;
        }

        @Override
        public long id() {
            return id;
        }

        @Override
        public int itemType() {
            return 1; // a plain photo page
        }
    }
}
