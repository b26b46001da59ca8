package de.dramevel.odp.s3.bundle;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.s3.Platform;

/**
 *  This factory is used for creation of <code>{@link BundleLoader}</code>s
 *  for an application embedding the runtime.
 */
public class BundleLoaderFactory
{
  private BundleLoaderFactory()
  {
  }

  /**
   * Create a BundleLoader instance
   * @return an instance of <code>{@link BundleLoader}</code>
   */
  public static BundleLoader newBundleLoader(Platform platform, DirectoryManager directoryManager, SituationalContext situationalContext)
  {
    return new DefaultBundleLoader(platform, directoryManager, situationalContext);
  }
}
