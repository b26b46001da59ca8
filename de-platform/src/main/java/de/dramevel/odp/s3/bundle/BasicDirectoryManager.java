/*
 * Resolves bundle references inside the running JVM, first through a generated loader class and
 * then through an XML deployment file on the class path. It also filters resolved definitions
 * against example properties. discoverBundles resolves one reference directly when name and
 * version are given, otherwise every reference from listAvailableBundles. That listing yields none
 * here, so this path returns an empty list unless a subclass overrides it. JAR locations are not
 * supported at this level.
 */
package de.dramevel.odp.s3.bundle;

import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocators;
import de.dramevel.odp.s3.util.BundleUtils;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 *  This class is a default implementation of <code>{@link DirectoryManager}</code>
 *  which does not fully implement the interface - only its methods relevant to a runtime embedded
 *  into a single JVM.
 */
public class BasicDirectoryManager implements DirectoryManager
{
  private static final String LOG_TAG = "BasicDirectoryManager";
  /**
   * Passed to getS3Realm when building class names, paths and URLs from a reference.
   */
  protected static final String DEFAULT_BUNDLE_REALM = "de.dramevel";
  /**
   * Protected so that subclasses reuse the same XML reader for their own reads.
   */
  protected SubConReaderFactory readerFactory = new XmlSubConReaderFactory();

  public BasicDirectoryManager() {}

  @Override
  public DialogBundleDefinition resolveBundleReference(DialogBundleReference hierarchyDef) throws Exception
  {
    DialogBundleDefinition result;
    try
    {
      // Example: realm de.dramevel and name Foo give class de.dramevel.deployment.gen.Foo; the
      // version is not part of the class name.
      String bundleClassName = String.format("%s.deployment.gen.%s", hierarchyDef.getS3Realm(DEFAULT_BUNDLE_REALM), hierarchyDef.getS3BundleName());
      PlatformLogger.debug(LOG_TAG, "Trying to resolve bundle %s within JVM...", bundleClassName);
      // Any exception here, from a missing class, a failed instantiation or a failed cast to
      // JavaThingLoader, falls through to the XML lookup below.
      result = (DialogBundleDefinition) ((JavaThingLoader) Class.forName(bundleClassName).newInstance()).loadThing(false);
    } catch (Exception e)
    {
      // The same example gives de/dramevel/deployment/Foo.xml, read as a jar resource through this
      // class's class loader; a failure here reaches the caller.
      String deploymentUrl = String.format("%s/deployment/%s.xml", hierarchyDef.getS3Realm(DEFAULT_BUNDLE_REALM).replace(".", "/"), hierarchyDef.getS3BundleName());
      PlatformLogger.debug(LOG_TAG, "Trying to resolve bundle %s within JVM...", deploymentUrl);

      result = (DialogBundleDefinition) readerFactory.newReader().readObject(
        ResourceLocators.newResourceLocator(ResourceLocator.LocatorType.jar, deploymentUrl, BasicDirectoryManager.class.getClassLoader()), BasicDirectoryManager.class.getClassLoader());
    }
    // Both lookup paths return through mergeBundleDefinition.
    return BundleUtils.mergeBundleDefinition(result);
  }

  @Override
  public List<DialogBundleDefinition> discoverBundles(DialogBundleDefinition bundleProps, String[] excludedProperties,
                                                      String[] includedProperties, ValueMatchingStrategy.AtomicValueMatchingStrategyProvider avmsp) throws Exception
  {
    List<DialogBundleDefinition> result = new ArrayList<>();
    // Both name and version must be set for the single-bundle path; realm may be absent.
    if (bundleProps.hasS3BundleName() && bundleProps.hasS3Version())
    {
      // Accelerated loader
      // Load specific bundle by name and version instead of loading all available bundles
      DialogBundleReference hierarchyDef = ThingFactoryS3.newDialogBundleReference();
      hierarchyDef.setS3BundleName(bundleProps.getS3BundleName());
      hierarchyDef.setS3Version(bundleProps.getS3Version());
      hierarchyDef.setS3Realm(bundleProps.getS3Realm());

      DialogBundleDefinition bundleDefinition = resolveBundleReference(hierarchyDef);

      // The bundle is added only if PatternMatcher reports success against the example definition
      // and the given property sets, so a non-match gives an empty list rather than an error.
      if (PatternMatcher.matches(bundleDefinition, bundleProps, new HashSet<>(Arrays.asList(includedProperties)),
                                 new HashSet<>(Arrays.asList(excludedProperties)), avmsp).successfullyCompleted())
        result.add(bundleDefinition);
    } else
    {
      for (DialogBundleReference hierarchyDef : this.listAvailableBundles())
      {
        // Each listed bundle is resolved in turn, and a failing resolve throws and ends the whole
        // discovery.
        DialogBundleDefinition bundleDefinition = resolveBundleReference(hierarchyDef);

        if (PatternMatcher.matches(bundleDefinition, bundleProps, new HashSet<>(Arrays.asList(includedProperties)),
                                   new HashSet<>(Arrays.asList(excludedProperties)), avmsp).successfullyCompleted())
          result.add(BundleUtils.mergeBundleDefinition(bundleDefinition));
      }
    }

    return result;
  }

  @Override
  public URL getBundleJarLocation(DialogBundleDefinition bundleDefinition) throws MalformedURLException
  {
    // DefaultBundleLoader calls this when a bundle class cannot be found, so with this manager
    // such a bundle fails to load instead of having its JAR added.
    throw new UnsupportedOperationException();
  }

  @Override
  public List<DialogBundleReference> listAvailableBundles() throws Exception
  {
    return new ArrayList<>();  // not implemented
  }
}
