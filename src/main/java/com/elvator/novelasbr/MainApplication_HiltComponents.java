/*
 * Declares the dependency-injection component tree. SingletonC is the root, with ActivityRetainedC
 * and ServiceC as its children. ActivityC and ViewModelC hang under ActivityRetainedC, FragmentC
 * and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each parent reaches a child
 * through a small module that names the child as a subcomponent and binds the child's Builder to a
 * common builder type, which the component managers request to create children at runtime. Each
 * component carries a scope annotation, so bindings with that scope live as long as that
 * component.
 */
package com.elvator.novelasbr;

import com.elvator.data.di.ActivityModule;
import com.elvator.data.di.SingletonModule;
import com.elvator.novelasbr.ui.activity.DetailsActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.EpisodesActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.ExoPlayerActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.LoginActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.NovelsActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.PremiumActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.RegisterActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.RequestActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.SplashScreenActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.activity.WebPlayerActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.dialog.AlertToLoginBottomSheetDialogFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.dialog.NextOptionUrlsBottomSheetDialogFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.dialog.OptionUrlsBottomSheetDialogFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.dialog.PixDetailsBottomSheetDialogFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.dialog.ReportBottomSheetDialogFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.fragment.FavoritesFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.fragment.GenresFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.fragment.HomeFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.fragment.NovelsFragment_GeneratedInjector;
import com.elvator.novelasbr.ui.monetization.plataforms.webview.WebViewAdsActivity_GeneratedInjector;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.GenresViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.HomeViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.RequestViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.SettingsViewModel_HiltModules;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel_HiltModules;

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
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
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

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * The private constructor keeps this holder of nested types from being instantiated from
   * outside.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Adding this module to a component makes ServiceC its child. The binding serves
   * ServiceComponentBuilder requests with ServiceC.Builder, so a service component can be started
   * without naming its concrete type.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MainApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built as a child of the retained
   * component and can see its bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MainApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes fragment components children of the activity component, so
   * fragments can use activity bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MainApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so view components hang directly off the activity component.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MainApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view tied to a fragment gets a component that sees fragment
   * bindings as well.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MainApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModel component is created from the retained
   * component and can use its bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MainApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC; the retained component's builder is fetched through the builder entry
   * point that SingletonC implements.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MainApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class,
          SingletonModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity component that includes ActivityModule's bindings. It implements the injector of
   * each injected activity, so an activity can't be injected until its injector is listed here. It
   * also supplies default ViewModel factories and builders for fragment and view components.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainApplication_HiltComponents.FragmentCBuilderModule.class,
          MainApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      DetailsActivity_GeneratedInjector,
      EpisodesActivity_GeneratedInjector,
      ExoPlayerActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NovelsActivity_GeneratedInjector,
      PremiumActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RequestActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      WebPlayerActivity_GeneratedInjector,
      WebViewAdsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule; that binding is how an activity
    // component is created.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component. It implements the injectors of the listed fragments and bottom-sheet
   * dialogs, so a fragment can't be injected until its injector is listed here. It also exposes
   * ViewModel factories for fragments and the builder for views inside fragments.
   */
  @Subcomponent(
      modules = {
          MainApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AlertToDeleteCacheBottomSheetDialogFragment_GeneratedInjector,
      AlertToLoginBottomSheetDialogFragment_GeneratedInjector,
      MainMenuBottomSheetDialogFragment_GeneratedInjector,
      NextOptionUrlsBottomSheetDialogFragment_GeneratedInjector,
      OptionUrlsBottomSheetDialogFragment_GeneratedInjector,
      PixDetailsBottomSheetDialogFragment_GeneratedInjector,
      ReportBottomSheetDialogFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      GenresFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NovelsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component with no modules of its own; as a child of ActivityC it sees activity and all
   * higher bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Uses the same view scope as ViewC but is a child of FragmentC, so fragment bindings are
   * visible too.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Created once for each ViewModel. Each BindsModule contributes the binding for one ViewModel
   * class, and the factory entry point lets the ViewModel factory look those bindings up when
   * creating an instance.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          EpisodesViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          GenresViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          NovelsViewModel_HiltModules.BindsModule.class,
          RequestViewModel_HiltModules.BindsModule.class,
          SeasonsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Retained component under SingletonC that outlives activity configuration changes. The
   * KeyModules record which ViewModel classes can be created, while their bindings live in
   * ViewModelC, so a new ViewModel needs an entry in both lists. It also installs the builders for
   * activity and ViewModel components and a lifecycle module.
   */
  @Subcomponent(
      modules = {
          MainApplication_HiltComponents.ActivityCBuilderModule.class,
          MainApplication_HiltComponents.ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          EpisodesViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          GenresViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          NovelsViewModel_HiltModules.KeyModule.class,
          RequestViewModel_HiltModules.KeyModule.class,
          SeasonsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component with no modules; as a child of SingletonC it sees only singleton-level
   * bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
