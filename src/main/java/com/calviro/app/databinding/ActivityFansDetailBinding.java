/*
 * Binds each view of the fans-detail layout to a typed, final field so callers can reach every
 * child without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by id in a fixed order and passes them all to the private
 * constructor. If any lookup fails, no binding is built and bind throws, naming the first id it
 * could not find. The instance holds only view references and returns the LinearLayout root from
 * getRoot.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.search.wiget.SearchBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from, and a new inflation needs a new binding.
 */
public final class ActivityFansDetailBinding implements ViewBinding {
    /**
     * The root is private and exposed only through getRoot. Its type is LinearLayout because bind
     * casts the passed view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llActiveFans;

    @NonNull
    public final LinearLayout llAllFans;

    @NonNull
    public final LinearLayout llEffectFans;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView lvFans;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RelativeLayout rlTitleLayout;

    @NonNull
    public final SearchBar searchBar;

    @NonNull
    public final TextView tvActiveFansNum;

    @NonNull
    public final TextView tvAddTime;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView tvLastMonthMoney;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvLoginTime;

    @NonNull
    public final TextView tvMonthMoney;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvReference;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchCancel;

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeixin;

    @NonNull
    public final TextView tvTodayMoney;

    /**
     * The constructor is private, so bind is the only source of instances, and bind calls it only
     * after all 28 lookups return non-null views. The last three parameters run tvTitle,
     * tvTodayMoney, tvWeixin, which is not the order the fields are declared in, so a call must
     * follow the parameter list.
     */
    private ActivityFansDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgSearch, @NonNull ImageView ivBack, @NonNull LinearLayout llActiveFans,
            @NonNull LinearLayout llAllFans, @NonNull LinearLayout llEffectFans, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView lvFans, @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitleBar,
            @NonNull RelativeLayout rlTitleLayout, @NonNull SearchBar searchBar, @NonNull TextView tvActiveFansNum,
            @NonNull TextView tvAddTime, @NonNull TextView tvInviteCode, @NonNull TextView tvLastMonthMoney,
            @NonNull TextView tvLevelName, @NonNull TextView tvLoginTime, @NonNull TextView tvMonthMoney,
            @NonNull TextView tvNickName, @NonNull TextView tvOrderNum, @NonNull TextView tvPhone,
            @NonNull TextView tvReference, @NonNull TextView tvSearch, @NonNull TextView tvSearchCancel,
            @NonNull TextView tvTitle, @NonNull TextView tvTodayMoney, @NonNull TextView tvWeixin) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgSearch = imgSearch;
        this.ivBack = ivBack;
        this.llActiveFans = llActiveFans;
        this.llAllFans = llAllFans;
        this.llEffectFans = llEffectFans;
        this.llSearch = llSearch;
        this.lvFans = lvFans;
        this.refresh = refresh;
        this.rlTitleBar = rlTitleBar;
        this.rlTitleLayout = rlTitleLayout;
        this.searchBar = searchBar;
        this.tvActiveFansNum = tvActiveFansNum;
        this.tvAddTime = tvAddTime;
        this.tvInviteCode = tvInviteCode;
        this.tvLastMonthMoney = tvLastMonthMoney;
        this.tvLevelName = tvLevelName;
        this.tvLoginTime = tvLoginTime;
        this.tvMonthMoney = tvMonthMoney;
        this.tvNickName = tvNickName;
        this.tvOrderNum = tvOrderNum;
        this.tvPhone = tvPhone;
        this.tvReference = tvReference;
        this.tvSearch = tvSearch;
        this.tvSearchCancel = tvSearchCancel;
        this.tvTitle = tvTitle;
        this.tvTodayMoney = tvTodayMoney;
        this.tvWeixin = tvWeixin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent while leaving attachment to the next step. The view returned is therefore the
        // layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_fans_detail, parent, false);
        // If attachToParent is true and parent is null, this fails with a NullPointerException
        // before any binding is made. When attachToParent is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so a missing id still throws even though the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout, including one inflated elsewhere. It does
     * not inflate anything itself.
     */
    @NonNull
    public static ActivityFansDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried, so after a break it names the view
        // that was missing.
        int id;
        // The labelled block is a shared failure exit. Each failed lookup breaks out to the error
        // code below, and only a run in which every lookup succeeds reaches the return inside.
        missingId: {
            id = R.id.img_avatar;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when nothing matches. The result is cast to the local variable's type, so a view of
            // another class under this id fails with ClassCastException.
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            // ivBack and tvTitle use camelCase ids while most ids here use underscores. Each R.id
            // name must match the id written in the layout exactly.
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_active_fans;
            LinearLayout llActiveFans = ViewBindings.findChildViewById(rootView, id);
            if (llActiveFans == null) {
                break missingId;
            }

            id = R.id.ll_all_fans;
            LinearLayout llAllFans = ViewBindings.findChildViewById(rootView, id);
            if (llAllFans == null) {
                break missingId;
            }

            id = R.id.ll_effect_fans;
            LinearLayout llEffectFans = ViewBindings.findChildViewById(rootView, id);
            if (llEffectFans == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.lv_fans;
            RecyclerView lvFans = ViewBindings.findChildViewById(rootView, id);
            if (lvFans == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rl_title_layout;
            RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleLayout == null) {
                break missingId;
            }

            id = R.id.search_bar;
            SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            // From here on, sixteen TextView lookups follow the same pattern. Their order only
            // decides which id is reported when several are missing.
            id = R.id.tv_active_fans_num;
            TextView tvActiveFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveFansNum == null) {
                break missingId;
            }

            id = R.id.tv_add_time;
            TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTime == null) {
                break missingId;
            }

            id = R.id.tv_invite_code;
            TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_last_month_money;
            TextView tvLastMonthMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvLastMonthMoney == null) {
                break missingId;
            }

            id = R.id.tv_level_name;
            TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelName == null) {
                break missingId;
            }

            id = R.id.tv_login_time;
            TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTime == null) {
                break missingId;
            }

            id = R.id.tv_month_money;
            TextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthMoney == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_reference;
            TextView tvReference = ViewBindings.findChildViewById(rootView, id);
            if (tvReference == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_cancel;
            TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchCancel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_today_money;
            TextView tvTodayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayMoney == null) {
                break missingId;
            }

            id = R.id.tv_weixin;
            TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
            if (tvWeixin == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast requires the layout root to
            // be a LinearLayout, so a different root passed to bind throws ClassCastException here
            // even though all children were found.
            return new ActivityFansDetailBinding((LinearLayout) rootView, imgAvatar, imgSearch, ivBack,
                    llActiveFans, llAllFans, llEffectFans, llSearch, lvFans, refresh, rlTitleBar, rlTitleLayout, searchBar, tvActiveFansNum, tvAddTime, tvInviteCode, tvLastMonthMoney, tvLevelName, tvLoginTime, tvMonthMoney, tvNickName, tvOrderNum, tvPhone, tvReference, tvSearch, tvSearchCancel, tvTitle, tvTodayMoney, tvWeixin);
        }
        // getResourceName turns the numeric id into its package:type/name string for the message,
        // so a missing tv_phone is reported as one ending in id/tv_phone rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that want to catch this
        // case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
