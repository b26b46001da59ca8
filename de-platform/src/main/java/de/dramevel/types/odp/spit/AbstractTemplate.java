/*
 * Common type that Template and CompoundTemplate both extend, each adding NotAbstract. It declares
 * no members of its own and only joins the markup base with the id, name, score, activator,
 * bound-variable assignment, global, context, input, modifiers, situation and namespace property
 * interfaces. Any change to this list changes both template kinds at once.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.spit.properties.ActivatorPropertySubject;
import de.dramevel.types.odp.spit.properties.AssignBoundVariablesToInputPropertySubject;
import de.dramevel.types.odp.spit.properties.GlobalPropertySubject;
import de.dramevel.types.odp.spit.properties.OnContextPropertySubject;
import de.dramevel.types.odp.spit.properties.OnInputPropertySubject;
import de.dramevel.types.odp.spit.properties.OnModifiersPropertySubject;
import de.dramevel.types.odp.spit.properties.OnSituationPropertySubject;
import de.dramevel.types.subcon.integration.properties.NamespacePropertySubject;

public interface AbstractTemplate extends Generated,
	MarkupObject,
	IdPropertySubject,
	NamePropertySubject,
	ScorePropertySubject,
	ActivatorPropertySubject,
	AssignBoundVariablesToInputPropertySubject,
	GlobalPropertySubject,
	OnContextPropertySubject,
	OnInputPropertySubject,
	OnModifiersPropertySubject,
	OnSituationPropertySubject,
	NamespacePropertySubject {

}
