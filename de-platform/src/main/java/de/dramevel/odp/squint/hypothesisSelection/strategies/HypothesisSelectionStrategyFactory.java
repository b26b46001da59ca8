package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.arbiter.TaskActivationClassifier;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisRuleMatcher;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.types.odp.squint.RuleBasedHypothesisSelection;
import de.dramevel.types.odp.squint.TaskPriorityBasedHypothesisSelection;

/**
 * A factory class for creating supported hypothesis selection strategies.
 */
public class HypothesisSelectionStrategyFactory 
{
	private final HistoryManager historyManager;
	private final SituationalContext situationalContext;
	private final TaskModelProcessor taskModelProcessor;
	private final DialogConfiguration dialogConfiguration;
	private TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider;

	public HypothesisSelectionStrategyFactory(HistoryManager historyManager, SituationalContext situationalContext, TaskModelProcessor taskModelProcessor, DialogConfiguration dialogConfiguration,  TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider)
	{
		this.historyManager = historyManager;
		this.situationalContext = situationalContext;
		this.taskModelProcessor = taskModelProcessor;
		this.lifeCycleAnnotationProvider = lifeCycleAnnotationProvider;
		this.dialogConfiguration = dialogConfiguration;
	}

	/**
	 * Activation context selection strategy.
	 * 
	 * @return the activation context selection strategy.
	 */
	public HypothesisSelectionStrategy newActivationContextSelectionStrategy()
	{
		// Each call builds a new strategy with its own newly created task activation classifier.
		return new ActivationSelectionStrategy(historyManager, newTaskActivationClassifier());
	}
	
	/**
	 * Default source selection strategy.
	 * 
	 * @return the source selection strategy.
	 */
	public HypothesisSelectionStrategy newDefaultSourceSelectionStrategy()
	{
		return new SourceSelectionStrategy();
	}
	
	/**
	 * Dummy selection strategy, for situations where some kind of HypothesisSelectionStrategy is needed
	 * without applying any actual strategy. 
	 * @return the dummy selection strategy.
	 */
	public HypothesisSelectionStrategy newDummyHypothesisSelectionStrategy()
	{
		return new DummySelectionStrategy();
	}

	/**
	 * Priority based hypothesis selection strategy.
	 * 
	 * @param hypothesisSelectionDefinition - the definition for this type of hypotheses selection 
	 * @param matcher - the matcher for hypothesis matching constraints
	 * @return Hypotheses selection strategy based on priority on tasks
	 */
	public HypothesisSelectionStrategy newPriorityBasedHypothesisSelectionStrategy(TaskPriorityBasedHypothesisSelection hypothesisSelectionDefinition, HypothesisRuleMatcher matcher)
	{
		// The factory's situational context is handed to every priority strategy it creates.
		return new PrioritySelectionStrategy(hypothesisSelectionDefinition, matcher, situationalContext);
	}
	
	/**
	 * Rule based hypothesis selection strategy
	 * 
	 * @param rootDefinition - root of the definition for this type of hypotheses selection 
	 * @param matcher - the matcher for hypothesis rules
	 * @return rules based hypotheses selection 
	 */
	public HypothesisSelectionStrategy newRuleBasedHypothesisSelectionStrategy(RuleBasedHypothesisSelection rootDefinition, HypothesisRuleMatcher matcher)
	{
		return new RuleBasedHypothesisSelectionStrategy(rootDefinition, matcher);
	}
	
	/**
	 * A strategy sorting the hypotheses, using the NLU score if utterances are used.
	 * 
	 * @return the hypothesis sorting strategy.
	 */
	public HypothesisSelectionStrategy newHypothesisSortingStrategy()
	{
		// NLU-score tie-breaking follows the nlu.use-utterances setting, which is read again on
		// every call.
		boolean sortByNLUScore = isUsingUtterances();
		return newHypothesisSortingStrategy(sortByNLUScore);
	}
	
	/**
	 * A strategy sorting the hypotheses by recognition quality, source and confidence.
	 * 
	 * @param sortByNLUScore {@code true} if hypotheses with equal confidence should be sorted by their NLU score.
	 * 
	 * @return the hypothesis sorting strategy.
	 */
	public static HypothesisSelectionStrategy newHypothesisSortingStrategy(boolean sortByNLUScore)
	{
		return new HypothesisSortingStrategy(sortByNLUScore);
	}

	private boolean isUsingUtterances() 
	{
		// reads the parameter from the parent of the dialog configuration, defaults to true
		if (dialogConfiguration.getConfiguration() != null && dialogConfiguration.getConfiguration().getParent() != null) 
		{
			return dialogConfiguration.getConfiguration().getParent().isTrue("nlu.use-utterances", true);
		}
		return true;
	}
	
	public TaskActivationClassifier newTaskActivationClassifier()
	{
		// Every call returns a new classifier sharing this factory's history manager, situational
		// context, task model processor and annotation provider.
		return new TaskActivationClassifierImpl(historyManager, situationalContext, taskModelProcessor, lifeCycleAnnotationProvider);
	}
}
