/*
 * Decides whether a user act or task counts as activated. The act counts if the history manager's
 * relevant interaction has an expectation match for it. It also counts if it is a RequestTask
 * whose task the task model processor reports as activated, given the life cycle annotations and
 * the situational context. The UserTask overload wraps the task in a fresh RequestTask so that
 * both checks apply to it as well.
 */
package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.arbiter.TaskActivationClassifier;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.UserAct;

class TaskActivationClassifierImpl implements TaskActivationClassifier {

	private static final String TAG = "HypoSelection";

	private final HistoryManager historyManager;

	private final TaskModelProcessor taskModelProcessor;

	private final SituationalContext situationalContext;
	
	private TaskLifeCycleAnnotationProvider lifeCycleProvider;

	TaskActivationClassifierImpl(HistoryManager historyManager, SituationalContext situationalContext,
			TaskModelProcessor taskModelProcessor, TaskLifeCycleAnnotationProvider lifeCycleProvider) {
		this.historyManager = historyManager;
		this.situationalContext = situationalContext;
		this.taskModelProcessor = taskModelProcessor;
		this.lifeCycleProvider = lifeCycleProvider;
	}

	@Override
	public boolean isActivated(UserTask task) {
		// A new RequestTask is built on every call, so the caller's task is only set as content
		// and no shared request object is involved.
		RequestTask taskRequest = ThingFactoryInteraction.newRequestTask();
		taskRequest.setCommonContent(task);
		return isActivated((UserAct) taskRequest);
	}

	/**
	 * Returns true if 
	 * - UserAct matches an expectation of the relevant interaction or
	 * - the requested task is activated in the task model.
	 */
	@Override
	public boolean isActivated(UserAct userAct) {
		// The expectation check runs first; the task model, and its debug log, are consulted only
		// when no expectation matches.
		return historyManager.getRelevantInteraction().getExpectationMatch(userAct).isPresent()
				|| isTaskModelActivated(userAct);
	}

	private boolean isTaskModelActivated(UserAct userAct) {
		// Acts other than RequestTask, and requests without a UserTask as content, are never
		// activated by the task model.
		if (userAct instanceof RequestTask) {
			RequestTask request = (RequestTask) userAct;
			UserTask task = request.getCommonContentAsMmUserTask();
			if (task != null) {
				if (taskModelProcessor.isActivated(task, lifeCycleProvider, situationalContext)) {
					String taskStr = SubconUtils.getSimpleName(task);
					DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[classify-request-task] %s is activated (task model)", taskStr);
					return true;
				}
			}
		}
		return false;
	}
}
