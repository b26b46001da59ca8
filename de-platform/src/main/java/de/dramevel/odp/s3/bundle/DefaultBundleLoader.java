package de.dramevel.odp.s3.bundle;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.s3.LoadablePlatform;
import de.dramevel.odp.s3.Platform;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.types.odp.s3.BundleVariant;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.DialogBundleReference;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This class is a default implementation of <code>{@link BundleLoader}</code>.
 */
class DefaultBundleLoader implements BundleLoader
{
  private static final String LOG_TAG = "BundleLoader";

  private Lock lock = new ReentrantLock();
  private Map<String, DialogBundle> bundles = new HashMap<>();
  private Platform platform;
  private DirectoryManager directoryManager;
  private SituationalContext situationalContext;

  public DefaultBundleLoader(Platform platform, DirectoryManager directoryManager, SituationalContext situationalContext)
  {
    this.platform = platform;
    this.directoryManager = directoryManager;
    this.situationalContext = situationalContext;
  }

  @Override
  public DirectoryManager getDirectoryManager()
  {
    return directoryManager;
  }

  @Override
  public List<DialogBundle> listLoadedBundles()
  {
    lock.lock();
    try
    {
      return new ArrayList<>(this.bundles.values());
    } finally
    {
      lock.unlock();
    }
  }

  @Override
  public void loadBundles(List<DialogBundleReference> bundles)
  {
    for (DialogBundleReference bundleRef : bundles)
      loadBundle(bundleRef);
  }

  @Override
  public boolean loadBundle(DialogBundleReference bundleRef)
  {
    String bundleId = String.format("%s%s.%s", bundleRef.hasS3Realm() ? String.format("%s.", bundleRef.getS3Realm()) : "", bundleRef.getS3BundleName(),
                                    bundleRef.getS3Version());

    // Skip bundle that has already been loaded
    lock.lock();
    try
    {
      if (bundles.containsKey(bundleId))
      {
        PlatformLogger.debug(LOG_TAG, "Bundle %s already loaded. Skipping.", bundleId);
        return true;
      }
    } finally
    {
      lock.unlock();
    }

    // Check if bundle is activated by current situational context
    if (bundleRef.hasS3BundleActivator())
    {
      if (!situationalContext.isSatisfied(bundleRef.getS3BundleActivator()).successfullyCompleted())
      {
        PlatformLogger.info(LOG_TAG, "Bundle %s not activated in current situational context. Skipping.", bundleId);
        return false;
      }
    }

    try
    {
      DialogBundleDefinition definition = directoryManager.resolveBundleReference(bundleRef);
      return loadBundle(definition);
    } catch (Throwable e)
    {
      PlatformLogger.warn(LOG_TAG, "Failed to resolve bundle", e);
    }

    return false;
  }

  @Override
  public boolean loadBundle(DialogBundleDefinition definition)
  {
    // If platform has already been shut down, do not load the bundles as they might have already been unloaded
    if (platform instanceof LoadablePlatform && ((LoadablePlatform) platform).getState() == LoadablePlatform.State.LOADING_ABORTED)
    {
      PlatformLogger.info(LOG_TAG, "Bundle %s not loaded (Skipped). Platform already received a shutdown notification.", definition.getCommonId());
      return false;
    }

    // Skip bundle that has already been loaded
    lock.lock();
    try
    {
      if (bundles.containsKey(definition.getCommonId()))
      {
        PlatformLogger.debug(LOG_TAG, "Bundle %s already loaded. Skipping.", definition.getCommonId());
        return true;
      }

      // Temporary store the bundle if it was not already loaded
      bundles.put(definition.getCommonId(), null);
    } finally
    {
      lock.unlock();
    }

    // Select the most appropriate variant of the bundle basing on active runtime environment
    final VariantSelection variantSelection = selectVariant(definition);

    // Load bundle dependencies
    if (!variantSelection.variant.getS3BundleDependencies().isEmpty())
      PlatformLogger.debug(LOG_TAG, "Loading dependencies for bundle %s...", definition.getCommonId());

    for (DialogBundleReference bundleDep : variantSelection.variant.getS3BundleDependencies())
    {
      if (!loadBundle(bundleDep))
      {
        lock.lock();
        try
        {
          bundles.remove(definition.getCommonId());
        } finally
        {
          lock.unlock();
        }
        return false;
      }
    }

    PlatformLogger.info(LOG_TAG, "Loading bundle %s...", definition.getCommonId());

    // Load the bundle
    try
    {
      // Instantiate the bundle class
      DialogBundle bundle;
      try
      {
        PlatformLogger.debug(LOG_TAG, "Instantiating bundle class %s...", variantSelection.variant.getS3BundleClass());
        bundle = instantiateBundle(variantSelection.variant.getS3BundleClass());
      } catch (ClassNotFoundException e)
      {
        // If class not found loading attempt failed it might be necessary to load the bundle JAR and re-attempt
        URL bundleJarLocation = directoryManager.getBundleJarLocation(definition);

        PlatformLogger.debug(LOG_TAG, "Bundle class not found. Loading bundle JAR from %s and re-instantiating bundle.", bundleJarLocation);
        addUrlToClassLoader(bundleJarLocation);

        // Attempt to instantiate the class again
        bundle = instantiateBundle(variantSelection.variant.getS3BundleClass());
      }

      // Initialize the bundle
      bundle.load(definition, platform, variantSelection.variantName);

      // Add the bundle to loaded bundles list
      lock.lock();
      try
      {
        bundles.put(definition.getCommonId(), bundle);
      } finally
      {
        lock.unlock();
      }

      PlatformLogger.info(LOG_TAG, "Bundle %s loaded.", definition.getCommonId());
      return true;
    } catch (Throwable e)
    {
      // Bundle loading has failed - remove its reference from loaded bundles
      lock.lock();
      try
      {
        bundles.remove(definition.getCommonId());
      } finally
      {
        lock.unlock();
      }

      PlatformLogger.warn(LOG_TAG, "Failed to load bundle", e);
      return false;
    }
  }

