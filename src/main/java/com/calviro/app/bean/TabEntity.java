/*
 * Holds one tab's title, icon sources and text colors, and hands them to a tab layout through the
 * CustomTabEntity getters. Each constructor sets the title and one pair of icon sources, either
 * resource ids or URL strings, and leaves the other pair at its default of 0 or null.
 */
package com.calviro.app.bean;

import com.calviro.app.appbase.widget.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;
    public String selectedUrl;
    public String unSelectedUrl;

    /**
     * These are boxed so that null means no color was chosen. Neither constructor sets them, so
     * they stay null until their setters are called.
     */
    public Integer selectTextColor;
    public Integer unSelectTextColor;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }
    /**
     * The int icon fields stay 0 here, so getTabSelectedIcon and getTabUnselectedIcon return 0 for
     * a tab built this way.
     */
    public TabEntity(String title, String selectedUrl, String unSelectedUrl) {
        this.title = title;
        this.selectedUrl = selectedUrl;
        this.unSelectedUrl = unSelectedUrl;
    }


    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }
    @Override
    public String getTabSelectedUrl() {
        return selectedUrl;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;

    }

    @Override
    public String getTabUnSelectedUrl() {
        return unSelectedUrl;
    }

    @Override
    public Integer getSelectTextColor() {
        return selectTextColor;
    }

    public void setSelectTextColor(Integer selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    @Override
    public Integer getUnSelectTextColor() {
        return unSelectTextColor;
    }

    public void setUnSelectTextColor(Integer unSelectTextColor) {
        this.unSelectTextColor = unSelectTextColor;
    }

}
