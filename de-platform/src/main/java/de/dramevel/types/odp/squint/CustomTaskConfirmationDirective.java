package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.ClassNamePropertySubject;
import de.dramevel.types.odp.squint.properties.ConfirmationInstructionPropertySubject;

/**
 * <!-- begin-user-doc -->Specifies a confirmation instruction for a custom task confirmation <!--end-user-doc -->
 */
public interface CustomTaskConfirmationDirective extends Generated, NotAbstract,
    SingleTaskConfirmationDirective, ClassNamePropertySubject,
    ConfirmationInstructionPropertySubject {

  /**
   * Optional representation of the content of the confirmation question to pose to the user as a
   * 'squint:ConfirmationInstruction', if it can be provided statically
   * 
   * @return The reference.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getSquintConfirmationInstructionAsSquintExecuteTaskConfirmationDialog()}
   *             instead.
   */
  @Deprecated
  
  ExecuteTaskConfirmationDialog getSquintConfirmationInstruction();

  /**
   * Optional representation of the content of the confirmation question to pose to the user as a
   * 'squint:ConfirmationInstruction', if it can be provided statically
   * 
   * @return The reference.
   * 
   * 
   */
  
  ExecuteTaskConfirmationDialog getSquintConfirmationInstructionAsSquintExecuteTaskConfirmationDialog();

  /**
   * Optional representation of the content of the confirmation question to pose to the user as a
   * 'squint:ConfirmationInstruction', if it can be provided statically
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #setSquintConfirmationInstruction(ExecuteTaskConfirmationDialog)} instead.
   */
  @Override
  @Deprecated
  void setSquintConfirmationInstruction(ConfirmationInstruction args);

  /**
   * Optional representation of the content of the confirmation question to pose to the user as a
   * 'squint:ConfirmationInstruction', if it can be provided statically
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   */
  void setSquintConfirmationInstruction(ExecuteTaskConfirmationDialog args);

}
