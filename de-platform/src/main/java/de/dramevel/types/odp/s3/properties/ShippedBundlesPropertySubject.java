package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.s3.DialogBundleReference;

import java.util.List;

/**
 * The "shippedBundles" property captures the names of all dialog bundles that are located in the interface package
 * and can be loaded by S3.
 */
public interface ShippedBundlesPropertySubject extends Generated, PropertySubject {

  /** Returns the "shippedBundles" property value. */
  List<DialogBundleReference> getS3ShippedBundles();

  /** Returns {@code true} if the "shippedBundles" property can be added; {@code false} otherwise. */
  boolean canAddS3ShippedBundles(DialogBundleReference shippedBundles);

  /** Returns {@code true} if this object has a value for the "shippedBundles" property; {@code false} otherwise. */
  boolean hasS3ShippedBundles();

  /** Marks the "shippedBundles" property as variable. Also gives it a name to reference it in other statements. */
  void markS3ShippedBundlesAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

  /** Sets the matching relevance of the "shippedBundles" property. */
  void assignS3ShippedBundlesRelevance(Relevance relevance);

  /** States that the "shippedBundles" property must be set. */
  void assignS3ShippedBundlesPropertyMatcher(PropertyMatcher matcher);

  /** Assigns a {@code ListMatchingQuantor} to the "shippedBundles" property. */
  void assignS3ShippedBundlesMatchingQuantor(ListMatchingQuantor matchingQuantor);

  /** Sets restrictions on the size of the "shippedBundles" property. */
  void assignS3ShippedBundlesSizeMatcher(int quantity);

  /** Removes the restrictions on the size of the "shippedBundles" property. */
  void removeS3ShippedBundlesSizeMatcher();

}
