package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.squint.properties.FailurePropertySubject;
import de.dramevel.types.subcon.integration.properties.InputPropertySubject;

/**
 * <!-- begin-user-doc -->DTO class for certain use cases when no variant can any longer be selected. This could for instance happen when the user has rejected all possible task preconditions that could fail.<!--end-user-doc -->
 */
public interface FailedVariantSelection extends Generated, NotAbstract, Abstract,
    FailurePropertySubject, InputPropertySubject {


  /**
   * Detailed error information about the previous failure
   * 
   * @return The reference.
   * 
   * @see PreconditionError
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getSquintFailureAsMmPreconditionError()} instead.
   */
  @Deprecated()
  PreconditionError getSquintFailure();

  /**
   * Detailed error information about the previous failure
   * 
   * @return The reference.
   * 
   * @see PreconditionError
   */
  PreconditionError getSquintFailureAsMmPreconditionError();

  /**
   * Detailed error information about the previous failure
   * 
   * @param args
   *          The new value of the association.
   * 
   * @see PreconditionError
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #setSquintFailure(PreconditionError)} instead.
   */
  @Override
  @Deprecated()
  void setSquintFailure(Thing args);

  /**
   * Detailed error information about the previous failure
   * 
   * @param args
   *          The new value of the association.
   * 
   * @see PreconditionError
   */
  void setSquintFailure(PreconditionError args);

}
