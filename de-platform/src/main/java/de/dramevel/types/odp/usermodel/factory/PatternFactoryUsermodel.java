package de.dramevel.types.odp.usermodel.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.usermodel.CognitiveLoad;
import de.dramevel.types.odp.usermodel.EmotionalState;
import de.dramevel.types.odp.usermodel.Expertise;
import de.dramevel.types.odp.usermodel.ExpertiseLevel;
import de.dramevel.types.odp.usermodel.Stressor;
import de.dramevel.types.odp.usermodel.UsageStatistics;
import de.dramevel.types.odp.usermodel.UserAvailability;
import de.dramevel.types.odp.usermodel.UserModelChanged;
import de.dramevel.types.odp.usermodel.UserPreference;

/**
* The PatternFactory provides some static methods to create pattern for the
* SUBCON subscription process.
*
*/
public final class PatternFactoryUsermodel extends ThingFactoryUsermodel implements Generated {
    /**
     * Private constructor on a final class: the factory offers only static methods and can be
     * neither instantiated nor subclassed.
     */
    private PatternFactoryUsermodel() {
    }

    /**
    * Create a new CognitiveLoad pattern.
    *
    * @return: The newly created CognitiveLoad pattern.
    */
    public static CognitiveLoad newCognitiveLoad() {
        // Each call returns a new object, so a caller can fill in its pattern without affecting
        // any other pattern built here.
        return new _InternalContainer.UmMmCommon.CognitiveLoadImpl();
    }

    /**
    * Create a new EmotionalState pattern.
    *
    * @return: The newly created EmotionalState pattern.
    */
    public static EmotionalState newEmotionalState() {
        return new _InternalContainer.UmMmCommon.EmotionalStateImpl();
    }

    /**
    * Create a new Expertise pattern.
    *
    * @return: The newly created Expertise pattern.
    */
    public static Expertise newExpertise() {
        // Expertise, ExpertiseLevel, Stressor, UsageStatistics and UserPreference are built from
        // UmCommon, while the cognitive load, emotional state and availability types come from
        // UmMmCommon.
        return new _InternalContainer.UmCommon.ExpertiseImpl();
    }

    /**
    * Create a new ExpertiseLevel pattern.
    *
    * @return: The newly created ExpertiseLevel pattern.
    */
    public static ExpertiseLevel newExpertiseLevel() {
        return new _InternalContainer.UmCommon.ExpertiseLevelImpl();
    }

    /**
    * Create a new Stressor pattern.
    *
    * @return: The newly created Stressor pattern.
    */
    public static Stressor newStressor() {
        return new _InternalContainer.UmCommon.StressorImpl();
    }

    /**
    * Create a new UsageStatistics pattern.
    *
    * @return: The newly created UsageStatistics pattern.
    */
    public static UsageStatistics newUsageStatistics() {
        return new _InternalContainer.UmCommon.UsageStatisticsImpl();
    }

    /**
    * Create a new UserAvailability pattern.
    *
    * @return: The newly created UserAvailability pattern.
    */
    public static UserAvailability newUserAvailability() {
        return new _InternalContainer.UmMmCommon.UserAvailabilityImpl();
    }

    /**
    * Create a new UserModelChanged pattern.
    *
    * @return: The newly created UserModelChanged pattern.
    */
    public static UserModelChanged newUserModelChanged() {
        // UserModelChanged is documented as an abstract base type, yet a concrete instance is
        // still returned here for use as a pattern. It is the only one built from UmIntCommon.
        return new _InternalContainer.UmIntCommon.UserModelChangedImpl();
    }

    /**
    * Create a new UserPreference pattern.
    *
    * @return: The newly created UserPreference pattern.
    */
    public static UserPreference newUserPreference() {
        return new _InternalContainer.UmCommon.UserPreferenceImpl();
    }
}
