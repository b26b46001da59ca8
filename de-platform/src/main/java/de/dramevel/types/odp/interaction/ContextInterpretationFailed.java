package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.odp.interaction.properties.BasedOnDialogContributionPropertySubject;

/**
 * Interpretation issue that applies when data lack a certain property to be even noteworthy as a possible interpretation.
 */
public interface ContextInterpretationFailed extends Generated, NotAbstract, DerivedFromPropertySubject, InterpretationFailed, BasedOnDialogContributionPropertySubject {
}
