/*
 * Builds one tab view per entity inside a horizontal LinearLayout and keeps currentTab as the
 * single selected index. setTabData rebuilds the views and keeps the index if it is still in
 * range, and a tap goes through onTabClick to the listener. Both paths end in updateTabSelection,
 * which restyles every tab from the entity at the same index. setTabData must run before
 * setCurrentTab, which ignores indexes beyond the entities held.
 */
package com.calviro.app.appbase.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calviro.app.appbase.widget.tablayout.listener.CustomTabEntity;
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A bar of equal-width tabs, each an icon over a title, as the bottom navigation uses it. Each
 * tab shows its selected or unselected icon (a url when the entity has one, else a drawable) and
 * text colour (the entity's own, else grey and dark grey).
 * <p>
 * A tap on a tab that is not current selects it and calls onTabSelect; every tap then calls
 * onTabReselect. Setting currentTab from code notifies no listener.
 */
public class CommonTabLayout extends FrameLayout {
    private static final int TEXT_SELECT_COLOR = Color.parseColor("#333333");
    private static final int TEXT_UNSELECT_COLOR = Color.parseColor("#999999");

    /**
     * Child i of this container is the tab for tabEntities[i], and updateTabSelection relies on
     * that pairing.
     */
    private final LinearLayout tabsContainer;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities.clear();
        // The entities are copied into this list, so later changes to the caller's list do not
        // reach the tabs.
        this.tabEntities.addAll(tabEntities);
        // Old tabs are removed first, so a repeat call replaces them rather than adding more.
        tabsContainer.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < this.tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int iconSize = (int) (24 * density);
            tab.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(this.tabEntities.get(i).getTabTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // The selected index survives a reload while it is in range: 4 tabs at index 3 reloaded
        // with 2 resets it to 0, and an empty list also leaves 0.
        if (currentTab >= this.tabEntities.size()) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    private void onTabClick(int position) {
        // Going from tab 0 to tab 2 calls onTabSelect(2) and then onTabReselect(2); tapping tab 2
        // again calls only onTabReselect(2).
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

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView title = (TextView) tab.getChildAt(1);
            CustomTabEntity entity = tabEntities.get(i);
            boolean selected = i == currentTab;
            String url = selected ? entity.getTabSelectedUrl() : entity.getTabUnSelectedUrl();
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // A url wins over a drawable; with neither, the icon is hidden and only the title
            // shows.
            if (!TextUtils.isEmpty(url)) {
                icon.setVisibility(View.VISIBLE);
                Glide.with(icon).load(url).into(icon);
            } else if (iconRes != 0) {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(iconRes);
            } else {
                icon.setVisibility(View.GONE);
            }
            Integer color = selected ? entity.getSelectTextColor() : entity.getUnSelectTextColor();
            // A null entity colour falls back to dark grey when selected and to grey otherwise.
            title.setTextColor(color != null ? color : selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
        }
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        // Indexes outside the tabs, or any index when there are none, are ignored, and no listener
        // is called from here.
        if (currentTab < 0 || currentTab >= tabEntities.size()) {
            return;
        }
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
