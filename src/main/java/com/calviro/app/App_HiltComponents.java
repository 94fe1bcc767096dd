/*
 * Declares the Dagger component tree that Hilt uses to inject the app, from one application-wide
 * component down to services, retained activity state, activities, view models, fragments and
 * views. Each child is attached to its parent by a small module that names it in `subcomponents`
 * and binds Hilt's generic builder type to the child's own Builder. The parent then exposes that
 * builder through an entry-point interface so that Hilt's component managers can create the child
 * at runtime. The chain is SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * Each screen class or widget is injectable only because its injector interface is listed on the
 * component of its kind. The same holds for view models, whose key and binding modules are split
 * across two components.
 */
package com.calviro.app;

import com.calviro.app.di.SingletonBindingModule;

import com.azhon.appupdate.view.UpdateDialogActivity_GeneratedInjector;
import com.calviro.app.activity.InAppNotificationActivity_GeneratedInjector;
import com.calviro.app.activity.ShareActivity_GeneratedInjector;
import com.calviro.app.appbase.basic.vm.EmptyViewModel_HiltModules;
import com.calviro.app.circle.activity.ZeroBuyActivity_GeneratedInjector;
import com.calviro.app.circle.fragment.CircleHomeFragment_GeneratedInjector;
import com.calviro.app.circle.fragment.CircleSecondFragment_GeneratedInjector;
import com.calviro.app.circle.fragment.CircleThreeFragment_GeneratedInjector;
import com.calviro.app.circle.fragment.FlashSalesFragment_GeneratedInjector;
import com.calviro.app.circle.fragment.FlashSalesSecondFragment_GeneratedInjector;
import com.calviro.app.circle.viewmodel.CircleHomeViewMode_HiltModules;
import com.calviro.app.circle.viewmodel.CircleSecondViewMode_HiltModules;
import com.calviro.app.circle.viewmodel.CircleThreeViewMode_HiltModules;
import com.calviro.app.circle.viewmodel.FlashSalesViewMode_HiltModules;
import com.calviro.app.circle.viewmodel.ZeroViewMode_HiltModules;
import com.calviro.app.dynamic.activity.DiamondManageListActivity_GeneratedInjector;
import com.calviro.app.dynamic.activity.DynamicActivity_GeneratedInjector;
import com.calviro.app.dynamic.activity.GoodsExchangeListActivity_GeneratedInjector;
import com.calviro.app.dynamic.activity.GoodsExchangeListRecordActivity_GeneratedInjector;
import com.calviro.app.dynamic.fragment.DiamondCollectListFragment_GeneratedInjector;
import com.calviro.app.dynamic.fragment.DiamondListFragment_GeneratedInjector;
import com.calviro.app.dynamic.fragment.DynamicFragment_GeneratedInjector;
import com.calviro.app.dynamic.fragment.HomeEmptyFragment_GeneratedInjector;
import com.calviro.app.dynamic.viewmodel.DynamicViewModel_HiltModules;
import com.calviro.app.dynamic.viewmodel.GoodsExchangeListViewMode_HiltModules;
import com.calviro.app.home.viewmodel.HomeViewModel_HiltModules;
import com.calviro.app.login.activity.BindWechatForceActivity_GeneratedInjector;
import com.calviro.app.login.activity.GuideActivity_GeneratedInjector;
import com.calviro.app.login.activity.LoginActivity_GeneratedInjector;
import com.calviro.app.login.activity.LoginPhoneCodeAndPasswordActivity_GeneratedInjector;
import com.calviro.app.login.viewmodel.GuideViewMode_HiltModules;
import com.calviro.app.login.viewmodel.InitConfigViewMode_HiltModules;
import com.calviro.app.login.viewmodel.LoginViewMode_HiltModules;
import com.calviro.app.mine.activity.AuthorResultActivity_GeneratedInjector;
import com.calviro.app.mine.activity.CustomInvitationCodeActivity_GeneratedInjector;
import com.calviro.app.mine.activity.EarningsReportActivity_GeneratedInjector;
import com.calviro.app.mine.activity.FansDetailActivity_GeneratedInjector;
import com.calviro.app.mine.activity.HasInvitationCodeActivity_GeneratedInjector;
import com.calviro.app.mine.activity.InviteFansActivity_GeneratedInjector;
import com.calviro.app.mine.activity.LogOffActivity_GeneratedInjector;
import com.calviro.app.mine.activity.LogOffPhoneActivity_GeneratedInjector;
import com.calviro.app.mine.activity.LogOffReasonListActivity_GeneratedInjector;
import com.calviro.app.mine.activity.LogOffSureActivity_GeneratedInjector;
import com.calviro.app.mine.activity.MineCollectListActivity_GeneratedInjector;
import com.calviro.app.mine.activity.MineFootPrintActivity_GeneratedInjector;
import com.calviro.app.mine.activity.MyTeamActivity_GeneratedInjector;
import com.calviro.app.mine.activity.MyTeamSearchActivity_GeneratedInjector;
import com.calviro.app.mine.activity.MyTeamWordMeanActivity_GeneratedInjector;
import com.calviro.app.mine.activity.NotificationCenterActivity_GeneratedInjector;
import com.calviro.app.mine.activity.NotificationListActivity_GeneratedInjector;
import com.calviro.app.mine.activity.OrderRedActivity_GeneratedInjector;
import com.calviro.app.mine.activity.OrderRedDetailActivity_GeneratedInjector;
import com.calviro.app.mine.activity.OrderRedRecordActivity_GeneratedInjector;
import com.calviro.app.mine.activity.PermissionSettingActivity_GeneratedInjector;
import com.calviro.app.mine.activity.ProblemFeedBackActivity_GeneratedInjector;
import com.calviro.app.mine.activity.RewardDetailsActivity_GeneratedInjector;
import com.calviro.app.mine.activity.SettingActivity_GeneratedInjector;
import com.calviro.app.mine.activity.SignActivity_GeneratedInjector;
import com.calviro.app.mine.activity.SupplementInvitationCodeActivity_GeneratedInjector;
import com.calviro.app.mine.activity.UpdateNickActivity_GeneratedInjector;
import com.calviro.app.mine.activity.UpdatePasswordActivity_GeneratedInjector;
import com.calviro.app.mine.activity.UpdatePhoneActivity_GeneratedInjector;
import com.calviro.app.mine.activity.UserShareActivity_GeneratedInjector;
import com.calviro.app.mine.activity.UserUpdateActivity_GeneratedInjector;
import com.calviro.app.mine.fragment.MyTeamSearchFragment_GeneratedInjector;
import com.calviro.app.mine.fragment.RewardDetailListFragment_GeneratedInjector;
import com.calviro.app.mine.fragment.UserUpdateContentFragment_GeneratedInjector;
import com.calviro.app.mine.viewmodel.CollectionViewMode_HiltModules;
import com.calviro.app.mine.viewmodel.EarningReportViewMode_HiltModules;
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode_HiltModules;
import com.calviro.app.mine.viewmodel.MineFootPrintViewMode_HiltModules;
import com.calviro.app.mine.viewmodel.NotificationViewMode_HiltModules;
import com.calviro.app.mine.viewmodel.OrderRedViewMode_HiltModules;
import com.calviro.app.mine.viewmodel.RewardViewMode_HiltModules;
import com.calviro.app.orders.activity.OrderListActivity_GeneratedInjector;
import com.calviro.app.orders.activity.OrderSearchActivity_GeneratedInjector;
import com.calviro.app.orders.fragment.OrderListFragment_GeneratedInjector;
import com.calviro.app.orders.viewmodel.OrderListViewMode_HiltModules;
import com.calviro.app.orders.viewmodel.OrderShareViewMode_HiltModules;
import com.calviro.app.ranking.fragment.BillionSubsideFragment_GeneratedInjector;
import com.calviro.app.ranking.fragment.RankingFragment_GeneratedInjector;
import com.calviro.app.ranking.fragment.RankingSecondFragment_GeneratedInjector;
import com.calviro.app.ranking.viewmodel.RankingSecondViewMode_HiltModules;
import com.calviro.app.ranking.viewmodel.RankingShareViewMode_HiltModules;
import com.calviro.app.ranking.viewmodel.RankingViewMode_HiltModules;
import com.calviro.app.search.activity.BigImageActivity_GeneratedInjector;
import com.calviro.app.search.activity.GoodsDetailsActivity_GeneratedInjector;
import com.calviro.app.search.activity.RecomMoreGoodsListActivity_GeneratedInjector;
import com.calviro.app.search.activity.SearchPreActivity_GeneratedInjector;
import com.calviro.app.search.activity.SearchResultActivity_GeneratedInjector;
import com.calviro.app.search.activity.VideoPlayActivity_GeneratedInjector;
import com.calviro.app.search.fragment.ScrollGoodsFragment_GeneratedInjector;
import com.calviro.app.search.fragment.SearchResultListFragment_GeneratedInjector;
import com.calviro.app.search.viewmodel.GoodDetailsViewMode_HiltModules;
import com.calviro.app.search.viewmodel.GoodsModuleViewMode_HiltModules;
import com.calviro.app.search.viewmodel.HotSearchViewMode_HiltModules;
import com.calviro.app.search.viewmodel.RecomMoreGoodsViewMode_HiltModules;
import com.calviro.app.search.viewmodel.SearchListViewMode_HiltModules;
import com.calviro.app.search.wiget.AutoLinksWidget_GeneratedInjector;
import com.calviro.app.switch_links.activity.SwitchLinksActivity_GeneratedInjector;
import com.calviro.app.switch_links.viewmodel.SwitchLinkViewMode_HiltModules;
import com.calviro.app.ui.activity.HomeActivity_GeneratedInjector;
import com.calviro.app.ui.fragment.EmptyFragment_GeneratedInjector;
import com.calviro.app.withdraw.activity.BindAlipayActivity_GeneratedInjector;
import com.calviro.app.withdraw.activity.WithDrawFragment_GeneratedInjector;
import com.calviro.app.withdraw.activity.WithDrawLogsActivity_GeneratedInjector;
import com.calviro.app.withdraw.fragment.WalletDetailListFragment_GeneratedInjector;
import com.calviro.app.withdraw.fragment.WithDrawListFragment_GeneratedInjector;
import com.calviro.app.withdraw.viewmodel.WalletDetailLogsViewMode_HiltModules;
import com.calviro.app.withdraw.viewmodel.WithDrawLogsViewMode_HiltModules;
import com.calviro.app.withdraw.viewmodel.WithDrawViewMode_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Only a namespace: the nested modules and components hold all the wiring, and Dagger reads them
 * from the annotations on each nested type.
 */
