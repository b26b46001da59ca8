package de.dramevel.odp.s3;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.s3.bundle.BundleLoader;
import de.dramevel.odp.s3.bundle.BundleLoaderFactory;
import de.dramevel.odp.s3.bundle.DialogBundle;
import de.dramevel.odp.s3.bundle.DirectoryManager;
import de.dramevel.odp.s3.bundle.DirectoryManagerFactory;
import de.dramevel.odp.s3.components.PlatformCallback;
import de.dramevel.odp.s3.config.ConfigurationManager;
import de.dramevel.odp.s3.ext.PlatformExtension;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.odp.s3.util.BuildInfoUtils;
import de.dramevel.odp.s3.util.BundleUtils;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.integration.api.Component;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.types.odp.s3.PlatformLoaded;
import de.dramevel.types.odp.s3.ProductionMode;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State runs UNINITIALIZED, then INITIALIZED after initialize, then LOADING, then LOADED after
 * load. dispose returns it to INITIALIZED and shutdown returns it to UNINITIALIZED.
 */
public abstract class AbstractPlatform implements LoadablePlatform
{
	private static final String logTag = "Platform";
	private SystemFacade ipcFacade;
	private ConfigurationManager configurationManager;
	private RuntimeEnvironment runtimeEnvironment;
	private ExtensionFactory extensionFactory;
	private BundleLoader bundleLoader;
	private State state = State.UNINITIALIZED;
	private final Object stateLock = new Object();
	private final List<PlatformExtension> extensions = new CopyOnWriteArrayList<PlatformExtension>();
	protected final List<Component> components = new CopyOnWriteArrayList<Component>();

	@Override
	public ConfigurationManager getConfigurationManager()
	{
		return configurationManager;
	}

	@Override
	public SystemFacade getIpcFacade()
	{
		return ipcFacade;
	}

	@Override
	public BundleLoader getBundleLoader()
	{
		return bundleLoader;
	}

	@Override
	public RuntimeEnvironment getRuntimeEnvironment()
	{
		return runtimeEnvironment;
	}

	@Override
	public ExtensionFactory getExtensionFactory()
	{
		return extensionFactory;
	}

	@Override
	public State getState()
	{
		return state;
	}

	@Override
	public synchronized void initialize(ConfigurationManager configurationManager, RuntimeEnvironment runtimeEnvironment, SystemFacade facade) throws Exception
	{
		if (state != State.UNINITIALIZED)
			throw new IllegalStateException("The platform has already been initialized!");

		if (configurationManager == null)
			throw new NullPointerException("Configuration manager must not be null!");
		if (runtimeEnvironment == null)
			throw new NullPointerException("RuntimeEnvironement  must not be null!");
		if (facade == null)
			throw new NullPointerException("Facade must not be null!");

		this.configurationManager = configurationManager;
		this.runtimeEnvironment = runtimeEnvironment;
		this.ipcFacade = facade;
		// Property range validation is on in every mode except production mode.
		PropertyUtils.enableRangeValidation(!runtimeEnvironment.isMode(ProductionMode.class));
		state = State.INITIALIZED;
	}

	@Override
	public final synchronized void load() throws Exception
	{
		if (state == State.LOADED)
			throw new IllegalStateException("The platform is already loaded!");
		if (state == State.LOADING)
			throw new IllegalStateException("The platform is already loading!");
		if (state == State.DISPOSING)
			throw new IllegalStateException("The platform is actually disposing!");
		if (state == State.UNINITIALIZED)
			throw new IllegalStateException("The platform has not been initialized, yet!");
		if (state == State.LOADING_ABORTED)
			throw new IllegalStateException("The platform has already received an abort loading event!");

		// This runs while the state is still INITIALIZED. Any exception after the state is set to
		// LOADING leaves it at LOADING, and load then rejects further calls.
		this.onPrepareLoading(getRuntimeEnvironment());

		// The order matters. The static part comes before the session part, and onLoadingCompleted
		// reads the bundle loader that loadBundles creates.
		state = State.LOADING;
		PlatformLogger.info(this.getClass().getSimpleName(), "Loading static platform components...");
		loadStaticPart();
		PlatformLogger.info(this.getClass().getSimpleName(), "Loading dynamic platform components...");
		loadSessionPart();
		onLoad(getRuntimeEnvironment());
		loadBundles();
		onLoadingCompleted(getRuntimeEnvironment());
		// LOADED is set only after every step has returned without an exception.
		synchronized (stateLock)
		{
			state = State.LOADED;
		}
	}

