package de.dramevel.odp.s3.bundle;

import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.DialogBundleReference;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public interface DirectoryManager
{
  /**
   * Resolves a bundle and obtains full DialogBundleDefinition.
   */
  DialogBundleDefinition resolveBundleReference(DialogBundleReference reference) throws Exception;

  /**
   * Retrieve definitions of bundles matching a given set of criteria.
   *
   * @param matchingCriteria      A {@link de.dramevel.types.odp.s3.DialogBundleDefinition} holding example data for bundle properties to match
   * @param propertiesRequired    Bundle properties used for bundle matching
   * @param propertiesExcluded    Bundle properties used for bundle matching
   * @param avmsp An instance providing implementation of atomic value matching strategy
   * @return                       List of bundle definitions matching the given criteria
   */
  List<DialogBundleDefinition> discoverBundles(DialogBundleDefinition matchingCriteria, String[] propertiesRequired, String[] propertiesExcluded,
                                               ValueMatchingStrategy.AtomicValueMatchingStrategyProvider avmsp) throws Exception;

  /**
   * @return URL of the JAR file containing the classes of the given bundle
   */
  URL getBundleJarLocation(DialogBundleDefinition bundleDefinition) throws MalformedURLException;

  List<DialogBundleReference> listAvailableBundles() throws Exception;
}
