/*
 * Declares a generated markup object type that carries a name, a pattern score and a description.
 * All three come from inherited property interfaces, and the type adds no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.squint.properties.PatternScorePropertySubject;
import de.dramevel.types.subcon.integration.properties.DescriptionPropertySubject;

public interface TaskModelElement
	extends Generated, MarkupObject, NamePropertySubject, PatternScorePropertySubject, DescriptionPropertySubject
{
}
