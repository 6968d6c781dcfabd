// Stand-in for the unserved library AppIntro (com.github.AppIntro:AppIntro): only the members this app calls.
package com.github.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * An intro screen of slides the user swipes through: a skip button at the bottom left and a
 * next button at the bottom right that becomes the done button on the last slide. Subclasses add
 * their slides in onCreate and react to skip and done.
 */
public abstract class AppIntro2 extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager2 pager;
    private TextView skipButton;
    private TextView nextButton;

    private final FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return slides.get(position);
        }

        @Override
        public int getItemCount() {
            return slides.size();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateButtons();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        skipButton = button("SKIP", Gravity.BOTTOM | Gravity.START);
        skipButton.setOnClickListener(v -> onSkipPressed(currentSlide()));
        nextButton = button("NEXT", Gravity.BOTTOM | Gravity.END);
        nextButton.setOnClickListener(v -> {
            if (isLastSlide()) {
                onDonePressed(currentSlide());
            } else {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });
        root.addView(skipButton);
        root.addView(nextButton);
        setContentView(root);
    }

    private TextView button(String text, int gravity) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setShadowLayer(2, 0, 1, Color.GRAY);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** Adds a slide after the ones added before. */
    protected void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        adapter.notifyItemInserted(slides.size() - 1);
        updateButtons();
    }

    /** Called when the skip button is tapped, with the slide then shown. */
    protected void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    /** Called when the done button is tapped on the last slide. */
    protected void onDonePressed(@Nullable Fragment currentFragment) {
    }

    /** Goes back one slide; on the first slide the back press leaves the intro. */
    @Override
    public void onBackPressed() {
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Nullable
    private Fragment currentSlide() {
        return slides.isEmpty() ? null : slides.get(pager.getCurrentItem());
    }

    private boolean isLastSlide() {
        return pager.getCurrentItem() >= slides.size() - 1;
    }

    private void updateButtons() {
        nextButton.setText(isLastSlide() ? "DONE" : "NEXT");
        skipButton.setVisibility(isLastSlide() ? View.INVISIBLE : View.VISIBLE);
    }
}
