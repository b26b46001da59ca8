package de.dramevel.odp.s3.bundle;

import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.DialogBundleReference;

import java.util.List;

/**
 *  This interface defines the domain model for components dealing with processing the
 *  <code>{@link de.dramevel.types.odp.s3.DialogBundleDefinition}</code>s and all the associated objects.
 */
public interface BundleLoader
{
  DirectoryManager getDirectoryManager();

  /**
   * Loads bundles.
   * @param bundles A list of bundle specifications
   */
  void loadBundles(List<DialogBundleReference> bundles);

  boolean loadBundle(DialogBundleReference bundle);
  boolean loadBundle(DialogBundleDefinition bundle);

  List<DialogBundle> listLoadedBundles();

  void dispose();
}
