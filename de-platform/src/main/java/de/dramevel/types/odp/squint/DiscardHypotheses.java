package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->
 * 
 * Directive to discard all hypotheses that the HypothesisSelectionDirective is subscribed to.
 * 
 * <!--end-user-doc -->
 */
public interface DiscardHypotheses extends Generated, NotAbstract, HypothesisSelectionDirective {


}
