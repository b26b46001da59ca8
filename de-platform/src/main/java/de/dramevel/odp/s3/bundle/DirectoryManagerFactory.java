/*
 * Picks a directory manager for a directory configuration: none means in-JVM lookup only, an
 * Apache directory adds web lookup, and any other directory type is rejected.
 */
package de.dramevel.odp.s3.bundle;

import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.s3.ApacheBundleDirectory;
import de.dramevel.types.odp.s3.BundleDirectory;

public class DirectoryManagerFactory
{
  private DirectoryManagerFactory()
  {
  }

  public static DirectoryManager newDirectoryManager(BundleDirectory bundleDirectory)
  {
    if (bundleDirectory == null)
      return new BasicDirectoryManager();
    if (bundleDirectory instanceof ApacheBundleDirectory)
      return new ApacheDirectoryManager((ApacheBundleDirectory) bundleDirectory);

    // The message carries the type name of the unsupported directory.
    throw new UnsupportedOperationException(TypeUtils.getName(bundleDirectory));
  }
}
