/*
 * Resolves and lists dialog bundles from a web directory served with an Apache index, on top of
 * the in-JVM lookup of BasicDirectoryManager. Resolution tries the inherited lookup first and
 * falls back to reading "<uri>/<realm>.<name>.<version>.bundle" with the inherited XML reader.
 * Bundle JARs are addressed as "<uri>/<realm>.<name>-<version>.jar". Listing scrapes the directory
 * index for .bundle links and splits each file name back into realm, name and version.
 */
package de.dramevel.odp.s3.bundle;

import de.dramevel.commons.io.locator.WebLocator;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.types.odp.s3.ApacheBundleDirectory;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApacheDirectoryManager extends BasicDirectoryManager
{
  private static final String LOG_TAG = "ApacheDirectoryManager";

  /**
   * Supplies the base URI for every index, bundle and JAR address built here.
   */
  private ApacheBundleDirectory directory;

  public ApacheDirectoryManager(ApacheBundleDirectory directory)
  {
    this.directory = directory;
  }

  @Override
  public DialogBundleDefinition resolveBundleReference(DialogBundleReference hierarchyDef) throws Exception
  {
    // Any exception from the inherited lookup, not only a missing class, leads to the web
    // fallback; if the web read also fails, its exception reaches the caller.
    try
    {
      return super.resolveBundleReference(hierarchyDef);
    } catch (Exception e)
    {
      PlatformLogger.debug(LOG_TAG, "Resolving bundle failed. Trying to resolve it from %s",
                           String.format("%s/%s.%s.%s.bundle", directory.getCommonUri(), hierarchyDef.getS3Realm(DEFAULT_BUNDLE_REALM),
                                         hierarchyDef.getS3BundleName(), hierarchyDef.getS3Version()));

      return (DialogBundleDefinition) readerFactory.newReader().readObject(
        new WebLocator(String.format("%s/%s.%s.%s.bundle", directory.getCommonUri(), hierarchyDef.getS3Realm(DEFAULT_BUNDLE_REALM),
                                     hierarchyDef.getS3BundleName(), hierarchyDef.getS3Version())),
        ApacheDirectoryManager.class.getClassLoader());
    }
  }

  @Override
  public URL getBundleJarLocation(DialogBundleDefinition bundleDefinition) throws MalformedURLException
  {
    // Example: uri "base", realm de.dramevel, name Foo and version 1.0 give
    // base/de.dramevel.Foo-1.0.jar, with a hyphen before the version, unlike the dotted .bundle
    // name.
    return new URL(String.format("%s/%s.%s-%s.jar", directory.getCommonUri(), bundleDefinition.getS3Realm(DEFAULT_BUNDLE_REALM),
                                 bundleDefinition.getS3BundleName(), bundleDefinition.getS3Version()));
  }

  @Override
  public List<DialogBundleReference> listAvailableBundles() throws Exception
  {
    List<DialogBundleReference> result = new ArrayList<>();
    // Asks the Apache index for entries matching *.bundle in its plain list form, so that each
    // entry appears as an anchor matched by the pattern below.
    String apacheIndex = new WebLocator(String.format("%s/?P=*.bundle&F=0", directory.getCommonUri())).resolveResourceAsString();
    Pattern p = Pattern.compile("<a href=\"(.+).bundle\">");
    Matcher m = p.matcher(apacheIndex);
    while (m.find())
    {
      String bundleReference = m.group(1);
      String[] parts = bundleReference.split("\\.");
      int versionStart = parts.length - 1;
      // Walks left from the second-to-last part while parts start with a digit, stopping at index
      // 2 at the lowest, so the last part always belongs to the version. For de.dramevel.foo.1.2.0
      // there are six parts, and versionStart moves 5→4→3 and stops at foo. That gives realm
      // de.dramevel, name foo and version 1.2.0.
      for (int i = parts.length - 2; i >= 2 && !parts[i].isEmpty() && Character.isDigit(parts[i].charAt(0)); i--)
        versionStart = i;
      String bundleRealm = String.join(".", Arrays.copyOfRange(parts, 0, versionStart - 1));
      String bundleName = parts[versionStart - 1];
      String bundleVersion = String.join(".", Arrays.copyOfRange(parts, versionStart, parts.length));

      DialogBundleReference bundleRef = ThingFactoryS3.newDialogBundleReference();
      bundleRef.setS3Realm(bundleRealm);
      bundleRef.setS3BundleName(bundleName);
      bundleRef.setS3Version(bundleVersion);

      result.add(bundleRef);
    }
    return result;
  }
}
