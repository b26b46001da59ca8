package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijklite.properties.ApplyToPropertySubject;
import de.dramevel.types.odp.spijklite.properties.ProcessWithPropertySubject;
import de.dramevel.types.odp.spijklite.properties.WithParametersPropertySubject;

/**
 * Tells the parser to apply parse versions (PV) to a certain interpretation.
 */
public interface ResultLiftingDirective extends Generated, NotAbstract, MarkupObject, ApplyToPropertySubject, ProcessWithPropertySubject, WithParametersPropertySubject {
}
