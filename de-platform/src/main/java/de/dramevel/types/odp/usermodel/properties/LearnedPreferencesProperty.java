/*
 * Describes the single-valued usermodel property learnedPreferences with range type
 * UserPreferences; propertySubjectClass points to LearnedPreferencesPropertySubject for the typed
 * accessors.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
 * Property URI: http://www.dramevel.de/types/odp/usermodel#learnedPreferences
 * Range Type: UserPreferences
 */
public final class LearnedPreferencesProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<LearnedPreferencesPropertySubject>
{

	LearnedPreferencesProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "learnedPreferences";
	}

	@Override
	public final String uri()
	{
		// Built as the usermodel namespace, "#", and exactly the string name() returns; keep the
		// two in step when renaming.
		return "http://www.dramevel.de/types/odp/usermodel#learnedPreferences";
	}

	@Override
	public final String prefix()
	{
		// The "um" prefix is what appears in accessor names such as getUmLearnedPreferences.
		return "um";
	}

	@Override
	public final Class<LearnedPreferencesPropertySubject> propertySubjectClass()
	{
		return LearnedPreferencesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoUsermodel.getUserPreferencesInfo();
	}
}
