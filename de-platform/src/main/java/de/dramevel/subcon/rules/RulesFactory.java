/*
 * Builds the rule components through static factory methods and wires them into a rule system. The
 * full newRuleSystem creates one cycle executor and passes that same instance to the working
 * memory, matcher, selection strategy, engine and system, then delegates to the overload that
 * takes ready-made components. Each single-component method can be used on its own to replace a
 * default implementation.
 */
package de.dramevel.subcon.rules;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.commons.concurrent.CycleExecutorFactory;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.rules.ext.ActionPlugin;
import de.dramevel.subcon.rules.ext.EvaluationPlugin;
import de.dramevel.subcon.rules.ext.PluginRepository;
import de.dramevel.subcon.rules.partitions.DefaultPartitionFactory;
import de.dramevel.subcon.rules.partitions.PartitionFactory;
import de.dramevel.types.subcon.rules.WorkingMemoryDefinition;

public class RulesFactory
{
	/**
	 * Private so the class holds only static factory methods and is never instantiated.
	 */
	private RulesFactory()
	{
	}

	public static CycleExecutor newCycleExecutor()
	{
		// Every executor created here carries the name "SubConRules".
		return CycleExecutorFactory.newCycleExecutor("SubConRules");
	}

	public static WorkingMemory newWorkingMemory(CycleExecutor cycleExecutor, WorkingMemoryDefinition workingMemoryDefinition, PartitionFactory partitionFactory)
	{
		return new PartitionedWorkingMemory(cycleExecutor, workingMemoryDefinition, partitionFactory);
	}

	public static RuleMatcher newRuleMatcher(CycleExecutor cycleExecutor)
	{
		return new DefaultRuleMatcher2(cycleExecutor);
	}

	public static RuleSelectionStrategy newRuleSelectionStrategy(CycleExecutor cycleExecutor, RuleMatcher ruleMatcher, PluginRepository pluginRepository, ExtensionFactory extensionFactory)
	{
		return new DefaultRuleSelectionStrategy(cycleExecutor, ruleMatcher, pluginRepository, extensionFactory);
	}

	public static RuleEngine newRuleEngine(String clientId, CycleExecutor cycleExecutor, WorkingMemory workingMemory, RuleSelectionStrategy ruleSelectionStrategy, IpcFacade ipcFacade)
	{
		return new DefaultRuleEngine(clientId, cycleExecutor, workingMemory, ruleSelectionStrategy, ipcFacade);
	}

	/**
	 * Creates an initialised <tt>RuleSystem</tt>.
	 * @param clientId specifies the clientId to be transported along with service calls
	 * @param workingMemoryDefinition provides the basic structural information on the partitions used by the rule engine
	 * @param extensionFactory the <tt>ExtensionFactory</tt> used to load external plugins
	 * @param ipcFacade the IPC facade to be used during service invocation
	 */
	public static RuleSystem newRuleSystem(String clientId, WorkingMemoryDefinition workingMemoryDefinition, ExtensionFactory extensionFactory, IpcFacade ipcFacade)
	{
		// This single executor is shared by all components built below.
		CycleExecutor cycleExecutor = newCycleExecutor();
		// Partitions are created by DefaultPartitionFactory, following the structure given in
		// workingMemoryDefinition.
		WorkingMemory workingMemory = newWorkingMemory(cycleExecutor, workingMemoryDefinition, new DefaultPartitionFactory());
		RuleMatcher ruleMatcher = newRuleMatcher(cycleExecutor);

		// This repository returns null for every evaluation and action plugin name, so none are
		// resolved through it; the extensionFactory is passed on separately.
		RuleSelectionStrategy ruleSelectionStrategy = newRuleSelectionStrategy(cycleExecutor, ruleMatcher, new PluginRepository()
		{
			@Override
			public EvaluationPlugin resolveEvaluationPlugin(String commonName)
			{
				return null;
			}

			@Override
			public ActionPlugin resolveActionPlugin(String commonName)
			{
				return null;
			}
		}, extensionFactory);
		// The engine receives the client id and IPC facade used for service calls.
		RuleEngine ruleEngine = newRuleEngine(clientId, cycleExecutor, workingMemory, ruleSelectionStrategy, ipcFacade);

		return newRuleSystem(cycleExecutor, workingMemory, ruleMatcher, ruleSelectionStrategy, ruleEngine);
	}

	/**
	 * Lets callers assemble a system from components they built themselves, for example with
	 * another partition factory.
	 */
	public static RuleSystem newRuleSystem(CycleExecutor cycleExecutor, WorkingMemory workingMemory, RuleMatcher ruleMatcher, RuleSelectionStrategy ruleSelectionStrategy, RuleEngine ruleEngine)
	{
		return new DefaultRuleSystem(cycleExecutor, workingMemory, ruleMatcher, ruleSelectionStrategy, ruleEngine);
	}
}
