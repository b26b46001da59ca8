package de.dramevel.odp.squint.state;

import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.usermodel.UserExpertise;
import de.dramevel.types.odp.usermodel.UserPreferences;

/**
 * Holds user preferences and expertise, and answers queries for the preferred verbosity per task
 * and the preferred speech style.
 */
public interface UserModelManager {

	/**
	 * Called with the new preferences whenever they change.
	 */
	void onUserPreferencesChanged(UserPreferences newPreferences);

	void onUserExpertiseChanged(UserExpertise newExpertise);

	/**
	 * Obtains the user's currently preferred verbosity level for sys turns for the provided user task.
	 * @param userTask The user task to provide feedback for
	 * @return The user's currently preferred verbosity level
	 */
	Verbosity getPreferredVerbosity(UserTask userTask);

	/**
	 * Obtains the user's currently preferred speech style.
	 * @return The user's currently preferred speech style
	 */
	SpeechStyle getPreferredStyle();

	/**
	 * Sets the user's currently preferred verbosity level generally for all tasks.
	 * @param verbosity The verbosity level to be set for subsequent feedback phases
	 */
	void setGenerallyPreferredVerbosity(Verbosity verbosity);

	/**
	 * No further calls are expected after this method.
	 */
	void dispose();

}
