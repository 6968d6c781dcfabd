// Stand-in for the unserved library com.github.w446108264:XhsEmoticonsKeyboard: only the members this app calls.
package sj.keyboard.adpater;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;

/**
 * The cells of one emoticon page. A click on a cell calls the click listener with its emoticon
 * (or with isDelBtn true for the delete cell). Without a display listener a cell shows its
 * emoticon's text (String.valueOf) and the delete cell a backspace sign; a display listener binds
 * the cells itself and may set its own click handling on viewHolder.rootView.
 */
public class EmoticonsAdapter<T> extends BaseAdapter {

    /**
     * One cell: rootView is ly_root, which holds iv_emoticon (for images) and tv_emoticon (for
     * text emoticons, shown by default; this stand-in adds it).
     */
    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public ImageView iv_emoticon;
        public TextView tv_emoticon;
    }

    protected final Context mContext;
    protected final EmoticonPageEntity<T> mEmoticonPageEntity;
    protected final EmoticonClickListener<T> mOnEmoticonClickListener;
    protected EmoticonDisplayListener<T> mOnDisPlayListener;

    public EmoticonsAdapter(Context context, EmoticonPageEntity<T> emoticonPageEntity,
                            EmoticonClickListener<T> onEmoticonClickListener) {
        mContext = context;
        mEmoticonPageEntity = emoticonPageEntity;
        mOnEmoticonClickListener = onEmoticonClickListener;
    }

    public void setOnDisPlayListener(EmoticonDisplayListener<T> displayListener) {
        mOnDisPlayListener = displayListener;
    }

    private int emoticonCount() {
        List<T> list = mEmoticonPageEntity.getEmoticonList();
        return list == null ? 0 : list.size();
    }

    /** Position of the delete cell, or -1 when there is none. */
    private int delButtonPosition() {
        switch (mEmoticonPageEntity.getDelBtnStatus()) {
            case FOLLOW:
                return emoticonCount();
            case LAST:
                return mEmoticonPageEntity.getLine() * mEmoticonPageEntity.getRow() - 1;
            default:
                return -1;
        }
    }

    @Override
    public int getCount() {
        return Math.max(emoticonCount(), delButtonPosition() + 1);
    }

    @Override
    public T getItem(int position) {
        return position < emoticonCount() ? mEmoticonPageEntity.getEmoticonList().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.ly_root = new LinearLayout(mContext);
            holder.ly_root.setGravity(Gravity.CENTER);
            holder.iv_emoticon = new ImageView(mContext);
            holder.tv_emoticon = new TextView(mContext);
            holder.tv_emoticon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            holder.tv_emoticon.setGravity(Gravity.CENTER);
            holder.ly_root.addView(holder.iv_emoticon);
            holder.ly_root.addView(holder.tv_emoticon);
            holder.rootView = holder.ly_root;
            holder.rootView.setTag(holder);
            convertView = holder.rootView;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Cells share the page height between its lines.
        int line = Math.max(1, mEmoticonPageEntity.getLine());
        int minHeight = (int) (40 * mContext.getResources().getDisplayMetrics().density);
        int height = Math.max(minHeight, (parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom()) / line);
        convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        bindView(position, parent, holder);
        return convertView;
    }

    protected void bindView(int position, ViewGroup parent, ViewHolder holder) {
        final boolean isDelBtn = position == delButtonPosition();
        final T item = getItem(position);
        holder.iv_emoticon.setImageDrawable(null);
        holder.tv_emoticon.setText(isDelBtn ? "\u232B" : item != null ? String.valueOf(item) : "");
        holder.rootView.setOnClickListener(isDelBtn || item != null ? v -> {
            if (mOnEmoticonClickListener != null) {
                mOnEmoticonClickListener.onEmoticonClick(item, 0, isDelBtn);
            }
        } : null);
        if (mOnDisPlayListener != null) {
            mOnDisPlayListener.onBindView(position, parent, holder, item, isDelBtn);
        }
    }
}
