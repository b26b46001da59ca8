package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.properties.QualityPropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

/**
 * <!-- begin-user-doc -->Generic recognition pattern pair with quality values</p><p>This pattern can be used to define special cases for expected slot match quality values<!--end-user-doc -->
 */
public interface ExpectationMatchException extends Generated, NotAbstract, QualityPropertySubject,
    Abstract, ScorePropertySubject, PatternPropertySubject {


  /**
   * Pattern with specification quality value
   * 
   * @return The property's value.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #getAlgPatternAsMmDialogContribution()} instead.
   */
  @Deprecated()
  DialogContribution getAlgPattern();

  /**
   * Pattern with specification quality value
   * 
   * @return The property's value.
   * 
   * 
   */
  DialogContribution getAlgPatternAsMmDialogContribution();

  /**
   * Pattern with specification quality value
   * 
   * @param args
   *          The new value of the property.
   * 
   * 
   * @deprecated <!-- begin-user-doc --><!-- end-user-doc --> use
   *             {@link #setAlgPattern(DialogContribution)} instead.
   */
  @Override
  @Deprecated()
  void setAlgPattern(Thing args);

  /**
   * Pattern with specification quality value
   * 
   * @param args
   *          The new value of the property.
   * 
   * 
   */
  void setAlgPattern(DialogContribution args);

}
