package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;

/**
 * Issue found while resolving the slot parentProperty of parent. The anchor is that slot's
 * variable name.
 */
public interface IssueMarker
{
  String getIssueDescription();

  Thing getParent();
  Property<? extends PropertySubject> getParentProperty();

  /**
   * Returns the referenced resource.
   */
  Resource getResource();

  /**
   * Provide access to the variable name anchor of the parent property.
   */
  String getAnchor();

  /**
   * Check if a variable name anchor is set on the parent property.
   */
  boolean hasAnchor();

  /**
   * Set the name of the variable on the parent property.
   *
   * @param anchor Variable name.
   */
  void setAnchor(String anchor);
}
