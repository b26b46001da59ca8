package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijklite.properties.AssertionPropertySubject;
import de.dramevel.types.odp.spijklite.properties.AssignToPropertySubject;
import de.dramevel.types.odp.spijklite.properties.HandleWithPropertySubject;
import de.dramevel.types.odp.spijklite.properties.OnParameterPropertySubject;

/**
 * Runs a subgrammar in the context of an already present tree instance of a calling
 * grammar.
 * 
 * @see ParameterHandlerResult
 */
public interface ParameterHandlingCall extends Generated, NotAbstract, MarkupObject, AssertionPropertySubject, AssignToPropertySubject, HandleWithPropertySubject, OnParameterPropertySubject {
}
