/*
 * Describes the single-valued usermodel property learnedExpertise, whose range is the
 * UserExpertise type instead of a primitive; it answers the framework's metadata queries with
 * constants and names LearnedExpertisePropertySubject as the interface that objects holding the
 * value implement.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
 * Erkannte Expertise des Benutzers
 * Property URI: http://www.dramevel.de/types/odp/usermodel#learnedExpertise
 * Range Type: UserExpertise
 */
public final class LearnedExpertiseProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<LearnedExpertisePropertySubject>
{

	LearnedExpertiseProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "learnedExpertise";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/usermodel#learnedExpertise";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<LearnedExpertisePropertySubject> propertySubjectClass()
	{
		return LearnedExpertisePropertySubject.class;
	}

	/**
	 * Fetched from TypeInfoUsermodel on every call rather than kept in a field, so constructing
	 * this property does not depend on TypeInfoUsermodel.
	 */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoUsermodel.getUserExpertiseInfo();
	}
}
