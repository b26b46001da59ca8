package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.EventPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
* this is an observation of a {@link SystemEvent} with an embedded multimodal event ({@link mmEvent}).
 */
public interface ActivatedPresentableEvent extends
		Generated,
		  NotAbstract,
		  EventPropertySubject,
		  SystemEvent
{
  // %beginProperties:1198147107%
	// %beginPropMmEvent%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getMmEventAsMmPresentableEvent()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.multimodal.PresentableEvent getMmEvent();
  /**
   * Narrows the event to PresentableEvent. The overridden setter still accepts any common Event
   * because a supertype declares it. Use the PresentableEvent overload to keep the narrower type.
   */
  de.dramevel.types.odp.multimodal.PresentableEvent getMmEventAsMmPresentableEvent();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setMmEvent(de.dramevel.types.odp.multimodal.PresentableEvent)} instead.
   * @see #getMmEvent
   */
  @Override
  @Deprecated
  void setMmEvent(de.dramevel.types.common.Event zMmEvent);
  /**
   * @see #getMmEvent
   */
  void setMmEvent(de.dramevel.types.odp.multimodal.PresentableEvent zMmEvent);
  // %endPropMmEvent%
  // %endProperties%
}
