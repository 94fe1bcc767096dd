/*
 * Keeps a list of titles as a row of TextViews in one horizontally scrolling LinearLayout, tracks
 * the current index and paints the indicator for it in onDraw. setTabData and setViewPager replace
 * the titles and rebuild the row through notifyDataSetChanged. Every change of selection, colour,
 * padding or spacing passes through updateTabStyles, which restyles each child and redraws. With a
 * pager attached, page changes call setCurrentTab, and setCurrentTab moves the pager only when its
 * item differs, which ends the round trip.
 */
package com.calviro.app.appbase.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A scrolling row of text tabs with an indicator under the current one: a line (style 0), a
 * small triangle (style 1) or a block behind the title (style 2).
 * <p>
 * A tap on a tab that is not current selects it and calls onTabSelect; every tap then calls
 * onTabReselect, which is where the screens move their pages. Setting currentTab from code
 * notifies no listener. After setViewPager the tabs and the pager follow each other.
 * <p>
 * Sizes given to the setters are in dp.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_TRIANGLE = 1;
    public static final int STYLE_BLOCK = 2;

    /**
     * Holds one TextView per title in title order; child index equals tab index, which
     * getChildAt(currentTab) relies on.
     */
    protected final LinearLayout tabsContainer;
    private final List<String> titles = new ArrayList<>();
    /**
     * Index into titles. notifyDataSetChanged resets it to 0 when it points past the end, and
     * setCurrentTab ignores out-of-range values.
     */
    private int currentTab;
    private OnTabSelectListener listener;
    private ViewPager viewPager;

    /**
     * Pixels per dp, read once; every dp setter multiplies by it.
     */
    private final float density;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private final Path trianglePath = new Path();

    private int indicatorStyle = STYLE_NORMAL;
    private int indicatorColor = Color.parseColor("#F82D22");
    /** px; below 0 a block spans the whole tab and the other styles the tab less its padding. */
    private float indicatorWidth = -1;
    /** px; below 0 the style's own height: 2dp line, 4dp triangle, full height block. */
    private float indicatorHeight = -1;
    /**
     * Corner radius and margins in px. Left and right margins pull the ends of the line or block
     * inward, bottom lifts them off the view's bottom edge, and top is used only by a block with
     * no height of its own.
     */
    private float indicatorCornerRadius;
    private float indicatorMarginLeft;
    private float indicatorMarginTop;
    private float indicatorMarginRight;
    private float indicatorMarginBottom;
    private int textSelectColor = Color.parseColor("#333333");
    private int textUnselectColor = Color.parseColor("#999999");
    /**
     * Horizontal padding of each tab in px, 10dp unless setTabPadding changes it.
     */
    private float tabPadding;
    /**
     * When true, each tab gets zero width and weight 1, so the tabs share the container width
     * equally.
     */
    private boolean tabSpaceEqual;

    /**
     * Moves the selection when the pager changes page. It calls setCurrentTab directly, so no
     * OnTabSelectListener hears about swipes.
     */
    private final ViewPager.SimpleOnPageChangeListener pageListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setCurrentTab(position);
                }
            };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        tabPadding = 10 * density;
        // Without this, the view would skip onDraw and the indicator would never paint.
        setWillNotDraw(false);
        // Stretches the container to at least the view's width, which equal-space tabs need in
        // order to fill the row.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        // The container wraps its content so it can grow wider than the view and scroll.
        addView(tabsContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setTabData(String[] titles) {
        this.titles.clear();
        // A null array throws here, before the old tabs are rebuilt.
        Collections.addAll(this.titles, titles);
        notifyDataSetChanged();
    }

    /**
     * Fills the pager with the fragments, one page a title, and ties it to the tabs.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity,
                             ArrayList<Fragment> fragments) {
        // Each call installs a new adapter over the given fragments, so the pager's pages are
        // replaced every time.
        viewPager.setAdapter(new TitledPagerAdapter(activity.getSupportFragmentManager(), fragments));
        // Unhooking the previous pager stops its page changes from moving these tabs.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        // Taken after the new adapter is set and before the titles are rebuilt, so the first
        // styling pass already highlights the pager's page; an index beyond the titles falls back
        // to 0.
        currentTab = viewPager.getCurrentItem();
        setTabData(titles);
    }

    public void notifyDataSetChanged() {
        // Every tab view is created anew, so earlier click handlers and any changes made through
        // getTitleView are lost.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Each click handler captures its own index.
            final int position = i;
            title.setOnClickListener(v -> onTabClick(position));
            tabsContainer.addView(title);
        }
        // For example, with tab 3 current and two new titles, 3 >= 2 sets the current tab to 0; no
        // listener is called and the pager is not moved.
        if (currentTab >= titles.size()) {
            currentTab = 0;
        }
        updateTabStyles();
    }

    /**
     * A tap on a different tab selects it, which also moves the pager, and then calls onTabSelect
     * followed by onTabReselect. A tap on the current tab calls only onTabReselect.
     */
    private void onTabClick(int position) {
        if (position != currentTab) {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        }
        if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView title = (TextView) tabsContainer.getChildAt(i);
            // Truncated to whole pixels: 10dp at density 2.625 is 26.25, so each side gets 26px.
            int padding = (int) tabPadding;
            title.setPadding(padding, 0, padding, 0);
            // Fresh LayoutParams on each pass make a change of tabSpaceEqual take effect on the
            // next layout.
            title.setLayoutParams(tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            title.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
        // Redraws so the indicator follows a changed current tab.
        invalidate();
    }

    public int getTabCount() {
        return titles.size();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        // Out-of-range indices are ignored without error, and so is any index while there are no
        // titles.
        if (currentTab < 0 || currentTab >= titles.size()) {
            return;
        }
        this.currentTab = currentTab;
        // Skipping the call when the pager already shows this page keeps onPageSelected from
        // re-entering here.
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
        scrollToCurrentTab();
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Centres the tab in the view. A tab at left 300 and 100 wide in a 400-wide view
            // scrolls to 300 - (400 - 100) / 2 = 150; smoothScrollTo clamps targets beyond the
            // scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /**
     * Positions without a tab give null. The returned view is replaced on the next
     * notifyDataSetChanged.
     */
    public TextView getTitleView(int position) {
        return (TextView) tabsContainer.getChildAt(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    /**
     * Values other than STYLE_TRIANGLE and STYLE_BLOCK draw as STYLE_NORMAL, because onDraw only
     * tests for those two.
     */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /**
     * A negative value returns to the style's own width.
     */
    public void setIndicatorWidth(float indicatorWidthDp) {
        this.indicatorWidth = indicatorWidthDp * density;
        invalidate();
    }

    public void setIndicatorHeight(float indicatorHeightDp) {
        this.indicatorHeight = indicatorHeightDp * density;
        invalidate();
    }

    public void setIndicatorCornerRadius(float indicatorCornerRadiusDp) {
        this.indicatorCornerRadius = indicatorCornerRadiusDp * density;
        invalidate();
    }

    public void setIndicatorMargin(float left, float top, float right, float bottom) {
        indicatorMarginLeft = left * density;
        indicatorMarginTop = top * density;
        indicatorMarginRight = right * density;
        indicatorMarginBottom = bottom * density;
        invalidate();
    }

    public int getTextSelectColor() {
        return textSelectColor;
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public int getTextUnselectColor() {
        return textUnselectColor;
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public boolean isTabSpaceEqual() {
        return tabSpaceEqual;
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    public void setTabPadding(float tabPaddingDp) {
        this.tabPadding = tabPaddingDp * density;
        updateTabStyles();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing when there is no tab at the current index, such as with an empty title
        // list, or in the layout editor.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || isInEditMode()) {
            return;
        }
        // At density 2 with the default 20px padding, a 120px tab gets a 120px block or an 80px
        // line.
        float width = indicatorWidth >= 0 ? indicatorWidth
                : indicatorStyle == STYLE_BLOCK ? tab.getWidth()
                : tab.getWidth() - tab.getPaddingLeft() - tab.getPaddingRight();
        float center = tab.getLeft() + tab.getWidth() / 2f;
        // The margins shrink the indicator from each side rather than shifting it.
        float left = center - width / 2f + indicatorMarginLeft;
        float right = center + width / 2f - indicatorMarginRight;
        float bottom = getHeight() - indicatorMarginBottom;
        indicatorPaint.setColor(indicatorColor);
        // The triangle uses its height as half the base width. At 4dp and density 2, the base
        // spans the centre ±8px and the tip sits 8px above bottom; width, side margins and corner
        // radius do not apply.
        if (indicatorStyle == STYLE_TRIANGLE) {
            float height = indicatorHeight >= 0 ? indicatorHeight : 4 * density;
            trianglePath.reset();
            trianglePath.moveTo(center - height, bottom);
            trianglePath.lineTo(center + height, bottom);
            trianglePath.lineTo(center, bottom - height);
            trianglePath.close();
            canvas.drawPath(trianglePath, indicatorPaint);
            return;
        }
        float top;
        if (indicatorStyle == STYLE_BLOCK) {
            // A block with its own height is centred vertically and ignores the top and bottom
            // margins. Without one, it runs from the top margin down to the height less the bottom
            // margin.
            top = indicatorHeight >= 0 ? (getHeight() - indicatorHeight) / 2f : indicatorMarginTop;
            if (indicatorHeight >= 0) {
                bottom = top + indicatorHeight;
            }
        } else {
            // The line grows upward from bottom by its height, 2dp by default; the top margin has
            // no effect here.
            top = bottom - (indicatorHeight >= 0 ? indicatorHeight : 2 * density);
        }
        indicatorRect.set(left, top, right, bottom);
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }

    /**
     * Serves pages by position straight from the fragment list it was given.
     */
    private static class TitledPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;

        TitledPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
            // With this behaviour, only the page on screen is resumed; the other loaded pages stay
            // started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
