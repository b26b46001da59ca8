package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Attribute;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * Generated representation interface for type s3:Connectivity.
 **/
public interface Connectivity extends Generated, Attribute, SituationalFactor {
  /**
   * Gets the object by which this {@link Connectivity} thing has been changed.
   **/
  @Deprecated
  public ConnectivityChanged getMmChangedBy();


  /**
   * Gets the object by which this {@link Connectivity} thing has been changed, specifically of type
   * {@link ConnectivityChanged}.
   **/
  public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged();


  /**
   * Sets the object by which this {@link Connectivity} thing has been changed.
   * 
   * @param stickyEvent
   *          a {@link StickyEvent} object.
   * @see #setMmChangedBy(ConnectivityChanged)
   **/
  @Deprecated
  @Override
  public void setMmChangedBy(StickyEvent stickyEvent);


  /**
   * Sets the object by which this {@link Connectivity} thing has been changed, specifically of type
   * {@link ConnectivityChanged}.
   * 
   * @param connectivityChanged
   *          a {@link ConnectivityChanged} object.
   * @see #setMmChangedBy(StickyEvent)
   **/
  public void setMmChangedBy(ConnectivityChanged connectivityChanged);
}
