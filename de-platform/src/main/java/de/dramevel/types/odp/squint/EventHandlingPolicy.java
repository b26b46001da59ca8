package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.properties.EventPropertySubject;
import de.dramevel.types.odp.squint.properties.ActivateTasksPropertySubject;
import de.dramevel.types.odp.squint.properties.SystemInitiativeActsPropertySubject;

/**
 * <!-- begin-user-doc -->Definition of the reaction of the system to an event accoring to the current dialog state.<!--end-user-doc -->
 */
public interface EventHandlingPolicy extends Generated, NotAbstract, EventPropertySubject,
    TaskModelElement, ActivateTasksPropertySubject, SystemInitiativeActsPropertySubject {


  /**
   * Event changing the activation state of all tasks contained within this policy element if not
   * already in the state
   * 
   * @return The reference.
   * 
   * @see Build-In-Events
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getMmEventAsMmPresentableEvent()} instead.
   */
  @Deprecated()
  PresentableEvent getMmEvent();

  /**
   * Event changing the activation state of all tasks contained within this policy element if not
   * already in the state
   * 
   * @return The reference.
   * 
   * @see Build-In-Events
   */
  PresentableEvent getMmEventAsMmPresentableEvent();

  /**
   * Event changing the activation state of all tasks contained within this policy element if not
   * already in the state
   * 
   * @param args
   *          The new value of the association.
   * 
   * @see Build-In-Events
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc -->
   */
  @Override
  @Deprecated()
  void setMmEvent(Event args);

  /**
   * Event changing the activation state of all tasks contained within this policy element if not
   * already in the state
   * 
   * @param args
   *          The new value of the association.
   * 
   * @see Build-In-Events
   */
  void setMmEvent(PresentableEvent args);

}
