package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.TaskResumptionDirective;

import java.util.List;

/**
 * Triggers resuming a user task that has already been initiated and is active, but has been temporarily put on hold.
 * 
 */
public interface ResumeUserTask extends Generated, NotAbstract, ResumeDialog, TaskPropertySubject {
	/**
	 * Deprecated because the inherited list types its elements only as DialogResumptionDirective.
	 */
	@Deprecated
	@Override
	List<DialogResumptionDirective> getIaBackgroundResumptionDirectives();
	/**
	 * Preferred accessor, with elements typed as TaskResumptionDirective.
	 */
	List<TaskResumptionDirective> getIaBackgroundResumptionDirectivesAsSquintTaskResumptionDirective();
}
