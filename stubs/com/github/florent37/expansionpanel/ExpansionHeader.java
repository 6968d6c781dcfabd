// Stand-in for the unserved library com.github.florent37:expansionpanel: only what this app uses.
// A header that expands or collapses its ExpansionLayout when tapped, and turns its indicator view
// (0 degrees collapsed, 180 expanded). Both are named by id in the layout: app:expansion_layout and
// app:expansion_headerIndicator (references); the layout is looked up from the header's parents.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    private final int mLayoutId;
    private final int mIndicatorId;
    private ExpansionLayout mLayout;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutId = referenceAttr(context, attrs, "expansion_layout");
        mIndicatorId = referenceAttr(context, attrs, "expansion_headerIndicator");
        setOnClickListener(v -> {
            if (mLayout != null) mLayout.toggle(true);
        });
    }

    private static int referenceAttr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) return 0;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        int value = a.getResourceId(0, 0);
        a.recycle();
        return value;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLayout != null || mLayoutId == 0) return;
        for (ViewParent parent = getParent(); parent instanceof View && mLayout == null; parent = parent.getParent()) {
            mLayout = ((View) parent).findViewById(mLayoutId);
        }
        if (mLayout == null) return;
        mLayout.addListener((layout, expanded) -> turnIndicator(expanded));
        turnIndicator(mLayout.isExpanded());
    }

    private void turnIndicator(boolean expanded) {
        View indicator = mIndicatorId == 0 ? null : findViewById(mIndicatorId);
        if (indicator != null) indicator.animate().rotation(expanded ? 180f : 0f).setDuration(300).start();
    }
}