public final class App_HiltComponents {
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("unused")
  public abstract static interface ServiceCBuilderModule {
    /**
     * Hilt's service component manager asks for the generic ServiceComponentBuilder, and this
     * binding answers it with ServiceC's own Builder, so the manager never needs to know the
     * concrete class.
     */
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, so anything with singleton scope can be
   * injected into retained-activity objects, but not the other way round.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("unused")
  public abstract static interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager, which holds only the generic
     * ActivityRetainedComponentBuilder, build ActivityRetainedC. SingletonC hands that builder out
     * through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under the retained component of its
   * activity and sees every retained-scoped binding, including the view-model key set.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("unused")
  public abstract static interface ActivityCBuilderModule {
    /**
     * Binds the generic activity builder that ActivityRetainedC exposes via
     * ActivityComponentBuilderEntryPoint. The activity component manager reaches it there each
     * time an activity is set up.
     */
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC under ActivityRetainedC rather than under ActivityC. A view model's bindings
   * therefore come from the retained scope and can never reach activity-scoped objects.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("unused")
  public abstract static interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for the generic ViewModelComponentBuilder, which this binding maps
     * to ViewModelC's Builder. A fresh ViewModelC is built for each view model the factory
     * creates.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view-scoped component built from an activity context sees
   * activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("unused")
  public abstract static interface ViewCBuilderModule {
    /**
     * Served to the view component manager through ActivityC's ViewComponentBuilderEntryPoint when
     * an injected view sits directly in an activity.
     */
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragments can inject anything with activity, retained
   * or singleton scope.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("unused")
  public abstract static interface FragmentCBuilderModule {
    /**
     * Lets the fragment component manager turn the generic FragmentComponentBuilder, taken from
     * ActivityC's FragmentComponentBuilderEntryPoint, into FragmentC.
     */
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view inside a fragment gets a ViewWithFragmentC that sees the
   * fragment's bindings, unlike ViewC under ActivityC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("unused")
  public abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint when the view
     * component manager finds the view's context wrapped by a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree, created once for the application. App_GeneratedInjector gives it the inject
   * method for the application class. ApplicationContextModule supplies the application Context
   * that every lower component inherits. SingletonBindingModule is the only app-side module
   * installed here, so every other singleton binding must come through it or through an inherited
   * library module. The FragmentGetContextFix module and entry point let fragment code read that
   * flag from this component.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          SingletonBindingModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Built per service by the service component manager with the builder that SingletonC exposes.
   * It installs no modules and lists no service injectors, so it holds only its parent's bindings
   * and the service scope.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Left empty on purpose. The method that takes the service instance and `build()` both come
     * from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance per activity, built from ActivityRetainedC's activity builder. Every injectable
   * activity, including the update dialog activity from the imported update library, appears here
   * through its _GeneratedInjector interface. Hilt reaches each activity's inject method only
   * through that interface, so an activity missing from this list cannot be injected.
   * DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint give the
   * activity's default view-model factory the key set and the ViewModelC builder.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements UpdateDialogActivity_GeneratedInjector,
      InAppNotificationActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector,
      ZeroBuyActivity_GeneratedInjector,
      DiamondManageListActivity_GeneratedInjector,
      DynamicActivity_GeneratedInjector,
      GoodsExchangeListActivity_GeneratedInjector,
      GoodsExchangeListRecordActivity_GeneratedInjector,
      BindWechatForceActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginPhoneCodeAndPasswordActivity_GeneratedInjector,
      AuthorResultActivity_GeneratedInjector,
      CustomInvitationCodeActivity_GeneratedInjector,
      EarningsReportActivity_GeneratedInjector,
      FansDetailActivity_GeneratedInjector,
      HasInvitationCodeActivity_GeneratedInjector,
      InviteFansActivity_GeneratedInjector,
      LogOffActivity_GeneratedInjector,
      LogOffPhoneActivity_GeneratedInjector,
      LogOffReasonListActivity_GeneratedInjector,
      LogOffSureActivity_GeneratedInjector,
      MineCollectListActivity_GeneratedInjector,
      MineFootPrintActivity_GeneratedInjector,
      MyTeamActivity_GeneratedInjector,
      MyTeamSearchActivity_GeneratedInjector,
      MyTeamWordMeanActivity_GeneratedInjector,
      NotificationCenterActivity_GeneratedInjector,
      NotificationListActivity_GeneratedInjector,
      OrderRedActivity_GeneratedInjector,
      OrderRedDetailActivity_GeneratedInjector,
      OrderRedRecordActivity_GeneratedInjector,
      PermissionSettingActivity_GeneratedInjector,
      ProblemFeedBackActivity_GeneratedInjector,
      RewardDetailsActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SignActivity_GeneratedInjector,
      SupplementInvitationCodeActivity_GeneratedInjector,
      UpdateNickActivity_GeneratedInjector,
      UpdatePasswordActivity_GeneratedInjector,
      UpdatePhoneActivity_GeneratedInjector,
      UserShareActivity_GeneratedInjector,
      UserUpdateActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      OrderSearchActivity_GeneratedInjector,
      BigImageActivity_GeneratedInjector,
      GoodsDetailsActivity_GeneratedInjector,
      RecomMoreGoodsListActivity_GeneratedInjector,
      SearchPreActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      VideoPlayActivity_GeneratedInjector,
      SwitchLinksActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      BindAlipayActivity_GeneratedInjector,
      WithDrawLogsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the activity instance through the setter declared in ActivityComponentBuilder. This
    // interface adds nothing of its own, so its bound instance is the only runtime input to
    // ActivityC.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the view-model keys. Each entry named KeyModule, KeySetModule, ViewModelKeyModule or
   * ViewModelBindingModule adds one view model's key to the set that the activity and fragment
   * factories read. A view model is only created by the Hilt factory when its key is listed here
   * and its BindsModule is listed in ViewModelC; the two lists name the same view models in the
   * same order. LifecycleModule supplies the retained lifecycle object that the manager reaches
   * through ActivityRetainedLifecycleEntryPoint.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CircleHomeViewMode_HiltModules.CircleHomeViewModeKeyModule.class,
          CircleSecondViewMode_HiltModules.CircleSecondViewModeKeyModule.class,
          CircleThreeViewMode_HiltModules.CircleThreeViewModeKeyModule.class,
          CollectionViewMode_HiltModules.CollectionViewModeKeySetModule.class,
          DynamicViewModel_HiltModules.DynamicViewModelKeyModule.class,
          EarningReportViewMode_HiltModules.EarningReportViewModeKeySetModule.class,
          EmptyViewModel_HiltModules.ViewModelKeySetModule.class,
          FlashSalesViewMode_HiltModules.FlashSalesViewModeKeyModule.class,
          GoodDetailsViewMode_HiltModules.ViewModelBindingModule.class,
          GoodsExchangeListViewMode_HiltModules.GoodsExchangeListViewModeKeyModule.class,
          GoodsModuleViewMode_HiltModules.ViewModelBindingModule.class,
          GuideViewMode_HiltModules.GuideViewModeKeySetModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.HomeViewModelKeyModule.class,
          HotSearchViewMode_HiltModules.ViewModelBindingModule.class,
          InitConfigViewMode_HiltModules.InitConfigViewModeKeySetModule.class,
          InvativeCodeViewMode_HiltModules.InvativeCodeViewModeKeySetModule.class,
          LoginViewMode_HiltModules.LoginViewModeKeySetModule.class,
          MineFootPrintViewMode_HiltModules.MineFootPrintViewModeKeySetModule.class,
          NotificationViewMode_HiltModules.NotificationViewModeKeySetModule.class,
          OrderListViewMode_HiltModules.OrderListViewModeKeyModule.class,
          OrderRedViewMode_HiltModules.OrderRedViewModeKeySetModule.class,
          OrderShareViewMode_HiltModules.OrderShareViewModeKeyModule.class,
          RankingSecondViewMode_HiltModules.RankingSecondViewModeKeyModule.class,
          RankingShareViewMode_HiltModules.RankingShareViewModeKeyModule.class,
          RankingViewMode_HiltModules.RankingViewModeKeyModule.class,
          RecomMoreGoodsViewMode_HiltModules.ViewModelBindingModule.class,
          RewardViewMode_HiltModules.RewardViewModeKeySetModule.class,
          SearchListViewMode_HiltModules.ViewModelBindingModule.class,
          SwitchLinkViewMode_HiltModules.ViewModelKeyModule.class,
          WalletDetailLogsViewMode_HiltModules.WalletDetailLogsViewModeKeyModule.class,
          WithDrawLogsViewMode_HiltModules.WithDrawLogsViewModeKeyModule.class,
          WithDrawViewMode_HiltModules.WithDrawViewModeKeyModule.class,
          ZeroViewMode_HiltModules.ZeroViewModeKeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built by the retained-component manager once per activity instance that survives
    // configuration changes. Its setters come from ActivityRetainedComponentBuilder, and this
    // interface adds none.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the providers behind the keys registered in ActivityRetainedC. Take an activity that
   * requests one of these view models: it reads the key set through ActivityC's entry point, then
   * builds this component with ViewModelC.Builder. Through ViewModelFactoriesEntryPoint it gets
   * the provider map from the BindsModule entries and looks up the requested class.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule declares that map, so a key with no matching
   * BindsModule here finds no provider.
   */
  @Subcomponent(
      modules = {
          CircleHomeViewMode_HiltModules.BindsModule.class,
          CircleSecondViewMode_HiltModules.BindsModule.class,
          CircleThreeViewMode_HiltModules.BindsModule.class,
          CollectionViewMode_HiltModules.BindsModule.class,
          DynamicViewModel_HiltModules.BindsModule.class,
          EarningReportViewMode_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          FlashSalesViewMode_HiltModules.BindsModule.class,
          GoodDetailsViewMode_HiltModules.BindsModule.class,
          GoodsExchangeListViewMode_HiltModules.BindsModule.class,
          GoodsModuleViewMode_HiltModules.BindsModule.class,
          GuideViewMode_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HotSearchViewMode_HiltModules.BindsModule.class,
          InitConfigViewMode_HiltModules.BindsModule.class,
          InvativeCodeViewMode_HiltModules.BindsModule.class,
          LoginViewMode_HiltModules.BindsModule.class,
          MineFootPrintViewMode_HiltModules.BindsModule.class,
          NotificationViewMode_HiltModules.BindsModule.class,
          OrderListViewMode_HiltModules.BindsModule.class,
          OrderRedViewMode_HiltModules.BindsModule.class,
          OrderShareViewMode_HiltModules.BindsModule.class,
          RankingSecondViewMode_HiltModules.BindsModule.class,
          RankingShareViewMode_HiltModules.BindsModule.class,
          RankingViewMode_HiltModules.BindsModule.class,
          RecomMoreGoodsViewMode_HiltModules.BindsModule.class,
          RewardViewMode_HiltModules.BindsModule.class,
          SearchListViewMode_HiltModules.BindsModule.class,
          SwitchLinkViewMode_HiltModules.BindsModule.class,
          WalletDetailLogsViewMode_HiltModules.BindsModule.class,
          WithDrawLogsViewMode_HiltModules.BindsModule.class,
          WithDrawViewMode_HiltModules.BindsModule.class,
          ZeroViewMode_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Receives the per-view-model inputs, such as the saved-state handle, through setters
    // inherited from ViewModelComponentBuilder. Each ViewModelC serves exactly one view model.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Built for views whose context is an activity. AutoLinksWidget is the only view listed with an
   * injector, so it is the only injectable view at this level. The view scope matches
   * ViewWithFragmentC's, but the two never share an instance because they sit under different
   * parents.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements AutoLinksWidget_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Takes the view instance through the setter inherited from ViewComponentBuilder. The view
     * component manager calls it with the builder that ActivityC exposes.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per fragment, built from ActivityC's fragment builder. Every injectable fragment
   * is listed by its _GeneratedInjector, including WithDrawFragment, whose injector is imported
   * from the activity package. A fragment must appear here to be injectable.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same key set as activities,
   * read from ActivityRetainedC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements CircleHomeFragment_GeneratedInjector,
      CircleSecondFragment_GeneratedInjector,
      CircleThreeFragment_GeneratedInjector,
      FlashSalesFragment_GeneratedInjector,
      FlashSalesSecondFragment_GeneratedInjector,
      DiamondCollectListFragment_GeneratedInjector,
      DiamondListFragment_GeneratedInjector,
      DynamicFragment_GeneratedInjector,
      HomeEmptyFragment_GeneratedInjector,
      MyTeamSearchFragment_GeneratedInjector,
      RewardDetailListFragment_GeneratedInjector,
      UserUpdateContentFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      BillionSubsideFragment_GeneratedInjector,
      RankingFragment_GeneratedInjector,
      RankingSecondFragment_GeneratedInjector,
      ScrollGoodsFragment_GeneratedInjector,
      SearchResultListFragment_GeneratedInjector,
      EmptyFragment_GeneratedInjector,
      WithDrawFragment_GeneratedInjector,
      WalletDetailListFragment_GeneratedInjector,
      WithDrawListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Accepts the fragment through the setter declared in FragmentComponentBuilder. Because
     * FragmentC is an ActivityC child, the fragment's host activity must already have its
     * ActivityC.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built for views inside fragments. It lists no view injectors and installs no modules, so only
   * a view that also has an injector on ViewC is injectable.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The view is supplied through the setter inherited from ViewWithFragmentComponentBuilder. The
     * builder is taken from FragmentC, so each instance is tied to the fragment that hosts the
     * view.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
