package de.dramevel.odp.usermodel;

import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.usermodel.TaskExpertise;
import de.dramevel.types.odp.usermodel.UserExpertise;

/**
 * Provides functionality to structure and handle the IDD Expertise structure.
 * 
 * 
 */
public class ExpertiseUtils {

	private ExpertiseUtils() {
		// disallow instantiation
	}

	/**
	 * Adds {@link TaskExpertise} to {@link UserExpertise}.
	 * 
	 * @param taskExpertise without UserTask or with null entry not allowed
	 * @param userExpertise target expertise
	 */
	public static void setTaskExpertise(TaskExpertise taskExpertise,
			UserExpertise userExpertise) {
		// get task's key and add expertise to map
		userExpertise.getUmTaskExpertise().put(
				TypeUtils.getUri(taskExpertise.getMmTask()), taskExpertise);
	}

	/**
	 * Can be used to retrieve {@link TaskExpertise} from {@link UserExpertise}.
	 * Can be null for empty {@link TaskExpertise} before call!
	 * 
	 * @param taskType
	 *            type of expertise
	 * @param userExpertise
	 *            to search entry
	 * @return TaskExpertise for passed task or null
	 */
	public static TaskExpertise getTaskExpertise(UserTask taskType,
			UserExpertise userExpertise) {
		// A null expertise gives null here instead of failing. hasTaskExpertise and
		// setTaskExpertise have no such check and need a non-null argument.
		if (userExpertise == null) {
			return null;
		} else {
			// The key is the URI of the task, the same key setTaskExpertise stores under. A second
			// expertise for the same task therefore replaces the first.
			return userExpertise.getUmTaskExpertise().get(
					TypeUtils.getUri(taskType));
		}
	}

	/**
	 * Checks whether {@link UserExpertise} contains a {@link TaskExpertise}
	 * for the passed task.
	 * 
	 * @param taskType
	 *            type of expertise
	 * @param userExpertise
	 *            to search entry, null not allowed
	 * @return true if an entry for the passed task exists
	 */
	public static boolean hasTaskExpertise(UserTask taskType,
			UserExpertise userExpertise) {
		return userExpertise.getUmTaskExpertise().containsKey(
				TypeUtils.getUri(taskType));
	}
	
	/**
	 * Check if {@link UserExpertise} has at least one entry.
	 * 
	 * @param userExpertise
	 *            to test
	 * @return true if userExpertise contains no entry
	 */
	public static boolean isEmpty(UserExpertise userExpertise) {
		// A null expertise counts as empty.
		return userExpertise == null
				|| userExpertise.getUmTaskExpertise().isEmpty();
	}

}
