/*
 * Static factory that builds the package-private issue-marker implementations and the resolution
 * info. Callers only ever see the public interface types. Each method simply forwards its
 * arguments to a constructor, except the data-source variant, which uses a named creation method
 * on the same implementation class.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.odp.multimodal.Deixis;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

import java.util.List;

public class IssueMarkerFactory
{
  private IssueMarkerFactory()
  {
    // Throwing here makes the constructor fail even when it is invoked by reflection.
    throw new IllegalAccessError("not instantiable");
  }
  
  public static ResolutionInfo newResolutionInfo()
  {
    return new ResolutionInfoImpl();
  }
  
  /**
   * The size becomes the count that getActualSize reports on the marker.
   */
  public static TooManyResultsAmbiguityMarker newTooManyResultsAmbiguityMarker(Thing parent, Property<? extends PropertySubject> parentSlot, Resource resource, int size)
  {
    return new TooManyResultsMarkerImpl(parent, parentSlot, resource, size);
  }
  
  public static CorrectedSpatialRefMarker newCorrectedSpatialRefMarker(Thing parent, Property<? extends PropertySubject> parentSlot, Resource resource, SpatialLocation originalReference, SpatialLocation correctedReference)
  {
    return new CorrectedSpatialRefIssue(parent, parentSlot, resource, originalReference, correctedReference);
  }
  
  /**
   * This overload also records the slot to fill, which the marker returns from
   * getSimpleSlotToFill; the next overload omits it.
   */
  public static DefRefAmbiguityMarker newDefRefAmbiguityMarker(SimpleSlotToFill simpleSlot, Thing parent, Property<? extends PropertySubject> parentSlot, Resource resource, List<Resource> possibilities)
  {
    return new DefiniteRefAmbiguityIssue(simpleSlot, parent, parentSlot, resource, possibilities);
  }
  
  public static DefRefAmbiguityMarker newDefRefAmbiguityMarker(Thing parent, Property<? extends PropertySubject> parentSlot, Resource resource, List<Resource> possibilities)
  {
    return new DefiniteRefAmbiguityIssue(parent, parentSlot, resource, possibilities);
  }
  
  public static SpatialRefNotFoundMarker newSpatialRefNotFoundMarker(Thing parent, Property<? extends PropertySubject> parentProperty, Resource r)
  {
    return new SpatialReferenceNotFound2(parent, parentProperty, r);
  }
  
  public static DomainRefNotFoundMarker newDomainRefNotFoundMarker(Thing parent, Property<? extends PropertySubject> parentProperty, Resource r)
  {
    return new DomainRefNotFoundIssue(parent, parentProperty, r);
  }
  
  /**
   * This and newDataSourceNotAvailable both return a DataSourceUnavailableMarker backed by
   * DefiniteRefNotFoundIssue; this one uses the plain constructor.
   */
  public static DataSourceUnavailableMarker newDefRefNotFoundMarker(Thing parent, Property<? extends PropertySubject> parentProperty, Resource r) 
  {
    return new DefiniteRefNotFoundIssue(parent, parentProperty, r);
  }
  
  public static DataSourceUnavailableMarker newDataSourceNotAvailable(Thing parent, Property<? extends PropertySubject> parentProperty, Resource r)
  {
    return DefiniteRefNotFoundIssue.createDataSourceNotAvailable(parent, parentProperty, r);
  }
  
  public static DeicticRefAmbiguityMarker newDeicticRefAmbiguityMarker(Deixis deixis, Thing parent, Property<? extends PropertySubject> parentSlot, Resource resource, List<Resource> possibilities)
  {
    return new DeicticRefAmbiguityIssue(deixis, parent, parentSlot, resource, possibilities);
  }
  
  public static DeicticRefNotFoundMarker newDeicticRefNotFoundMarker(Thing parent, Property<? extends PropertySubject> parentProperty, Resource r)
  {
    return new DeicticRefNotFoundIssue(parent, parentProperty, r);
  }
  
  public static ImplicitRefNotFoundMarker newImplicitRefNotFoundMarker(Thing parent, Property<? extends PropertySubject> parentProperty, Resource r)
  {
    return new ImplicitRefNotFoundIssue(parent, parentProperty, r);
  }
  
}
