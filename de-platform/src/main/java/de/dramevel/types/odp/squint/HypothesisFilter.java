package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.NamePropertySubject;

/**
 * <!-- begin-user-doc -->Base class for filtering possibly competing recognition hypotheses in the activated situations. <!--end-user-doc -->
 */
public interface HypothesisFilter extends Generated, Abstract, NamePropertySubject {


}
