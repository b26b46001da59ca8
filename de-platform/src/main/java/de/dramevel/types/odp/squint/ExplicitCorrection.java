package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

/**
 * <!-- begin-user-doc -->Marks a correction as being explicitly stated by the user<!--end-user-doc -->
 */
public interface ExplicitCorrection extends Generated, CorrectionDirective {


}
