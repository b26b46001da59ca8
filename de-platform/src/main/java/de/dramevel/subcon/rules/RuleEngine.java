/*
 * Rule engine contract: observes a working memory and is told of its changes through the inherited
 * listener. Output handlers and listeners can be registered, and listeners receive callbacks when
 * a cycle starts, a rule is selected, an action is applied and a cycle finishes.
 */
package de.dramevel.subcon.rules;

import de.dramevel.subcon.rules.ext.OutputHandler;
import de.dramevel.types.subcon.rules.Action;
import de.dramevel.types.subcon.rules.Rule;

public interface RuleEngine extends WorkingMemory.WorkingMemoryChangedListener
{
	/**
	 * Returns the working memory which is observed by this engine.
	 */
	public WorkingMemory getWorkingMemory();

	public void addOutputHandler(OutputHandler handler);

	public void removeOutputHandler(OutputHandler handler);

	public void addListener(RuleEngineListener listener);

	public void removeListener(RuleEngineListener listener);


	public interface RuleEngineListener
	{
		void onCycleStarted(WorkingMemory workingMemory);

		void onRuleSelected(Rule rule);

		void onActionApplied(Action action);

		void onCycleFinished(WorkingMemory workingMemory);
	}

}
