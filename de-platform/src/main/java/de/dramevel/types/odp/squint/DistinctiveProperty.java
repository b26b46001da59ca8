package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.DynamicSlotUpdatePropertySubject;
import de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject;
import de.dramevel.types.odp.squint.properties.MaxNumberToReadOutPropertySubject;
import de.dramevel.types.odp.squint.properties.SortingDirectivePropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

/**
 * <!-- begin-user-doc -->Representation of a distinctive property including a slot name (the distinctive property), examples of possible fillers and a reserve filler for a slot to provide the competences of distinguishing semantically identical slot fillers<!--end-user-doc -->
 */
public interface DistinctiveProperty extends Generated, NotAbstract, ResourceProcessingProperty,
    DynamicSlotUpdatePropertySubject, GrammarActivationPropertySubject,
    MaxNumberToReadOutPropertySubject, SortingDirectivePropertySubject, PatternPropertySubject {


  /**
   * Where appropriate, the grammars under which this property can be used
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
   * Where appropriate, the grammars under which this property can be used
   * 
   * @return The reference.
   * 
   * 
   */
  GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();

  /**
   * Where appropriate, the grammars under which this property can be used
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
   * Where appropriate, the grammars under which this property can be used
   * 
   * @param args
   *          The new value of the association.
   * 
   * 
   */
  void setSquintGrammarActivation(GrammarActivationDirective args);

}
