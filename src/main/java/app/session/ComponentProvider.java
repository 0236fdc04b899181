/*
 * Builds a graph of caching providers around a PackLoaderModule made from the given
 * PackStoreModule, and exposes one binding through get(). Each provider is wrapped by
 * CachingProvider.of and takes earlier providers as arguments, so the statement order follows
 * their dependencies. Two cycles are broken with forward delegates: managerDelegate and
 * coordinatorDelegate are handed to factories while empty and are filled once their real providers
 * exist. Each delegate may be filled only once.
 */
package app.session;

import com.google.android.gms.internal.ads.wp;

import adapters.TargetAdapter;
import base.BaseFactory;
import common.CommonFactory;
import common.SharedFactory;
import core.CachingProvider;
import core.InstanceProvider;
import factory.StaticFactory;
import helper.HelperFactory;
import helper.IndexedBinding;
import helper.StateHolder;

/**
 * Builds the provider graph for a {@link PackStoreModule} and serves its final binding.
 * Instances made with the no-argument constructor act as delegates whose target is set later.
 */
public final class ComponentProvider implements InstanceProvider {
    /**
     * The provider get() forwards to. The full constructor sets it to the final binding; a
     * no-argument instance stays null until the code that created it assigns a target.
     */
    public InstanceProvider delegate;

    public ComponentProvider() {
    }

    public ComponentProvider(PackStoreModule packStoreModule) {
        // This single loader module instance is shared by many of the factories below.
        PackLoaderModule packLoaderModule = new PackLoaderModule(packStoreModule);
        InstanceProvider baseProvider = CachingProvider.of(new ModuleProviderFactory(packLoaderModule, 1));
        // storeProvider depends on baseProvider and is an input to many later providers, so it has
        // to be built this early.
        InstanceProvider storeProvider = CachingProvider.of(new DependentProviderFactory(packLoaderModule, baseProvider, 0));
        InstanceProvider staticProvider = CachingProvider.of(StaticFactory.INSTANCE);
        InstanceProvider baseFactoryProvider = CachingProvider.of(BaseFactory.INSTANCE);
        InstanceProvider combinedProvider = CachingProvider.of(new CombinedProviderFactory(storeProvider, baseProvider, baseFactoryProvider, 1));
        InstanceProvider moduleCombinedProvider = CachingProvider.of(new CombinedProviderFactory(packLoaderModule, staticProvider, combinedProvider, 0));
        InstanceProvider serviceProvider = CachingProvider.of(new ServiceProviderFactory(packLoaderModule, 1));
        // Empty delegate standing in for a provider that later ones need before it can be built;
        // it is filled once managerCombinedProvider is built, so get() on it before then throws.
        ComponentProvider managerDelegate = new ComponentProvider();
        InstanceProvider commonProvider = CachingProvider.of(CommonFactory.INSTANCE);
        // stateProvider receives managerDelegate while it is still empty, in place of the manager
        // provider built later.
        InstanceProvider stateProvider = CachingProvider.of(new StateHolder(storeProvider, managerDelegate, staticProvider, commonProvider));
        // Second forward delegate, passed to the session and manager factories before
        // coordinatorProvider exists; it is filled once coordinatorProvider is built.
        ComponentProvider coordinatorDelegate = new ComponentProvider();
        InstanceProvider sessionProvider = CachingProvider.of(new SessionProviderFactory(storeProvider, managerDelegate, coordinatorDelegate, staticProvider, combinedProvider, 0));
        InstanceProvider sourceProvider = CachingProvider.of(new SourceProviderFactory(storeProvider, 0));
        InstanceProvider storeServiceProvider = CachingProvider.of(new ServiceProviderFactory(storeProvider, 0));
        InstanceProvider stateManagerProvider = CachingProvider.of(new ManagerProviderFactory(storeProvider, managerDelegate, stateProvider, commonProvider, staticProvider, baseFactoryProvider, combinedProvider, 1));
        InstanceProvider dependentProvider = CachingProvider.of(new DependentProviderFactory(storeProvider, managerDelegate, 1));
        InstanceProvider stateSessionProvider = CachingProvider.of(new SessionProviderFactory(storeProvider, managerDelegate, stateProvider, commonProvider, staticProvider, 1));
        InstanceProvider managerModuleProvider = CachingProvider.of(new ModuleProviderFactory(managerDelegate, 0));
        InstanceProvider stateBindingProvider = CachingProvider.of(new ServiceBindingFactory(stateProvider, storeProvider, managerModuleProvider, baseFactoryProvider, 1));
        InstanceProvider stateCoordinatorProvider = CachingProvider.of(new CoordinatorProviderFactory(stateProvider, managerDelegate, sessionProvider, sourceProvider, storeServiceProvider, stateManagerProvider, dependentProvider, stateSessionProvider, stateBindingProvider, 1));
        InstanceProvider helperProvider = CachingProvider.of(HelperFactory.INSTANCE);
        InstanceProvider sharedProvider = CachingProvider.of(SharedFactory.INSTANCE);
        InstanceProvider coordinatorProvider = CachingProvider.of(new CoordinatorProviderFactory(packLoaderModule, stateProvider, stateCoordinatorProvider, managerDelegate, staticProvider, helperProvider, commonProvider, sharedProvider, combinedProvider, 0));
        // Assigning a delegate that already has a target throws IllegalStateException, so each
        // link is set exactly once.
        if (coordinatorDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, get() on coordinatorDelegate reaches coordinatorProvider for
        // sessionProvider and managerProvider, which were given the delegate earlier.
        coordinatorDelegate.delegate = coordinatorProvider;
        InstanceProvider managerProvider = CachingProvider.of(new ManagerProviderFactory(serviceProvider, coordinatorDelegate, staticProvider, packLoaderModule, baseProvider, commonProvider, combinedProvider, 0));
        InstanceProvider managerCombinedProvider = CachingProvider.of(new CombinedProviderFactory(packLoaderModule, moduleCombinedProvider, managerProvider, 2));
        if (managerDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Closes the manager cycle: managerCombinedProvider depends on managerProvider, which
        // reaches coordinatorProvider, which was itself given managerDelegate. Each provider given
        // managerDelegate earlier now reaches this provider.
        managerDelegate.delegate = managerCombinedProvider;
        InstanceProvider moduleSourceProvider = CachingProvider.of(new SourceProviderFactory(packLoaderModule, 1));
        InstanceProvider packManagerProvider = CachingProvider.of(new wp(storeProvider, managerDelegate, coordinatorDelegate, moduleSourceProvider, stateProvider, staticProvider, helperProvider, commonProvider, baseFactoryProvider, combinedProvider));
        CachingProvider.of(new IndexedBinding(packManagerProvider, 23, packLoaderModule));
        InstanceProvider adapterProvider = CachingProvider.of(new TargetAdapter(packLoaderModule));
        // The binding served by get() is built from the loader module, store, pack manager and
        // adapter providers.
        delegate = CachingProvider.of(new ServiceBindingFactory(packLoaderModule, storeProvider, packManagerProvider, adapterProvider, 0));
    }

    @Override
    public Object get() {
        // Reads delegate once, so the null check and the call use the same value.
        InstanceProvider provider = delegate;
        if (provider == null) {
            // Thrown for a no-argument instance whose target was never assigned.
            throw new IllegalStateException();
        }
        return provider.get();
    }
}