	@Override
	public final synchronized void reload() throws Exception
	{
		// Requires the LOADED state, because dispose throws otherwise and load is then never
		// reached.
		dispose();
		load();
	}

	/**
	 * Load all static platform parts. Override this method if you want to replace any of the default
	 * static part implementations.
	 *
	 * @throws Exception is thrown if there's a fatal error while loading the platform static parts
	 */
	protected void loadStaticPart() throws Exception
	{
		this.extensionFactory = new ExtensionFactory();
	}

	/**
	 * Load all dynamic platform parts. Override this method if you want to replace any of the
	 * dynamic part implementations.
	 * <p>
	 * It is important to note that loadStaticPart is called as first and loadSessionPart
	 * as second method.
	 *
	 * @throws Exception is thrown if there's a fatal error while loading the platform dynamic parts
	 */
	protected void loadSessionPart() throws Exception
	{
		
	}

	/**
	 * load the platform extensions and the shipped bundles
	 */
	protected void loadBundles() throws Exception
	{
		/*
		 * Shipped bundles which come along with a platform extension are loaded after the extensions have been
		 * set up and initialized.
		 *
		 * 1.) load all extensions
		 * 2.) load all shipped bundles
		 *
		 */
		for (final String extName : getRuntimeEnvironment().getExtensionClasses())
		{
			// Each extension class needs a no-argument constructor and must implement
			// PlatformExtension, or loading aborts. An extension is added to the list only after
			// its load succeeds.
			final PlatformExtension ext = (PlatformExtension) Class.forName(extName).newInstance();
			ext.load(this);
			this.extensions.add(ext);
		}

		// The loader is created only after all extensions have loaded, so shipped bundles always
		// see extensions that are already set up.
		bundleLoader = BundleLoaderFactory.newBundleLoader(this, newDirectoryManager(), getSituationalContext());

		PlatformLogger.info(logTag, "Loading shipped bundles...");

		final List bundleList = new ArrayList<>();
		bundleList.addAll(getRuntimeEnvironment().getShippedBundles());
		getBundleLoader().loadBundles(bundleList);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getPlatformExtension(Class<T> clazz)
	{
		for (PlatformExtension ext : extensions)
		{
			// The first extension in load order that is an instance of clazz wins. Returns null if
			// none matches.
			if (clazz.isInstance(ext))
				return clazz.cast(ext);
		}
		return null;
	}

	@Override
	public synchronized void dispose()
	{
		if (state != State.LOADED)
			throw new IllegalStateException("The platform is not loaded!");

		// set state
		state = State.DISPOSING;

		// Teardown runs in the reverse of load order, and registered components are unregistered
		// last.
		onDispose();
		unloadBundles();
		unloadSessionPart();
		unloadStaticPart();

		// Unregistering removes each component from the list during the loop. The copy-on-write
		// iteration works on a snapshot, so every component is still visited.
		for (Component component : components)
			unregisterComponent(component);

		// set state
		state = State.INITIALIZED;
	}

	/**
	 * On platform component disposal this method can be overwritten to
	 * unload static platform parts.
	 */
	protected void unloadStaticPart()
	{
		// empty for overwriting
	}

	/**
	 * On platform component disposal this method can be overwritten to
	 * unload dynamic platform parts.
	 */
	protected void unloadSessionPart()
	{
		// empty for overwriting
	}

	/**
	 * This method unloads all loaded dialog bundles, disposes the bundle loader and unloads the platform extensions.
	 */
	protected void unloadBundles()
	{
		// The loader is null if loading never got as far as creating it.
		if (getBundleLoader() != null)
		{
			for (DialogBundle bundle : getBundleLoader().listLoadedBundles())
				bundle.unload(this);

			// dispose bundle loader
			getBundleLoader().dispose();
		}

		// unload platform extensions
		for (PlatformExtension ext : extensions)
			ext.unload(this);

		// Cleared so getPlatformExtension finds nothing after dispose and a later load starts with
		// an empty list.
		extensions.clear();

		if (getExtensionFactory() != null)
			getExtensionFactory().clearContexts();
	}

	@Override
	public void registerComponent(Component component)
	{
		if (component == null)
			return;

		if (component instanceof Service)
			getIpcFacade().registerService((Service) component);

		if (component instanceof EventReceiver)
			getIpcFacade().registerEventReceiver((EventReceiver) component);

		// A second registration of the same component keeps one list entry. It is still registered
		// with the facade again, and the callbacks fire again.
		if (!components.contains(component))
			components.add(component);

		for (PlatformExtension ext : extensions)
		{
			if (ext instanceof PlatformCallback)
				((PlatformCallback) ext).onRegisterComponent(component);
		}
	}

	@Override
	public void unregisterComponent(Component component)
	{
		unregisterComponent(component, true);
	}

	protected void unregisterComponent(Component component, boolean dispose)
	{
		if (component == null)
			return;

		if (component instanceof Service)
			getIpcFacade().unregisterService((Service) component);

		if (component instanceof EventReceiver)
			getIpcFacade().unregisterEventReceiver((EventReceiver) component);

		// When dispose is false, the component stays in the list and is not disposed. Only its
		// facade registrations are removed.
		if (dispose)
		{
			component.dispose();
			components.remove(component);
		}

		for (PlatformExtension ext : extensions)
		{
			if (ext instanceof PlatformCallback)
				((PlatformCallback) ext).onUnregisterComponent(component);
		}
	}

	@Override
	public void shutdown()
	{
		// set abort loading flag before acquiring the lock
		synchronized (stateLock)
		{
			if (getState() == State.LOADING)
				state = State.LOADING_ABORTED;
		}

		// lock on instance
		synchronized (this)
		{
			// Only a LOADED platform is disposed. In other states the configuration manager is
			// still disposed and the state reset.
			if (getState() == State.LOADED)
				this.dispose();

			if (getConfigurationManager() != null)
				getConfigurationManager().dispose();

			state = State.UNINITIALIZED;
		}
	}

	/**
	 * this method is called before the platform starts loading.
	 *
	 * @param runtimeEnvironment the actual runtime env. of this platform
	 */
	protected void onPrepareLoading(RuntimeEnvironment runtimeEnvironment) throws Exception
	{
		PlatformLogger.info(this.getClass().getSimpleName(), "Preparing to load platform...");
	}

	/**
	 * Platform implementation can override this method to load their custom platform parts.
	 * The runtime environment parameter is set only for convinence - it desn't needs to be used.
	 *
	 * @param runtimeEnvironment the actual runtime env. of this platform
	 */
	protected void onLoad(RuntimeEnvironment runtimeEnvironment) throws Exception
	{
		PlatformLogger.info(this.getClass().getSimpleName(), "Loading custom platform...");
	}

	/**
	 * This method is called if the whole platform has been loaded and we want
	 * to fire a {@link de.dramevel.types.odp.s3.PlatformLoaded} event which holds the active variant,
	 * build infos and loaded dialog bundles.
	 */
	protected void onLoadingCompleted(RuntimeEnvironment runtimeEnvironment) throws Exception
	{
		PlatformLogger.info(this.getClass().getSimpleName(), "Completing to load platform...");

		final PlatformLoaded loaded = ThingFactoryS3.newPlatformLoaded();
		loaded.setS3ActiveVariant(runtimeEnvironment.getActiveVariant());
		loaded.getS3BuildInfos().addAll(BuildInfoUtils.toSemanticBuildInfo(PlatformLoader.getBuildInfos(getConfigurationManager())));
		
		for (DialogBundle bundle : getBundleLoader().listLoadedBundles())
			loaded.getS3LoadedBundles().add(BundleUtils.toBundleReference(bundle.getBundleDefinition()));

		// notify
		getIpcFacade().sendEvent(loaded, AbstractPlatform.this.getClass().getName());
	}

	/**
	 * This method is called if the platform component disposal has been started.
	 */
	protected abstract void onDispose();

	/**
	 * Creates a {@link de.dramevel.odp.s3.bundle.DirectoryManager} which is used for the {@link de.dramevel.odp.s3.bundle.DialogBundle} bootstrapping.
	 * The corresponding directory is the bundle directory of the runtime environment.
	 *
	 * @return a new directory manager for the bundle loading
	 */
	protected DirectoryManager newDirectoryManager()
	{
		return DirectoryManagerFactory.newDirectoryManager(getRuntimeEnvironment().getBundleDirectory());
	}
}
