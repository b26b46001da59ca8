/*
 * Holds the latest user preferences and user expertise, received through change callbacks, and
 * decides which verbosity and speech style to use. Every public method synchronizes on the
 * instance, so updates and lookups do not interleave.
 */
package de.dramevel.odp.squint.state;

import de.dramevel.odp.usermodel.ExpertiseUtils;
import de.dramevel.odp.usermodel.PreferenceUtils;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.usermodel.Expert;
import de.dramevel.types.odp.usermodel.ExpertiseLevel;
import de.dramevel.types.odp.usermodel.Novice;
import de.dramevel.types.odp.usermodel.TaskExpertise;
import de.dramevel.types.odp.usermodel.UserExpertise;
import de.dramevel.types.odp.usermodel.UserPreferences;

/**
 * User model handler that keeps the user preferences and expertise and derives the preferred verbosity and
 * speech style from them.
 */
class UserModelManagerImpl implements UserModelManager {

    private UserPreferences preferences = null;
    private UserExpertise expertise = null;
    /**
     * When true and a task is given, verbosity comes from task expertise instead of preferences;
     * it starts false, and dispose does not reset it.
     */
    private boolean useExpertise = false;

    @Override
    public synchronized void dispose() {
        this.preferences = null;
        this.expertise = null;
    }

    @Override
    public synchronized void onUserPreferencesChanged(UserPreferences userPreferences) {
        this.preferences = userPreferences;
    }

    @Override
    public synchronized void onUserExpertiseChanged(UserExpertise userExpertise) {
        this.expertise = userExpertise;
    }

    @Override
    public synchronized void setGenerallyPreferredVerbosity(Verbosity verbosity) {
        // Without preferences the new verbosity is discarded, not kept for later.
        if (this.preferences != null) {
            PreferenceUtils.setPreferredVerbosity(verbosity, this.preferences);
        }
    }

    @Override
    public synchronized Verbosity getPreferredVerbosity(UserTask task) {
        if (task != null && this.useExpertise) {
            return deriveVerbosityFromExpertise(task);
        } else {
            // Without preferences, or without a task, the result is conversational; the same
            // conversational value is passed to PreferenceUtils along with the preferences.
            if (this.preferences == null) {
                return ThingFactoryMultimodal.newConversational();
            }

            return PreferenceUtils.getPreferredVerbosity(this.preferences, ThingFactoryMultimodal.newConversational());
        }
    }

    /**
     * Not synchronized itself, but when reached through getPreferredVerbosity it runs under that
     * method's lock. Mapping: no task expertise gives Explanatory, Novice gives Explanatory,
     * Expert gives Minimal, and any other level gives Conversational.
     */
    protected Verbosity deriveVerbosityFromExpertise(UserTask task) {
        TaskExpertise taskExpertise = ExpertiseUtils.getTaskExpertise(task, this.expertise);
        if (taskExpertise == null) {
            return ThingFactoryMultimodal.newExplanatory();
        }

        ExpertiseLevel expertiseLevel = taskExpertise.getUmExpertiseLevel();

        if (expertiseLevel instanceof Novice) {
            return ThingFactoryMultimodal.newExplanatory();
        } else if (expertiseLevel instanceof Expert) {
            return ThingFactoryMultimodal.newMinimal();
        } else {
            return ThingFactoryMultimodal.newConversational();
        }
    }

    @Override
    public synchronized SpeechStyle getPreferredStyle() {
        // Formal style is the result when no preferences are known, and the same formal value is
        // passed to PreferenceUtils otherwise.
        if (this.preferences == null) {
            return ThingFactoryMultimodal.newFormalStyle();
        }

        return PreferenceUtils.getPreferredStyle(this.preferences, ThingFactoryMultimodal.newFormalStyle());
    }
}
