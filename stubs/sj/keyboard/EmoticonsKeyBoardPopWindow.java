// Stand-in for the unserved library com.github.w446108264:XhsEmoticonsKeyboard: only the members this app calls.
package sj.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import sj.keyboard.adpater.PageSetAdapter;

/**
 * A window at the bottom of the activity holding the emoticon pages (swiped sideways) and a dot
 * per page. It does not take focus, so the edited text field keeps its cursor.
 */
public class EmoticonsKeyBoardPopWindow extends PopupWindow {

    private final Context mContext;
    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final float mDensity;

    public EmoticonsKeyBoardPopWindow(Context context) {
        super(context);
        mContext = context;
        mDensity = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        root.addView(mViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mIndicator = new LinearLayout(context);
        mIndicator.setGravity(Gravity.CENTER);
        root.addView(mIndicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(24)));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(dp(240));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setOutsideTouchable(false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public void setAdapter(PageSetAdapter adapter) {
        mViewPager.setAdapter(adapter);
        mIndicator.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View dot = new View(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            mIndicator.addView(dot, lp);
        }
        updateIndicator(mViewPager.getCurrentItem());
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.GRAY : Color.LTGRAY);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    /** Shows the window along the bottom of the activity this window was made with. */
    public void showPopupWindow() {
        Context context = mContext;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        View anchor = ((Activity) context).getWindow().getDecorView();
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private int dp(int value) {
        return (int) (value * mDensity);
    }
}
