/*
 * Lays out a flowing group of round buttons, one per string, of which exactly one appears
 * selected. initOption inflates each button, tags it with its position and colours it by comparing
 * that tag with index. A click on a different button moves index, recolours every child from its
 * tag and then reports the new position to the listener. setCanChange(false) turns clicks into
 * no-ops, and getIndex reads the current choice.
 */
package com.lanroren.commonres.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.List;

public class FloatRoundButton extends QMUIFloatLayout {

    /**
     * Selected position, set from defaultIndex without any range check. A value matching no tag
     * leaves every button unhighlighted.
     */
    private int index=0;
    private boolean canChange=true;

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public interface OnOptionChangeListener{
        void onChange(int index);
    }

    public FloatRoundButton(Context context) {
        super(context);
    }

    public FloatRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     *
     * @param contents tv内容
     * @param listener 回调
     * @param defaultIndex 默认选中
     */
    public void initOption(final List<String> contents, final OnOptionChangeListener listener,int defaultIndex){
        // An empty list returns before index or spacing are touched. A null list throws.
        if(contents.isEmpty())
            return;
        this.index = defaultIndex;
        // The dimension is converted to pixels and truncated to an int.
        int mPadding = (int) getResources().getDimension(R.dimen.dp_10);
        setChildHorizontalSpacing(mPadding);
        setChildVerticalSpacing(mPadding);
        for (int i = 0; i < contents.size(); i++) {
            String content = contents.get(i);
            // Inflated with no parent, so layout params declared on the XML root are not applied.
            // The root must be a QMUIRoundButton, or the cast fails.
            final QMUIRoundButton view = (QMUIRoundButton)
                    LayoutInflater.from(getContext()).inflate(R.layout.public_reason_item_tv, null);
            view.setText(content);
            // The tag stores the button's position; both the click handler and updateStatus read
            // it back.
            view.setTag(i);
            // This grey is only a starting colour; updateStatus sets the final one on the next
            // line.
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.public_grey_400));
            updateStatus(view, i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!canChange)
                        return;
                    // Tapping the button that is already selected changes nothing and fires no
                    // callback.
                    if(index==(int)view.getTag()){
                        return;
                    }
                    index=(int)view.getTag();
                    // Every child is cast to QMUIRoundButton and read by its tag. initOption
                    // appends buttons without removing earlier ones, so a second call adds buttons
                    // whose tags start again at 0.
                    for (int i = 0; i < getChildCount(); i++) {
                        updateStatus((QMUIRoundButton) getChildAt(i), (Integer) getChildAt(i).getTag());
                    }
                    if(listener!=null){
                        listener.onChange((int)view.getTag());
                    }
                }
            });
            addView(view);
        }

    }

    public int getIndex(){
        return index;
    }

    private void updateStatus(QMUIRoundButton view, int tag) {
        boolean isSelected = index == tag;
        // The cast requires the button's background to be a QMUIRoundButtonDrawable.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) view.getBackground();
        if (isSelected) {
            background.setBgData(ColorStateList.valueOf(ContextCompat.getColor(getContext(),R.color.public_purple_a700)));//设置选中背景
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.public_white));//设置文字颜色
        } else {
            background.setBgData(ColorStateList.valueOf(ContextCompat.getColor(getContext(),R.color.white)));//设置未选中背景
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.public_grey_400));//设置文字颜色
        }
    }

}
