/*
 * Declares two boolean isActivated checks, one taking a user task and one taking a user act.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.UserAct;

public interface TaskActivationClassifier {

    boolean isActivated(UserTask task);


    boolean isActivated(UserAct userAct);
}
