/*
 * Base for issue markers that point at one property of a parent thing. The anchor is not stored in
 * the marker: it is the pattern variable name on that property, read through PatternUtils and
 * written through SubconUtils. Constructing a marker therefore changes the parent thing, because a
 * property with no variable name gets the default DYNAMIC_SLOT. The resource can be replaced after
 * construction.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;

abstract class AbstractIssueMarker implements IssueMarker
{
  private static final String DYNAMIC_SLOT_NAME = "DYNAMIC_SLOT";

  private final Thing parent;
  private final Property<? extends PropertySubject> parentProperty;

  /**
   * Package-visible and not final so that classes in this package can replace the referenced
   * resource.
   */
  Resource resource;

  AbstractIssueMarker(Thing parent, Property<? extends PropertySubject> parentProperty, Resource resource)
  {
    this.parent = parent;
    this.parentProperty = parentProperty;
    this.resource = resource;

    // Set default slot anchor if none is set yet.
    if (!hasAnchor())
    {
      // This works in the constructor because parent and parentProperty are assigned above; it
      // keeps getAnchor from returning null right after construction.
      SubconUtils.setPropertyVariable(parent, parentProperty, DYNAMIC_SLOT_NAME);
    }
  }

  @Override
  public Thing getParent()
  {
    return parent;
  }

  @Override
  public Property<? extends PropertySubject> getParentProperty()
  {
    return parentProperty;
  }

  @Override
  public Resource getResource()
  {
    return this.resource;
  }

  /**
   * Allows updating the referenced resource.
   */
  void setResource2(final Resource correctedResource)
  {
    this.resource = correctedResource;
  }

  @Override
  public String getAnchor()
  {
    // Reads from the parent thing each time, so setAnchor or any other change to the variable name
    // shows up here at once.
    return PatternUtils.getVariableName(parent, parentProperty);
  }

  @Override
  public boolean hasAnchor()
  {
    return PatternUtils.getVariableName(parent, parentProperty) != null;
  }

  @Override
  public void setAnchor(String anchor)
  {
    SubconUtils.setPropertyVariable(parent, parentProperty, anchor);
  }

  @Override
  public String toString()
  {
    // getIssueDescription is supplied by the concrete subclass.
    return "[IssueMarker(" + getIssueDescription() + "): anchor=" + getAnchor() + "]";
  }
}
