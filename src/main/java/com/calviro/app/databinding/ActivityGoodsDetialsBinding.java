/*
 * Turns the layout R.layout.activity_goods_detials into one object with a typed, final reference
 * to each of its 106 required child views, so callers can read those views without calling
 * findViewById. Control runs inflate, then bind, then the private constructor. inflate builds the
 * view tree, bind looks up every id below the root in a fixed order, and the constructor stores
 * what bind found. If any id is absent, the lookups stop and a NullPointerException naming that id
 * is thrown, so no instance exists with a missing view. After construction the references never
 * change, and getRoot returns the top-level ConstraintLayout that holds all of them.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.calviro.app.R;
import com.calviro.app.search.view.AttachButton;
import com.calviro.app.search.wiget.FloatFunctionWidget;
import com.youth.banner.Banner;

public final class ActivityGoodsDetialsBinding implements ViewBinding {
  /**
   * The top-level view that bind received, cast to ConstraintLayout. It stays private and is
   * exposed only through getRoot, so callers cannot swap it. bind fails with ClassCastException if
   * the layout's root element is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared type is the app's own AttachButton. If the layout puts a different view class
   * under R.id.attachButton, the assignment inside bind throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final AttachButton attachButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backImage2;

  /**
   * Typed as the third-party com.youth.banner Banner and found by R.id.banner. The binding only
   * holds the reference and sets nothing on it.
   */
  @NonNull
  public final Banner banner;

  /**
   * Bound from the snake_case id R.id.cl_bar_layout2. Fields take the camelCase form of the id, so
   * renaming the id in the layout renames this field and breaks every caller that reads it.
   */
  @NonNull
  public final ConstraintLayout clBarLayout2;

  @NonNull
  public final ConstraintLayout clCommodityRecommend;

  @NonNull
  public final ConstraintLayout clCommodityShop;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponEmpty;

  @NonNull
  public final ConstraintLayout clGoodsHeader;

  @NonNull
  public final ConstraintLayout clSkeleton;

  @NonNull
  public final ConstraintLayout clTopBarLayout;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final LinearLayout commodityMain;

  @NonNull
  public final ImageView commodityMainImage;

  @NonNull
  public final TextView commodityMainText;

  @NonNull
  public final TextView commodityShopOneTitle;

  @NonNull
  public final TextView commodityShopThreeTitle;

  @NonNull
  public final TextView commodityShopTwoTitle;

  @NonNull
  public final LinearLayout commodityTable;

  @NonNull
  public final ImageView commodityVideo;

  @NonNull
  public final CardView cvVideo;

  /**
   * The declared type is the app's FloatFunctionWidget, so the view under R.id.floatFunctionWidget
   * must be that class or a subclass of it.
   */
  @NonNull
  public final FloatFunctionWidget floatFunctionWidget;

  @NonNull
  public final ImageView ivBgCoupon;

  @NonNull
  public final ImageView ivBgCouponCustom;

  /**
   * This field is a TextView even though other iv-prefixed fields here are ImageViews. Callers get
   * TextView methods on it, and the layout must declare a TextView, or a subclass, for
   * R.id.ivBgCouponEmpty.
   */
  @NonNull
  public final TextView ivBgCouponEmpty;

  @NonNull
  public final ImageView ivBgUpdate;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCommodityCheck;

  @NonNull
  public final ImageView ivCommodityShop1;

  @NonNull
  public final ImageView ivCommodityShop2;

  @NonNull
  public final ImageView ivCommodityShop3;

  @NonNull
  public final ImageView ivCommodityShopAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEnterStore;

  @NonNull
  public final ImageView ivRecommendCopyIcon;

  @NonNull
  public final ImageView ivRecommendIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTagColse;

  @NonNull
  public final ImageView ivVipMore;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llGoBuy;

  /**
   * This field is a ConstraintLayout, not a LinearLayout like the other ll-prefixed fields. Code
   * that casts its layout params must use the ConstraintLayout kind.
   */
  @NonNull
  public final ConstraintLayout llGoodImages;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llRecommendGoods;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView recommendTitle;

  /**
   * This field is a ConstraintLayout, not a RelativeLayout. Only rlBottom below is an actual
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, nor on rvRecommend or
   * rvTag below. A RecyclerView lays out no items until a caller supplies both.
   */
  @NonNull
  public final RecyclerView rvGoodsImages;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * The binding keeps only the reference to this NestedScrollView. Any scroll listener or scroll
   * position must be set by whoever holds the binding.
   */
  @NonNull
  public final NestedScrollView scrollCommodity;

  /**
   * A FrameLayout found by the snake_case id R.id.skeleton_layout. The other skeleton views below
   * each have their own field and can be reached without going through this one.
   */
  @NonNull
  public final FrameLayout skeletonLayout;

  /**
   * The binding adds no tabs and links this TabLayout to no other view, such as scrollCommodity.
   * Any tabs and selection handling are left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCommodityDiscount;

  @NonNull
  public final TextView tvCommodityDiscountCustom;

  @NonNull
  public final TextView tvCommodityEstimate;

  @NonNull
  public final TextView tvCommodityRecommend;

  @NonNull
  public final TextView tvCommodityShop1;

  @NonNull
  public final TextView tvCommodityShop2;

  @NonNull
  public final TextView tvCommodityShop3;

  @NonNull
  public final TextView tvCommodityTime;

  @NonNull
  public final TextView tvCommodityTips;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvEnterStore;

  @NonNull
  public final TextView tvGoodsDetailsFold;

  @NonNull
  public final TextView tvGoodsDetailsTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvImgCurrent;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * This field is a CardView despite its tv prefix. Calling TextView methods on it will not
   * compile, and any text must come from a child view inside the card.
   */
  @NonNull
  public final CardView tvPutItAway;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendCopy;

  /**
   * Also a CardView despite its tv prefix, found by R.id.tvReturnTop.
   */
  @NonNull
  public final CardView tvReturnTop;

  @NonNull
  public final TextView tvShareGetMoney;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final TextView tvShengMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUpgradeTitle;

  /**
   * Declared as a plain View, so only View-level methods such as visibility, background or click
   * listeners are available. The same holds for the other v-prefixed fields, except
   * vSkeletonGoodsContent.
   */
  @NonNull
  public final View vCommodityShop;

  @NonNull
  public final View vGoodsDetailsFold;

  @NonNull
  public final View vHeaderBg;

  @NonNull
  public final View vHeaderInterlayerBg;

  @NonNull
  public final View vHeaderTopBg;

  @NonNull
  public final View vRecommendCopy;

  @NonNull
  public final View vSkeletonBanner;

  /**
   * An ImageView, unlike the plain-View v-prefixed fields around it. The layout must therefore
   * declare an ImageView, or a subclass, for R.id.vSkeletonGoodsContent.
   */
  @NonNull
  public final ImageView vSkeletonGoodsContent;

  @NonNull
  public final View vSkeletonGoodsName;

  @NonNull
  public final View vSkeletonHeader;

  @NonNull
  public final View vSkeletonHeaderBg;

  /**
   * The binding sets no video source or playback state on this VideoView. It is the last view bind
   * looks up, so it is checked only after every other id has been found.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Takes one argument per field, in field order, and is called only from bind. Many neighbouring
   * parameters share a type (TextView, ImageView, View). Swapping two of them at the call in bind
   * would still compile but would wire the wrong view to a field, so the argument order there must
   * match this list exactly.
   */
  private ActivityGoodsDetialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachButton attachButton, @NonNull ImageView backImage,
      @NonNull ImageView backImage2, @NonNull Banner banner, @NonNull ConstraintLayout clBarLayout2,
      @NonNull ConstraintLayout clCommodityRecommend, @NonNull ConstraintLayout clCommodityShop,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clCouponEmpty,
      @NonNull ConstraintLayout clGoodsHeader, @NonNull ConstraintLayout clSkeleton,
      @NonNull ConstraintLayout clTopBarLayout, @NonNull ConstraintLayout clUpdate,
      @NonNull LinearLayout commodityMain, @NonNull ImageView commodityMainImage,
      @NonNull TextView commodityMainText, @NonNull TextView commodityShopOneTitle,
      @NonNull TextView commodityShopThreeTitle, @NonNull TextView commodityShopTwoTitle,
      @NonNull LinearLayout commodityTable, @NonNull ImageView commodityVideo,
      @NonNull CardView cvVideo, @NonNull FloatFunctionWidget floatFunctionWidget,
      @NonNull ImageView ivBgCoupon, @NonNull ImageView ivBgCouponCustom,
      @NonNull TextView ivBgCouponEmpty, @NonNull ImageView ivBgUpdate,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCommodityCheck,
      @NonNull ImageView ivCommodityShop1, @NonNull ImageView ivCommodityShop2,
      @NonNull ImageView ivCommodityShop3, @NonNull ImageView ivCommodityShopAvatar,
      @NonNull ImageView ivCopy, @NonNull ImageView ivEnterStore,
      @NonNull ImageView ivRecommendCopyIcon, @NonNull ImageView ivRecommendIcon,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivTagColse, @NonNull ImageView ivVipMore,
      @NonNull ImageView ivVipTips, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCopy, @NonNull LinearLayout llGoBuy,
      @NonNull ConstraintLayout llGoodImages, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llRecommendGoods, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTime, @NonNull TextView recommendTitle,
      @NonNull ConstraintLayout rlBanner, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvGoodsImages, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvTag, @NonNull NestedScrollView scrollCommodity,
      @NonNull FrameLayout skeletonLayout, @NonNull TabLayout tabLayout, @NonNull TextView tvBuyCount,
      @NonNull TextView tvCollection, @NonNull TextView tvCommodity,
      @NonNull TextView tvCommodityDiscount, @NonNull TextView tvCommodityDiscountCustom,
      @NonNull TextView tvCommodityEstimate, @NonNull TextView tvCommodityRecommend,
      @NonNull TextView tvCommodityShop1, @NonNull TextView tvCommodityShop2,
      @NonNull TextView tvCommodityShop3, @NonNull TextView tvCommodityTime,
      @NonNull TextView tvCommodityTips, @NonNull TextView tvCopy, @NonNull TextView tvCouponNum,
      @NonNull TextView tvEnterStore, @NonNull TextView tvGoodsDetailsFold,
      @NonNull TextView tvGoodsDetailsTitle, @NonNull TextView tvGoodsName,
      @NonNull TextView tvImgCount, @NonNull TextView tvImgCurrent,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol, @NonNull CardView tvPutItAway,
      @NonNull TextView tvRecommend, @NonNull TextView tvRecommendCopy,
      @NonNull CardView tvReturnTop, @NonNull TextView tvShareGetMoney,
      @NonNull TextView tvSharePrice, @NonNull TextView tvShareTips,
      @NonNull TextView tvShengMoney, @NonNull TextView tvShopName, @NonNull TextView tvTag,
      @NonNull TextView tvUpgradeTitle, @NonNull View vCommodityShop,
      @NonNull View vGoodsDetailsFold, @NonNull View vHeaderBg, @NonNull View vHeaderInterlayerBg,
      @NonNull View vHeaderTopBg, @NonNull View vRecommendCopy, @NonNull View vSkeletonBanner,
      @NonNull ImageView vSkeletonGoodsContent, @NonNull View vSkeletonGoodsName,
      @NonNull View vSkeletonHeader, @NonNull View vSkeletonHeaderBg,
      @NonNull VideoView videoView) {
    // rootView is the only field that is private. The rest are public final, so after this
    // constructor returns each reference stays fixed for the life of the binding.
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.backImage = backImage;
    this.backImage2 = backImage2;
    this.banner = banner;
    this.clBarLayout2 = clBarLayout2;
    this.clCommodityRecommend = clCommodityRecommend;
    this.clCommodityShop = clCommodityShop;
    this.clCoupon = clCoupon;
    this.clCouponEmpty = clCouponEmpty;
    this.clGoodsHeader = clGoodsHeader;
    this.clSkeleton = clSkeleton;
    this.clTopBarLayout = clTopBarLayout;
    this.clUpdate = clUpdate;
    this.commodityMain = commodityMain;
    this.commodityMainImage = commodityMainImage;
    this.commodityMainText = commodityMainText;
    this.commodityShopOneTitle = commodityShopOneTitle;
    this.commodityShopThreeTitle = commodityShopThreeTitle;
    this.commodityShopTwoTitle = commodityShopTwoTitle;
    this.commodityTable = commodityTable;
    this.commodityVideo = commodityVideo;
    this.cvVideo = cvVideo;
    this.floatFunctionWidget = floatFunctionWidget;
    this.ivBgCoupon = ivBgCoupon;
    this.ivBgCouponCustom = ivBgCouponCustom;
    this.ivBgCouponEmpty = ivBgCouponEmpty;
    this.ivBgUpdate = ivBgUpdate;
    this.ivCollection = ivCollection;
    this.ivCommodityCheck = ivCommodityCheck;
    this.ivCommodityShop1 = ivCommodityShop1;
    this.ivCommodityShop2 = ivCommodityShop2;
    this.ivCommodityShop3 = ivCommodityShop3;
    this.ivCommodityShopAvatar = ivCommodityShopAvatar;
    this.ivCopy = ivCopy;
    this.ivEnterStore = ivEnterStore;
    this.ivRecommendCopyIcon = ivRecommendCopyIcon;
    this.ivRecommendIcon = ivRecommendIcon;
    this.ivRightIcon = ivRightIcon;
    this.ivTagColse = ivTagColse;
    this.ivVipMore = ivVipMore;
    this.ivVipTips = ivVipTips;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llCopy = llCopy;
    this.llGoBuy = llGoBuy;
    this.llGoodImages = llGoodImages;
    this.llGoods = llGoods;
    this.llRecommendGoods = llRecommendGoods;
    this.llShare = llShare;
    this.llTime = llTime;
    this.recommendTitle = recommendTitle;
    this.rlBanner = rlBanner;
    this.rlBottom = rlBottom;
    this.rvGoodsImages = rvGoodsImages;
    this.rvRecommend = rvRecommend;
    this.rvTag = rvTag;
    this.scrollCommodity = scrollCommodity;
    this.skeletonLayout = skeletonLayout;
    this.tabLayout = tabLayout;
    this.tvBuyCount = tvBuyCount;
    this.tvCollection = tvCollection;
    this.tvCommodity = tvCommodity;
    this.tvCommodityDiscount = tvCommodityDiscount;
    this.tvCommodityDiscountCustom = tvCommodityDiscountCustom;
    this.tvCommodityEstimate = tvCommodityEstimate;
    this.tvCommodityRecommend = tvCommodityRecommend;
    this.tvCommodityShop1 = tvCommodityShop1;
    this.tvCommodityShop2 = tvCommodityShop2;
    this.tvCommodityShop3 = tvCommodityShop3;
    this.tvCommodityTime = tvCommodityTime;
    this.tvCommodityTips = tvCommodityTips;
    this.tvCopy = tvCopy;
    this.tvCouponNum = tvCouponNum;
    this.tvEnterStore = tvEnterStore;
    this.tvGoodsDetailsFold = tvGoodsDetailsFold;
    this.tvGoodsDetailsTitle = tvGoodsDetailsTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvImgCount = tvImgCount;
    this.tvImgCurrent = tvImgCurrent;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvPutItAway = tvPutItAway;
    this.tvRecommend = tvRecommend;
    this.tvRecommendCopy = tvRecommendCopy;
    this.tvReturnTop = tvReturnTop;
    this.tvShareGetMoney = tvShareGetMoney;
    this.tvSharePrice = tvSharePrice;
    this.tvShareTips = tvShareTips;
    this.tvShengMoney = tvShengMoney;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.vCommodityShop = vCommodityShop;
    this.vGoodsDetailsFold = vGoodsDetailsFold;
    this.vHeaderBg = vHeaderBg;
    this.vHeaderInterlayerBg = vHeaderInterlayerBg;
    this.vHeaderTopBg = vHeaderTopBg;
    this.vRecommendCopy = vRecommendCopy;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonGoodsContent = vSkeletonGoodsContent;
    this.vSkeletonGoodsName = vSkeletonGoodsName;
    this.vSkeletonHeader = vSkeletonHeader;
    this.vSkeletonHeaderBg = vSkeletonHeaderBg;
    // The constructor does no checks, because bind has already rejected every null before reaching
    // this point.
    this.videoView = videoView;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type of ConstraintLayout. Callers can
   * use ConstraintLayout methods on the result without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind. When the binding came from inflate, it is
    // the root of the newly inflated tree.
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes are not applied until the view is
   * later given params, for example when it is added to a window or a parent.
   */
  @NonNull
  public static ActivityGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A NullPointerException can come from two places: a null
   * parent when attachToParent is true, or any required id missing from the inflated tree.
   */
  @NonNull
  public static ActivityGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams suited to it. attachToRoot is
    // still false so that root is the inflated view itself; with true, inflate would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_goods_detials, parent, false);
    // Attaching is done here, after inflation and before bind. The precondition is that parent is
    // non-null whenever attachToParent is true, because otherwise addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required id can leave the view already
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only on one from inflate, as long as the view is a
   * ConstraintLayout and contains all 106 required ids. Each lookup searches below rootView. If an
   * id resolves to a view of another class, the implicit cast at the assignment throws
   * ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public static ActivityGoodsDetialsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break. At the end it holds the
    // id of the lookup that failed.
    int id;
    // A labeled block: any break leaves it early and falls through to the exception after it. A
    // normal run never reaches that code, because it returns from inside the block.
    missingId: {
      // Each step first stores the id, then looks it up, then breaks on null. Storing the id
      // before the lookup is what lets the exception name the exact view that is missing.
      id = R.id.attachButton;
      AttachButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_image2;
      ImageView backImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backImage2 == null) {
        break missingId;
      }

      // The lookups stop at the first miss. If both R.id.banner and a later id were missing, only
      // banner would be reported, and the later lookups would not run at all.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_bar_layout2;
      ConstraintLayout clBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clBarLayout2 == null) {
        break missingId;
      }

      id = R.id.clCommodityRecommend;
      ConstraintLayout clCommodityRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clCommodityRecommend == null) {
        break missingId;
      }

      id = R.id.clCommodityShop;
      ConstraintLayout clCommodityShop = ViewBindings.findChildViewById(rootView, id);
      if (clCommodityShop == null) {
        break missingId;
      }

      // Example: in a layout without R.id.clCoupon, the nine lookups from attachButton through
      // clCommodityShop succeed. id then becomes R.id.clCoupon, findChildViewById returns null,
      // the break skips every later lookup, and the message names clCoupon.
      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clCouponEmpty;
      ConstraintLayout clCouponEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clCouponEmpty == null) {
        break missingId;
      }

      id = R.id.clGoodsHeader;
      ConstraintLayout clGoodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsHeader == null) {
        break missingId;
      }

      id = R.id.clSkeleton;
      ConstraintLayout clSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (clSkeleton == null) {
        break missingId;
      }

      // Another snake_case id, cl_top_bar_layout, becoming the camelCase local clTopBarLayout.
      // Renaming the id in XML renames the field.
      id = R.id.cl_top_bar_layout;
      ConstraintLayout clTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarLayout == null) {
        break missingId;
      }

      id = R.id.clUpdate;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.commodity_main;
      LinearLayout commodityMain = ViewBindings.findChildViewById(rootView, id);
      if (commodityMain == null) {
        break missingId;
      }

      id = R.id.commodity_main_image;
      ImageView commodityMainImage = ViewBindings.findChildViewById(rootView, id);
      if (commodityMainImage == null) {
        break missingId;
      }

      id = R.id.commodity_main_text;
      TextView commodityMainText = ViewBindings.findChildViewById(rootView, id);
      if (commodityMainText == null) {
        break missingId;
      }

      id = R.id.commodity_shop_one_title;
      TextView commodityShopOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityShopOneTitle == null) {
        break missingId;
      }

      id = R.id.commodity_shop_three_title;
      TextView commodityShopThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityShopThreeTitle == null) {
        break missingId;
      }

      id = R.id.commodity_shop_two_title;
      TextView commodityShopTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityShopTwoTitle == null) {
        break missingId;
      }

      id = R.id.commodity_table;
      LinearLayout commodityTable = ViewBindings.findChildViewById(rootView, id);
      if (commodityTable == null) {
        break missingId;
      }

      id = R.id.commodity_video;
      ImageView commodityVideo = ViewBindings.findChildViewById(rootView, id);
      if (commodityVideo == null) {
        break missingId;
      }

      // Because every lookup here is required, each layout variant that can be inflated under this
      // layout name, for instance for another orientation or screen size, must contain all of
      // these ids. A variant missing even one would make bind throw.
      id = R.id.cvVideo;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.floatFunctionWidget;
      FloatFunctionWidget floatFunctionWidget = ViewBindings.findChildViewById(rootView, id);
      if (floatFunctionWidget == null) {
        break missingId;
      }

      id = R.id.ivBgCoupon;
      ImageView ivBgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCoupon == null) {
        break missingId;
      }

      id = R.id.ivBgCouponCustom;
      ImageView ivBgCouponCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCouponCustom == null) {
        break missingId;
      }

      // The id starts with iv, but the local is a TextView. findChildViewById returns whatever
      // class the layout declared, and the TextView type is enforced only by the cast at this
      // assignment.
      id = R.id.ivBgCouponEmpty;
      TextView ivBgCouponEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCouponEmpty == null) {
        break missingId;
      }

      id = R.id.ivBgUpdate;
      ImageView ivBgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUpdate == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivCommodityCheck;
      ImageView ivCommodityCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityCheck == null) {
        break missingId;
      }

      id = R.id.ivCommodityShop1;
      ImageView ivCommodityShop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityShop1 == null) {
        break missingId;
      }

      id = R.id.ivCommodityShop2;
      ImageView ivCommodityShop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityShop2 == null) {
        break missingId;
      }

      id = R.id.ivCommodityShop3;
      ImageView ivCommodityShop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityShop3 == null) {
        break missingId;
      }

      id = R.id.ivCommodityShopAvatar;
      ImageView ivCommodityShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivEnterStore;
      ImageView ivEnterStore = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterStore == null) {
        break missingId;
      }

      id = R.id.ivRecommendCopyIcon;
      ImageView ivRecommendCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendCopyIcon == null) {
        break missingId;
      }

      id = R.id.ivRecommendIcon;
      ImageView ivRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendIcon == null) {
        break missingId;
      }

      // Snake_case id iv_right_icon, bound to ivRightIcon.
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivTagColse;
      ImageView ivTagColse = ViewBindings.findChildViewById(rootView, id);
      if (ivTagColse == null) {
        break missingId;
      }

      id = R.id.ivVipMore;
      ImageView ivVipMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMore == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llGoBuy;
      LinearLayout llGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGoBuy == null) {
        break missingId;
      }

      // Found as a ConstraintLayout. If the layout declared a LinearLayout here, as the ll prefix
      // might suggest, this assignment would throw ClassCastException.
      id = R.id.llGoodImages;
      ConstraintLayout llGoodImages = ViewBindings.findChildViewById(rootView, id);
      if (llGoodImages == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.llRecommendGoods;
      LinearLayout llRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendGoods == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // Also a ConstraintLayout despite its rl prefix. The next lookup, rlBottom, is the only
      // RelativeLayout.
      id = R.id.rlBanner;
      ConstraintLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvGoodsImages;
      RecyclerView rvGoodsImages = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsImages == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scrollCommodity;
      NestedScrollView scrollCommodity = ViewBindings.findChildViewById(rootView, id);
      if (scrollCommodity == null) {
        break missingId;
      }

      // Snake_case id skeleton_layout, bound to skeletonLayout as a FrameLayout.
      id = R.id.skeleton_layout;
      FrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      // Snake_case id tv_collection, bound to tvCollection. The other tv fields mostly use ids
      // that already match their field names.
      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvCommodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tvCommodityDiscount;
      TextView tvCommodityDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityDiscount == null) {
        break missingId;
      }

      id = R.id.tvCommodityDiscountCustom;
      TextView tvCommodityDiscountCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityDiscountCustom == null) {
        break missingId;
      }

      id = R.id.tvCommodityEstimate;
      TextView tvCommodityEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityEstimate == null) {
        break missingId;
      }

      id = R.id.tvCommodityRecommend;
      TextView tvCommodityRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityRecommend == null) {
        break missingId;
      }

      id = R.id.tvCommodityShop1;
      TextView tvCommodityShop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityShop1 == null) {
        break missingId;
      }

      id = R.id.tvCommodityShop2;
      TextView tvCommodityShop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityShop2 == null) {
        break missingId;
      }

      id = R.id.tvCommodityShop3;
      TextView tvCommodityShop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityShop3 == null) {
        break missingId;
      }

      id = R.id.tvCommodityTime;
      TextView tvCommodityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTime == null) {
        break missingId;
      }

      id = R.id.tvCommodityTips;
      TextView tvCommodityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTips == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCouponNum;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tvEnterStore;
      TextView tvEnterStore = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterStore == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsFold;
      TextView tvGoodsDetailsFold = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailsFold == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsTitle;
      TextView tvGoodsDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvImgCount;
      TextView tvImgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tvImgCurrent;
      TextView tvImgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCurrent == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPriceTitle;
      TextView tvOriginalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // Found as a CardView despite its tv prefix. A TextView under this id would fail the cast
      // here.
      id = R.id.tvPutItAway;
      CardView tvPutItAway = ViewBindings.findChildViewById(rootView, id);
      if (tvPutItAway == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvRecommendCopy;
      TextView tvRecommendCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCopy == null) {
        break missingId;
      }

      // Also a CardView, so R.id.tvReturnTop must name a CardView, or a subclass, in the layout.
      id = R.id.tvReturnTop;
      CardView tvReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTop == null) {
        break missingId;
      }

      id = R.id.tvShareGetMoney;
      TextView tvShareGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGetMoney == null) {
        break missingId;
      }

      id = R.id.tvSharePrice;
      TextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      id = R.id.tvShareTips;
      TextView tvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      id = R.id.tvShengMoney;
      TextView tvShengMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShengMoney == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvUpgradeTitle;
      TextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      // From here the v-prefixed lookups ask for a plain View, so any view class in the layout
      // passes the cast. Only a missing id can fail these steps.
      id = R.id.vCommodityShop;
      View vCommodityShop = ViewBindings.findChildViewById(rootView, id);
      if (vCommodityShop == null) {
        break missingId;
      }

      id = R.id.vGoodsDetailsFold;
      View vGoodsDetailsFold = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsDetailsFold == null) {
        break missingId;
      }

      id = R.id.vHeaderBg;
      View vHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderBg == null) {
        break missingId;
      }

      id = R.id.vHeaderInterlayerBg;
      View vHeaderInterlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderInterlayerBg == null) {
        break missingId;
      }

      id = R.id.vHeaderTopBg;
      View vHeaderTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderTopBg == null) {
        break missingId;
      }

      id = R.id.vRecommendCopy;
      View vRecommendCopy = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendCopy == null) {
        break missingId;
      }

      id = R.id.vSkeletonBanner;
      View vSkeletonBanner = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonBanner == null) {
        break missingId;
      }

      // The one v-prefixed lookup that asks for an ImageView, so a plain View here would throw
      // ClassCastException.
      id = R.id.vSkeletonGoodsContent;
      ImageView vSkeletonGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonGoodsContent == null) {
        break missingId;
      }

      id = R.id.vSkeletonGoodsName;
      View vSkeletonGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonGoodsName == null) {
        break missingId;
      }

      id = R.id.vSkeletonHeader;
      View vSkeletonHeader = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonHeader == null) {
        break missingId;
      }

      id = R.id.vSkeletonHeaderBg;
      View vSkeletonHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonHeaderBg == null) {
        break missingId;
      }

      // The last required lookup. Only once it succeeds does control reach the constructor call.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all 106 lookups returned non-null. The arguments follow the
      // constructor's parameter order, and the cast of rootView is where a root that is not a
      // ConstraintLayout fails.
      return new ActivityGoodsDetialsBinding((ConstraintLayout) rootView, attachButton, backImage,
          backImage2, banner, clBarLayout2, clCommodityRecommend, clCommodityShop, clCoupon,
          clCouponEmpty, clGoodsHeader, clSkeleton, clTopBarLayout, clUpdate, commodityMain,
          commodityMainImage, commodityMainText, commodityShopOneTitle, commodityShopThreeTitle,
          commodityShopTwoTitle, commodityTable, commodityVideo, cvVideo, floatFunctionWidget,
          ivBgCoupon, ivBgCouponCustom, ivBgCouponEmpty, ivBgUpdate, ivCollection, ivCommodityCheck,
          ivCommodityShop1, ivCommodityShop2, ivCommodityShop3, ivCommodityShopAvatar, ivCopy,
          ivEnterStore, ivRecommendCopyIcon, ivRecommendIcon, ivRightIcon, ivTagColse, ivVipMore,
          ivVipTips, llCollection, llComment, llCopy, llGoBuy, llGoodImages, llGoods,
          llRecommendGoods, llShare, llTime, recommendTitle, rlBanner, rlBottom, rvGoodsImages,
          rvRecommend, rvTag, scrollCommodity, skeletonLayout, tabLayout, tvBuyCount, tvCollection,
          tvCommodity, tvCommodityDiscount, tvCommodityDiscountCustom, tvCommodityEstimate,
          tvCommodityRecommend, tvCommodityShop1, tvCommodityShop2, tvCommodityShop3,
          tvCommodityTime, tvCommodityTips, tvCopy, tvCouponNum, tvEnterStore, tvGoodsDetailsFold,
          tvGoodsDetailsTitle, tvGoodsName, tvImgCount, tvImgCurrent, tvOriginalPrice,
          tvOriginalPriceTitle, tvPrice, tvPriceSymbol, tvPutItAway, tvRecommend, tvRecommendCopy,
          tvReturnTop, tvShareGetMoney, tvSharePrice, tvShareTips, tvShengMoney, tvShopName, tvTag,
          tvUpgradeTitle, vCommodityShop, vGoodsDetailsFold, vHeaderBg, vHeaderInterlayerBg,
          vHeaderTopBg, vRecommendCopy, vSkeletonBanner, vSkeletonGoodsContent, vSkeletonGoodsName,
          vSkeletonHeader, vSkeletonHeaderBg, videoView);
    }
    // Reached only through a break. id then holds the failing id, and getResourceName turns it
    // into the form package:type/entry, for example package:id/clCoupon, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch errors from bind or
    // inflate must catch that type to handle a layout missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
