/*
 * Builds the main speech grammar, which turns a recognized command into a task request carrying a
 * command chain. createThing returns an empty grammar. initialize names it, sets its grammar type
 * to main, points it at a category converter class by its fully qualified name, then adds a
 * COMMAND slot followed by one rule. Each of the rule's per-language patterns consists only of the
 * slot reference $COMMAND, and its interpretation is a RequestTask whose chain treats the commands
 * as the variable COMMAND. The slot name, the utterance, the references value and the variable all
 * share the string "COMMAND".
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.nlu.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.PatternFactorySoloassist;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.asr.MainGrammar;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.spijk.CustomCategory;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.References;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.Slot;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.factory.PatternFactorySpijk;

import java.util.HashMap;
import java.util.Map;

public final class SoloassistGrammar extends JavaThingLoader<StandaloneGrammar> implements Generated
{
	/**
	 * Holds the rule's RequestTask under the key "__RequestTask_CommandMove". The entry is put in
	 * when getCommandMoveRule runs during initialize.
	 */
	private Map<String,Thing> idRefMap = new HashMap<>();
	public static String TYPE_NAME = "spijk#StandaloneGrammar";

	public SoloassistGrammar(ParameterProvider params, Map<String, String> context) {
		super(params, context);
	}
	
	public SoloassistGrammar(Map<String, String> context) {
		super(context);
	}

	public SoloassistGrammar(ParameterProvider params) {
		super(params);
	}

	public SoloassistGrammar() {
		super();
	}
		
	@Override
	protected StandaloneGrammar createThing() {
		return getStandaloneGrammar();
	}

	@Override
	protected void initialize(StandaloneGrammar resource, Map<String, Object> args)
	{
		resource.setCommonName("SoloassistGrammar"); 
		MainGrammar mainGrammar = getMainGrammar();
		resource.setAsrGrammarType(mainGrammar);
		// The converter class is named only by a string, so the compiler does not check it;
		// renaming or moving that class leaves this literal pointing at the old name.
		resource.setSpijkCategoryConverterRepository("de.dramevel.voice.aktormed.soloassist.soloassist.components.RepeatedCommandCategory");
		resource.assignSpijkImportsPropertyMatcher(PropertyMatcher.getByToken(null));
		// The slot is added before the rule whose patterns refer to it, so the elements list holds
		// the slot first, then the rule.
		Slot slot = getCommandSlot();
		resource.getSpijkElements().add(slot);
		Rule commandStar0 = getCommandMoveRule();
		resource.getSpijkElements().add(commandStar0);
	}

	StandaloneGrammar getStandaloneGrammar() {
		final StandaloneGrammar resource_template = PatternFactorySpijk.newStandaloneGrammar();
		return resource_template;
	}
	
	MainGrammar getMainGrammar() {
		final MainGrammar resource_template = PatternFactoryAsr.newMainGrammar();
		return resource_template;
	}
	
	/**
	 * The slot's name "COMMAND" is the one the utterance "$COMMAND" and the references value point
	 * to. Its category carries the id "CommandCategory".
	 */
	Slot getCommandSlot() {
		final Slot resource_template = PatternFactorySpijk.newSlot();
		resource_template.setCommonName("COMMAND");
		CustomCategory customCategory = getCommandCategory();
		resource_template.setSpijkCategory(customCategory);
		return resource_template;
	}
	
	CustomCategory getCommandCategory() {
		final CustomCategory resource_template = PatternFactorySpijk.newCustomCategory();
		resource_template.setCommonId("CommandCategory");
		return resource_template;
	}
	
	/**
	 * Adds one pattern for each satisfied language, in the order en, fr, de, es, zh, ru. Every
	 * utterance is the same "$COMMAND", so the patterns differ only in their language tag. For
	 * example, with en-US and fr-FR both satisfied, the rule holds two patterns, with en-US first.
	 */
	Rule getCommandMoveRule() {
		final Rule resource_template = PatternFactorySpijk.newRule();
		resource_template.setCommonName("RequestTask_CommandMove");
		if (isSatisfied("lang", "en-US"))
		{
			Pattern enUs_pattern = getEnUsCommandPattern();
			resource_template.getSpijkPatterns().add(enUs_pattern);
		}	
		if (isSatisfied("lang", "fr-FR"))
		{
			Pattern frFr_pattern = getFrFrCommandPattern();
			resource_template.getSpijkPatterns().add(frFr_pattern);
		}	
		if (isSatisfied("lang", "de-DE"))
		{
			Pattern deDe_pattern = getDeDeCommandPattern();
			resource_template.getSpijkPatterns().add(deDe_pattern);
		}	
		if (isSatisfied("lang", "es-ES"))
		{
			Pattern esEs_pattern = getEsEsCommandPattern();
			resource_template.getSpijkPatterns().add(esEs_pattern);
		}	
		if (isSatisfied("lang", "zh-CN"))
		{
			Pattern zhCn_pattern = getZhCnCommandPattern();
			resource_template.getSpijkPatterns().add(zhCn_pattern);
		}
		if (isSatisfied("lang", "ru-RU"))
		{
			Pattern ruRu_pattern = getRuRuCommandPattern();
			resource_template.getSpijkPatterns().add(ruRu_pattern);
		}
		// The references value "COMMAND" names the same slot the patterns use.
		References references = getReferences();
		resource_template.setSpijkReferences(references);
		
		// The interpretation is attached after the patterns and references, and it does not depend
		// on which languages were satisfied.
		RequestTask requestTask = getRequestTask();
		
		resource_template.setMmInterpretation(requestTask);
		return resource_template;
	}
	
	Pattern getEnUsCommandPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("en-US");
		resource_template.getSpijkUtterances().add("$COMMAND");
		return resource_template;
	}
	
	Pattern getFrFrCommandPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("fr-FR");
		resource_template.getSpijkUtterances().add("$COMMAND");
		return resource_template;
	}
	
	Pattern getDeDeCommandPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("de-DE");
		resource_template.getSpijkUtterances().add("$COMMAND");
		return resource_template;
	}
	
	Pattern getEsEsCommandPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("es-ES");
		resource_template.getSpijkUtterances().add("$COMMAND");
		return resource_template;
	}
	
	Pattern getZhCnCommandPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("zh-CN");
		resource_template.getSpijkUtterances().add("$COMMAND");
		return resource_template;
	}
	
	Pattern getRuRuCommandPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("ru-RU");
		resource_template.getSpijkUtterances().add("$COMMAND");
		return resource_template;
	}
	
	References getReferences() {
		final References resource_template = PatternFactorySpijk.newReferences();
		resource_template.setSpijkValue("COMMAND");
		return resource_template;
	}
	
	RequestTask getRequestTask() {
		final RequestTask resource_template = PatternFactoryInteraction.newRequestTask();
		idRefMap.put("__RequestTask_CommandMove", resource_template);
		SendCommandChain sendCommandChain = getSendCommandChain();
		resource_template.setCommonContent(sendCommandChain);
		return resource_template;
	}
	
	/**
	 * Builds the same chain setup as SoloassistTemplates.getSendCommandChain, marking the commands
	 * as the variable "COMMAND", so the request built here and the template's input match use the
	 * same variable name.
	 */
	SendCommandChain getSendCommandChain() {
		final SendCommandChain resource_template = PatternFactorySoloassist.newSendCommandChain();
		resource_template.markSoloassistCommandsAsVariable("COMMAND", FunctionalAssignMethod.getByTag(null));
		resource_template.assignSoloassistCommandsPropertyMatcher(PropertyMatcher.getByToken(null));
		return resource_template;
	}
}