  /**
   * Selects the bundle variant matching the active runtime environment variant.
   */
  protected VariantSelection selectVariant(DialogBundleDefinition definition)
  {
    if (platform.getRuntimeEnvironment().isVariantActive("DEFAULT"))
      return new VariantSelection("DEFAULT", definition);

    if (definition.getS3BundleVariants().containsKey(platform.getRuntimeEnvironment().getActiveVariant()))
      return new VariantSelection(platform.getRuntimeEnvironment().getActiveVariant(), definition.getS3BundleVariants().get(platform.getRuntimeEnvironment().getActiveVariant()));
    else
      return new VariantSelection("DEFAULT", definition);
  }

  private static class VariantSelection
  {
    final String variantName;
    final BundleVariant variant;

    public VariantSelection(String variantName, BundleVariant variant)
    {
      this.variantName = variantName;
      this.variant = variant;
    }
  }

  private DialogBundle instantiateBundle(String bundleClassName) throws ClassNotFoundException, Exception
  {
    Class<? extends DialogBundle> bundleClass = (Class<? extends DialogBundle>) Class.forName(bundleClassName);
    return bundleClass.newInstance();
  }

  private void addUrlToClassLoader(URL jarLocation) throws IOException
  {
    ClassPathUpdater.addURL(jarLocation);
  }

  /**
   * Updates the classpath by adding a single URL to the urls of the system class loader.
   */
  private static class ClassPathUpdater
  {
    private static final Class<URLClassLoader> URL_CLASS_LOADER_CLASS = URLClassLoader.class;
    private static final Class<?>[] URL_PARAM_TYPES = new Class<?>[]
    {
      URL.class
    };
    private static URLClassLoader loader;
    private static Method addUrlMethod;

    public static void addFile(String fileName) throws IOException
    {
      addFile(new File(fileName));
    }

    /**
     * Updates the classpath by adding a single directory to the urls (for e.g. adding .class files)
     * @param file path to the directory
     * @throws IOException
     */
    public static void addFile(File file) throws IOException
    {
      addURL(file.toURI().toURL());
    }

    /**
     * Adds a given url to the classpath
     * @param url
     * @throws IOException if something goes wrong
     */
    public static void addURL(URL url) throws IOException
    {
      URLClassLoader systemLoader = getSystemUrlClassLoader();
      try
      {
        Method method = getAddUrlMethod();
        method.setAccessible(true);
        method.invoke(systemLoader, url); // reflective call of the protected addURL method
      } catch (Exception x)
      {
        throw new IOException("Error, could not add URL to system classloader");
      }
    }

    private static Method getAddUrlMethod() throws NoSuchMethodException
    {
      if (addUrlMethod == null)
      {
        addUrlMethod = URL_CLASS_LOADER_CLASS.getDeclaredMethod("addURL", URL_PARAM_TYPES);
      }
      return addUrlMethod;
    }

    private static URLClassLoader getSystemUrlClassLoader()
    {
      if (loader == null)
      {
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
        if (!(systemLoader instanceof URLClassLoader))
        {
          throw new IllegalStateException("Not an UrlClassLoader: " + systemLoader);
        } else
        {
          loader = (URLClassLoader) systemLoader;
        }
      }

      return loader;
    }
  }

  @Override
  public void dispose()
  {
    lock.lock();
    try
    {
      this.bundles.clear();
    } finally
    {
      lock.unlock();
    }
  }
}
