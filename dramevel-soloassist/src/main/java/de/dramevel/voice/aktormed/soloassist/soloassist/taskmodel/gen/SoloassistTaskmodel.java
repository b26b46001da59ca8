/*
 * Builds, in code, a task model for a voice task named SEND_COMMAND_CHAIN. createThing returns an
 * empty TaskModel root, and initialize attaches one fully configured TaskExecutionDefinition to
 * it. Each package-private getter creates a fresh object from a pattern factory, sets its
 * properties and calls further getters for nested parts. The definition carries a command-chain
 * task pattern, never-confirm and cancel-on-interruption directives, one reaction and one
 * mandatory string slot. The class keeps no instance fields, so each call builds a new object
 * graph.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.taskmodel.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.PatternFactorySoloassist;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.squint.CancelTaskOnInterruption;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.NeverConfirmExecution;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class SoloassistTaskmodel extends JavaThingLoader<TaskModel> implements Generated {
	public static String TYPE_NAME = "squint#TaskModel";
	/**
	 * Each constructor passes its arguments unchanged to the matching base constructor and sets
	 * nothing in this class.
	 */
	public SoloassistTaskmodel(ParameterProvider __parameter, Map<String,String> __variables) {
		super(__parameter, __variables);
	}
	public SoloassistTaskmodel(Map<String,String> __variables) {
		super(__variables);
	}
	public SoloassistTaskmodel(ParameterProvider __parameter) {
		super(__parameter);
	}
	public SoloassistTaskmodel() {
		super();
	}
	@Override
	protected TaskModel createThing() {
		// Only the bare root is created here; its task definition is added later in initialize.
		return getTaskModel();
	}
	@Override
	protected void initialize(TaskModel __root, Map<String,Object> __references) {
		// Every call builds a new definition graph and adds it to the root's definition
		// collection; the references map is not used.
		TaskExecutionDefinition sub_squintTaskDefinitions = getTaskExecutionDefinition();
		__root.getSquintTaskDefinitions().add(sub_squintTaskDefinitions);
	}
	TaskModel getTaskModel() {
		TaskModel __root = PatternFactorySquint.newTaskModel();
		return __root;
	}
	TaskExecutionDefinition getTaskExecutionDefinition() {
		TaskExecutionDefinition __root = PatternFactorySquint.newTaskExecutionDefinition();
		__root.setIntDescription("building a chain of different commands");
		__root.setSquintUseHypothesisFusion(java.lang.Boolean.TRUE);
		__root.setCommonName("SEND_COMMAND_CHAIN");
		// Marks the multimodal task as a variable whose name is the same string as the common name
		// set on the line above.
		__root.markMmTaskAsVariable("SEND_COMMAND_CHAIN", FunctionalAssignMethod.getByTag(null));
		// The task pattern here and the unfolded pattern further down come from two separate
		// getter calls, so they are distinct objects even though their settings match.
		SendCommandChain sub_mmTask = getMmTaskCommandChain();
		__root.setMmTask(sub_mmTask);
		NeverConfirmExecution sub_squintTaskConfirmationDirective = getNeverConfirmExecution();
		__root.setSquintTaskConfirmationDirective(sub_squintTaskConfirmationDirective);
		__root.setSquintAllowCorrectLastStepIntoClosedSelectionSpaces(java.lang.Boolean.TRUE);
		__root.assignSquintCancelationDirectivePropertyMatcher(PropertyMatcher.getByToken(null));
		// Interruption is handled by a CancelTaskOnInterruption directive, while confirmation
		// above uses NeverConfirmExecution.
		CancelTaskOnInterruption sub_squintInterruptionDirective = getCancelTaskOnInterruption();
		__root.setSquintInterruptionDirective(sub_squintInterruptionDirective);
		// One subsequent reaction and one slot definition are added to their collections; adding
		// more means more add calls in this method.
		SubsequentReaction sub_squintSubsequentReactions = getSubsequentReaction();
		__root.getSquintSubsequentReactions().add(sub_squintSubsequentReactions);
		PrimitiveSingleSlotToFill sub_squintSlotDefinitions = getPrimitiveSingleSlotToFill();
		__root.getSquintSlotDefinitions().add(sub_squintSlotDefinitions);
		// The definition id is a path followed by "#SEND_COMMAND_CHAIN"; the slot id in
		// getPrimitiveSingleSlotToFill extends it with "/COMMAND", giving a parent/child naming
		// scheme.
		__root.setCommonId("de/dramevel/voice/aktormed/soloassist/soloassist/taskmodel/SoloassistTaskmodel#SEND_COMMAND_CHAIN");
		SendCommandChain sub_squintUnfoldedTaskPattern = getUnfoldedCommandChain();
		__root.setSquintUnfoldedTaskPattern(sub_squintUnfoldedTaskPattern);
		return __root;
	}
	SendCommandChain getMmTaskCommandChain() {
		SendCommandChain __root = PatternFactorySoloassist.newSendCommandChain();
		// Uses the variable name "COMMAND", the same name the slot gives its string value, and
		// marks the commands property as optional relevance.
		__root.markSoloassistCommandsAsVariable("COMMAND", FunctionalAssignMethod.getByTag(null));
		__root.assignSoloassistCommandsRelevance(Relevance.getByToken("optional"));
		__root.assignSoloassistCommandsPropertyMatcher(PropertyMatcher.getByToken(null));
		return __root;
	}
	NeverConfirmExecution getNeverConfirmExecution() {
		NeverConfirmExecution __root = PatternFactorySquint.newNeverConfirmExecution();
		return __root;
	}
	CancelTaskOnInterruption getCancelTaskOnInterruption() {
		CancelTaskOnInterruption __root = PatternFactorySquint.newCancelTaskOnInterruption();
		return __root;
	}
	SubsequentReaction getSubsequentReaction() {
		SubsequentReaction __root = PatternFactorySquint.newSubsequentReaction();
		// The reaction is triggered by a Released task status and runs a single PayAttention
		// system act.
		Released sub_squintTriggeredByTaskStatus = getReleased();
		__root.setSquintTriggeredByTaskStatus(sub_squintTriggeredByTaskStatus);
		PayAttention sub_squintSystemActs = getPayAttention();
		__root.getSquintSystemActs().add(sub_squintSystemActs);
		return __root;
	}
	Released getReleased() {
		Released __root = PatternFactoryMultimodal.newReleased();
		return __root;
	}
	PayAttention getPayAttention() {
		PayAttention __root = PatternFactoryInteraction.newPayAttention();
		return __root;
	}
	PrimitiveSingleSlotToFill getPrimitiveSingleSlotToFill() {
		PrimitiveSingleSlotToFill __root = PatternFactorySquint.newPrimitiveSingleSlotToFill();
		// The slot's string value is marked as the variable "COMMAND", matching the name used on
		// the command-chain patterns.
		__root.markCommonStringValueAsVariable("COMMAND", FunctionalAssignMethod.getByTag(null));
		__root.assignCommonStringValuePropertyMatcher(PropertyMatcher.getByToken(null));
		MandatorySlot sub_squintSlotType = getMandatorySlot();
		__root.setSquintSlotType(sub_squintSlotType);
		__root.assignSquintEllipsisDirectivePropertyMatcher(PropertyMatcher.getByToken(null));
		// Besides being typed as mandatory, the slot is set to activate speech recognition
		// automatically.
		__root.setSquintActivateAsrAutomatically(java.lang.Boolean.TRUE);
		__root.setCommonId("de/dramevel/voice/aktormed/soloassist/soloassist/taskmodel/SoloassistTaskmodel#SEND_COMMAND_CHAIN/COMMAND");
		// The slot context is built by its own getter and is a separate command chain, not the
		// task pattern.
		SendCommandChain sub_squintContext = getSlotContextCommandChain();
		__root.setSquintContext(sub_squintContext);
		return __root;
	}
	MandatorySlot getMandatorySlot() {
		MandatorySlot __root = PatternFactorySquint.newMandatorySlot();
		return __root;
	}
	SendCommandChain getSlotContextCommandChain() {
		SendCommandChain __root = PatternFactorySoloassist.newSendCommandChain();
		// Unlike the other command chains, this one sets its commands to the literal string "0"
		// instead of marking them as a variable.
		__root.setSoloassistCommands("0");
		return __root;
	}
	/**
	 * Builds the unfolded pattern with the same three settings as getMmTaskCommandChain; a change
	 * to one method is not reflected in the other.
	 */
	SendCommandChain getUnfoldedCommandChain() {
		SendCommandChain __root = PatternFactorySoloassist.newSendCommandChain();
		__root.markSoloassistCommandsAsVariable("COMMAND", FunctionalAssignMethod.getByTag(null));
		__root.assignSoloassistCommandsRelevance(Relevance.getByToken("optional"));
		__root.assignSoloassistCommandsPropertyMatcher(PropertyMatcher.getByToken(null));
		return __root;
	}
}
