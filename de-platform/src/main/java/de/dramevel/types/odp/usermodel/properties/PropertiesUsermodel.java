/*
 * Holds one shared instance of each usermodel property as a public static final constant, so
 * callers refer to properties by field instead of constructing them; the shown property classes
 * have package-private constructors, which leaves these fields as the way code in other packages
 * gets them.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;

/**
 * Class with all properties of all Types in this ontology.
 * 
 */
public class PropertiesUsermodel implements Generated
{
	/**
	 * Fields are initialized in declaration order when this class is first initialized; the shown
	 * constructors only call super(), and range types are looked up later in rangeInfo, so
	 * creating them here does not initialize TypeInfoUsermodel.
	 */
	public final static CurrentAvailabilityProperty CURRENTAVAILABILITY_PROPERTY =
		new CurrentAvailabilityProperty();
	
	public final static CurrentEmotionalStateProperty CURRENTEMOTIONALSTATE_PROPERTY =
		new CurrentEmotionalStateProperty();
	
	public final static CurrentLoadProperty CURRENTLOAD_PROPERTY =
		new CurrentLoadProperty();
	
	public final static CurrentPreferencesProperty CURRENTPREFERENCES_PROPERTY =
		new CurrentPreferencesProperty();
	
	public final static DefaultPreferencesProperty DEFAULTPREFERENCES_PROPERTY =
		new DefaultPreferencesProperty();
	
	public final static ExpertiseProperty EXPERTISE_PROPERTY =
		new ExpertiseProperty();
	
	public final static ExpertiseLevelProperty EXPERTISELEVEL_PROPERTY =
		new ExpertiseLevelProperty();
	
	public final static GreetProperty GREET_PROPERTY =
		new GreetProperty();
	
	public final static LearnedExpertiseProperty LEARNEDEXPERTISE_PROPERTY =
		new LearnedExpertiseProperty();
	
	public final static LearnedPreferencesProperty LEARNEDPREFERENCES_PROPERTY =
		new LearnedPreferencesProperty();
	
	public final static PreferencesProperty PREFERENCES_PROPERTY =
		new PreferencesProperty();
	
	public final static ProfileProperty PROFILE_PROPERTY =
		new ProfileProperty();
	
	public final static StatisticsProperty STATISTICS_PROPERTY =
		new StatisticsProperty();
	
	public final static SyncProperty SYNC_PROPERTY =
		new SyncProperty();
	
	public final static TaskExpertiseProperty TASKEXPERTISE_PROPERTY =
		new TaskExpertiseProperty();
	
	public final static TimesTaskSuccessfullyPerformedProperty TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY =
		new TimesTaskSuccessfullyPerformedProperty();
	
	public final static UserProperty USER_PROPERTY =
		new UserProperty();
	
	/**
	 * Private constructor: the class only serves its constants and cannot be instantiated from
	 * outside.
	 */
	private PropertiesUsermodel() {}
}
