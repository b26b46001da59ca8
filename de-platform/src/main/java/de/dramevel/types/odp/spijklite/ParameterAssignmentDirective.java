package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijklite.properties.AssignToPropertySubject;
import de.dramevel.types.odp.spijklite.properties.IfAmbiguousPropertySubject;
import de.dramevel.types.odp.spijklite.properties.IfEmptyPropertySubject;
import de.dramevel.types.odp.spijklite.properties.MethodPropertySubject;
import de.dramevel.types.odp.spijklite.properties.ProcessWithPropertySubject;

/**
 * Directive for assigning results to a parameter, with handling for the empty and ambiguous case.
 * 
 * @see ParameterHandlingCall
 */
public interface ParameterAssignmentDirective extends Generated, NotAbstract, MarkupObject, AssignToPropertySubject, IfAmbiguousPropertySubject, IfEmptyPropertySubject, MethodPropertySubject, ProcessWithPropertySubject {
}
