package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.InterpretationPropertySubject;
import de.dramevel.types.odp.spijk.properties.ActivatorPropertySubject;
import de.dramevel.types.odp.spijklite.properties.LoadIfPropertySubject;
import de.dramevel.types.odp.spijklite.properties.OnResultsPropertySubject;
import de.dramevel.types.odp.spijklite.properties.ProcessWithPropertySubject;
import de.dramevel.types.odp.spijklite.properties.WithAssignmentsPropertySubject;

/**
 * Interpretation lifting directive.
 * 
 * @see ResultLiftingDirective
 */
public interface LiftResults extends Generated, NotAbstract, InterpretationPropertySubject, ActivatorPropertySubject, LiftingElement, LoadIfPropertySubject, OnResultsPropertySubject, ProcessWithPropertySubject, WithAssignmentsPropertySubject {
}
