// Stand-in for the unserved library AppIntro (com.github.AppIntro:AppIntro): only the members this
// app calls. An activity paging through the added slide fragments in a ViewPager2, with a bar made
// in code at the bottom: skip, page dots, and next (done on the last slide). Back goes to the
// previous slide, or leaves from the first.
package com.github.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro2 extends AppCompatActivity {

    /** A fixed id, so the pager's slides are restored after the activity is recreated. */
    private static final int PAGER_ID = 0x00ff0001;

    private final List<Fragment> mSlides = new ArrayList<>();
    private ViewPager2 mPager;
    private Button mSkip;
    private Button mNext;
    private TextView mDots;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mPager = new ViewPager2(this);
        mPager.setId(PAGER_ID);
        mPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mSlides.get(position);
            }

            @Override
            public int getItemCount() {
                return mSlides.size();
            }
        });
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateBar();
            }
        });
        root.addView(mPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x33000000);
        mSkip = button("跳过");
        mSkip.setOnClickListener(v -> onSkipPressed(currentSlide()));
        mNext = button("下一步");
        mNext.setOnClickListener(v -> {
            int current = mPager.getCurrentItem();
            if (current >= mSlides.size() - 1) {
                onDonePressed(currentSlide());
            } else {
                mPager.setCurrentItem(current + 1);
            }
        });
        mDots = new TextView(this);
        mDots.setGravity(Gravity.CENTER);
        mDots.setTextColor(Color.WHITE);
        bar.addView(mSkip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(mDots, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mNext, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        updateBar();
    }

    private Button button(String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    /** Appends a slide after the ones already added. */
    public void addSlide(@NonNull Fragment fragment) {
        mSlides.add(fragment);
        mPager.getAdapter().notifyItemInserted(mSlides.size() - 1);
        updateBar();
    }

    /** The skip button was tapped on the given slide. */
    protected void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    /** The done button was tapped on the last slide. */
    protected void onDonePressed(@Nullable Fragment currentFragment) {
    }

    @Override
    public void onBackPressed() {
        int current = mPager.getCurrentItem();
        if (current > 0) {
            mPager.setCurrentItem(current - 1);
        } else {
            super.onBackPressed();
        }
    }

    /** The shown slide: after a recreation that is the restored fragment (FragmentStateAdapter tags it "f" + position). */
    private Fragment currentSlide() {
        int current = mPager.getCurrentItem();
        Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + current);
        return shown != null ? shown : current < mSlides.size() ? mSlides.get(current) : null;
    }

    private void updateBar() {
        int current = mPager.getCurrentItem();
        boolean last = current >= mSlides.size() - 1;
        mSkip.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        mNext.setText(last ? "完成" : "下一步");
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < mSlides.size(); i++) {
            dots.append(i == current ? "●" : "○");
        }
        mDots.setText(dots);
    }
}
