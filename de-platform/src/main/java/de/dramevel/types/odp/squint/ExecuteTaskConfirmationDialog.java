package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject;
import de.dramevel.types.odp.squint.properties.RejectionBehaviorPropertySubject;

/**
 * <!-- begin-user-doc -->Instructs the system to execute the task after successful confirmation, i.e. to the same task in the current situation<!--end-user-doc -->
 */
public interface ExecuteTaskConfirmationDialog extends Generated, NotAbstract,
    TaskConfirmationInstruction, GrammarActivationPropertySubject,
    RejectionBehaviorPropertySubject {


  /**
   * Where appropriate, the grammars under which this directive can be used
   * 
   * @return The reference.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getSquintGrammarActivationAsSquintGrammarActivationDirective()} instead.
   */
  @Deprecated()
  GrammarActivationDirective getSquintGrammarActivation();

  /**
   * Where appropriate, the grammars under which this directive can be used
   * 
   * @return The reference.
   * 
   * 
   */
  GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();

  /**
   * Optionally define how the system shall react on user rejection, i.e. when the negative verbal option was chosen
   * 
   * 
   * @return The reference.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior()} instead.
   */
  @Deprecated()
  RejectionOnTaskConfirmationBehavior getSquintRejectionBehavior();

  /**
   * Optionally define how the system shall react on user rejection, i.e. when the negative verbal option was chosen
   * 
   * 
   * @return The reference.
   * 
   * 
   */
  RejectionOnTaskConfirmationBehavior getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior();

  /**
   * Where appropriate, the grammars under which this directive can be used
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #setSquintGrammarActivation(GrammarActivationDirective) instead.}
   */
  @Override
  @Deprecated()
  void setSquintGrammarActivation(AbstractGrammarActivationDirective args);

  /**
   * Where appropriate, the grammars under which this directive can be used
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   */
  void setSquintGrammarActivation(GrammarActivationDirective args);

  /**
   * Optionally define how the system shall react on user rejection, i.e. when the negative verbal option was chosen
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #setSquintRejectionBehavior(RejectionOnTaskConfirmationBehavior)} instead.
   */
  @Override
  @Deprecated()
  void setSquintRejectionBehavior(Thing args);

  /**
   * Optionally define how the system shall react on user rejection, i.e. when the negative verbal option was chosen
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   */
  void setSquintRejectionBehavior(RejectionOnTaskConfirmationBehavior args);

}
