package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.properties.TaskStatusPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;

/**
 * <!-- begin-user-doc -->DTO for errors of a particular slot that are returned from the last task execution due to problems of the particular slot and previously had been identified to be deserving immediate clarification<!--end-user-doc -->
 */
public interface FillerTaskExecutionFailed extends Generated, PreconditionError,
    TaskStatusPropertySubject, SlotDefinitionPropertySubject {


  /**
   * Execution status returned from the service provider during invocation
   * 
   * @return The property's value.
   * 
   * @see ErrorStatus
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use {@link #getMmTaskStatusAsMmErrorStatus()} instead.
   */
  @Deprecated()
  ErrorStatus getMmTaskStatus();

  /**
   * Execution status returned from the service provider during invocation
   * 
   * @return The property's value.
   * 
   * @see ErrorStatus
   */
  ErrorStatus getMmTaskStatusAsMmErrorStatus();

  /**
   * Execution status returned from the service provider during invocation
   * 
   * @param args
   *          The new value of the property.
   * 
   * @see ErrorStatus
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc -->
   */
  @Override
  @Deprecated()
  void setMmTaskStatus(TaskStatus args);

  /**
   * Execution status returned from the service provider during invocation
   * 
   * @param args
   *          The new value of the property.
   * 
   * @see ErrorStatus
   */
  void setMmTaskStatus(ErrorStatus args);

  /**
   * Slot definition to fill
   * 
   * @return The reference.
   * 
   * @see SlotDefinition
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getSquintSlotDefinitionAsSquintTaskSlotToFill()} instead.
   */
  @Deprecated()
  TaskSlotToFill getSquintSlotDefinition();

  /**
   * Slot definition to fill
   * 
   * @return The reference.
   * 
   * @see SlotDefinition
   */
  TaskSlotToFill getSquintSlotDefinitionAsSquintTaskSlotToFill();

  /**
   * Slot definition to fill
   * 
   * @param args
   *          The new value of the association.
   * 
   * @see SlotDefinition
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #setSquintSlotDefinition(TaskSlotToFill) instead.}
   */
  @Override
  @Deprecated()
  void setSquintSlotDefinition(SlotDefinition args);

  /**
   * Slot definition to fill
   * 
   * @param args
   *          The new value of the association.
   * 
   * @see SlotDefinition
   */
  void setSquintSlotDefinition(TaskSlotToFill args);

}
