/*
 * Checks how ActFactory.newReportOnTask treats a task definition marked for silent accept. A
 * Completed status yields a report carrying that very status object, while a Started status yields
 * null, so only the start of the task goes unreported.
 */
package de.dramevel.odp.squint.factory;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.multimodal.Completed;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import org.junit.jupiter.api.Test;

class ActFactoryTest {

	@Test
	void silentAcceptHidesOnlyTheStartOfATask() {
		TaskExecutionDefinition execDef = ThingFactorySquint.newTaskExecutionDefinition();
		execDef.setSquintSilentAccept(true);
		Completed completed = ThingFactoryMultimodal.newCompleted();

		ReportOnTask report = ActFactory.newReportOnTask(null, completed, execDef);

		assertNotNull(report);
		assertSame(completed, report.getMmTaskStatus());
		// The same definition is reused, so the status alone decides the null result.
		assertNull(ActFactory.newReportOnTask(null, ThingFactoryMultimodal.newStarted(), execDef));
	}
}
