/*
 * Builds a standalone hotword grammar for speech recognition with three rules. Two rules map a
 * spoken word to a push-to-activate interpretation. The third maps a stop word to a task request
 * carrying a command chain with the command "stop". createThing returns an empty grammar, and
 * initialize sets its name, hotword grammar type and imports matcher, then appends the rules in
 * the order soloassist, solo, stop. Each rule adds a pattern only for each language where
 * isSatisfied("lang", code) holds, so the loader's parameters decide which utterances end up in
 * the grammar.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.nlu.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.PatternFactorySoloassist;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.factory.PatternFactorySpijk;

import java.util.HashMap;
import java.util.Map;

public final class HotwordGrammar extends JavaThingLoader<StandaloneGrammar> implements Generated
{
	/**
	 * The keys are the rule names with a "__" prefix, and the values are the interpretation
	 * objects those rules receive. Entries are put in while initialize builds the rules, so the
	 * map is empty before that.
	 */
	private Map<String,Thing> idRefMap = new HashMap<>();

	public static String TYPE_NAME = "spijk#StandaloneGrammar";

	public HotwordGrammar(ParameterProvider params, Map<String, String> context) {
		super(params, context);
	}
	
	public HotwordGrammar(Map<String, String> context) {
		super(context);
	}

	public HotwordGrammar(ParameterProvider params) {
		super(params);
	}

	public HotwordGrammar() {
		super();
	}
	

	@Override
	protected StandaloneGrammar createThing() {
		// Returns an empty grammar; its name, type, imports matcher and rules are attached in
		// initialize.
		return getStandaloneGrammar();
	}

	@Override
	protected void initialize(StandaloneGrammar resource, Map<String, Object> args)
	{
		resource.setCommonName("HotwordGrammar"); 
		// Written fully qualified because this loader class has the same simple name,
		// HotwordGrammar.
		de.dramevel.types.asr.HotwordGrammar hotwordGrammar = getHotwordGrammar();
		resource.setAsrGrammarType(hotwordGrammar);
		resource.assignSpijkImportsPropertyMatcher(PropertyMatcher.getByToken(null));
		// The rules are appended one after another, so the spijk elements list ends up in the
		// order soloassist, solo, stop.
		Rule hOTWORD_SOLOASSIST = getSoloassistRule();
		resource.getSpijkElements().add(hOTWORD_SOLOASSIST);
		Rule hOTWORD_SOLO = getSoloRule();
		resource.getSpijkElements().add(hOTWORD_SOLO);
		Rule hOTWORD_STOP = getStopRule();
		resource.getSpijkElements().add(hOTWORD_STOP);
	}

	StandaloneGrammar getStandaloneGrammar() {
		final StandaloneGrammar resource_template = PatternFactorySpijk.newStandaloneGrammar();
		return resource_template;
	}
	
	de.dramevel.types.asr.HotwordGrammar getHotwordGrammar() {
		final de.dramevel.types.asr.HotwordGrammar hotwordGrammar = PatternFactoryAsr.newHotwordGrammar();
		return hotwordGrammar;
	}
	

	/**
	 * Only an en-US pattern exists for this rule. Under any other lang setting the rule is
	 * returned with an empty pattern list, but it still carries its activation interpretation.
	 */
	Rule getSoloassistRule() {
		final Rule resource_template = PatternFactorySpijk.newRule();
		resource_template.setCommonName("HOTWORD_soloassist");
		
		if (isSatisfied("lang", "en-US"))
		{
			Pattern enUsPattern = getSoloassistEnUsPattern();
			resource_template.getSpijkPatterns().add(enUsPattern);
		}
		// The interpretation is set outside the language checks, so it is attached no matter which
		// patterns were added.
		PushToActivate soloAssistActivation = getSoloassistActivation();
		resource_template.setMmInterpretation(soloAssistActivation);
		return resource_template;
	}
	
	Pattern getSoloassistEnUsPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("en-US");
		resource_template.getSpijkUtterances().add("soloassist");
		return resource_template;
	}
	
	PushToActivate getSoloassistActivation() {
		final PushToActivate resource_template = PatternFactoryMultimodal.newPushToActivate();
		idRefMap.put("__HOTWORD_soloassist", resource_template);
		return resource_template;
	}
	
	/**
	 * Checks six languages one at a time, and each satisfied check appends its own pattern. If
	 * several lang values hold, the list keeps the order en, fr, de, es, ru, zh. For example, with
	 * only de-DE satisfied, the list has one pattern: "solo" tagged de-DE.
	 */
	Rule getSoloRule() {
		final Rule resource_template = PatternFactorySpijk.newRule();
		resource_template.setCommonName("HOTWORD_SOLO");
		if (isSatisfied("lang", "en-US"))
		{
			Pattern enUs_pattern = getSoloEnUsPattern();
			resource_template.getSpijkPatterns().add(enUs_pattern);
		}
		if (isSatisfied("lang", "fr-FR"))
		{
			Pattern frFr_pattern = getSoloFrFrPattern();
			resource_template.getSpijkPatterns().add(frFr_pattern);
		}
		if (isSatisfied("lang", "de-DE"))
		{
			Pattern deDe_pattern = getSoloDeDePattern();
			resource_template.getSpijkPatterns().add(deDe_pattern);
		}
		if (isSatisfied("lang", "es-ES"))
		{
			Pattern esEs_pattern = getSoloEsEsPattern();
			resource_template.getSpijkPatterns().add(esEs_pattern);
		}
		if (isSatisfied("lang", "ru-RU"))
		{
			Pattern ruRu_pattern = getSoloRuRuPattern();
			resource_template.getSpijkPatterns().add(ruRu_pattern);
		}
		if (isSatisfied("lang", "zh-CN"))
		{
			Pattern zhCn_pattern = getSoloZhCnPattern();
			resource_template.getSpijkPatterns().add(zhCn_pattern);
		}

		PushToActivate soloActivation = getSoloActivation();
		resource_template.setMmInterpretation(soloActivation);
		return resource_template;
	}
	
	Pattern getSoloEnUsPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("en-US");
		resource_template.getSpijkUtterances().add("solo");
		return resource_template;
	}
	
	Pattern getSoloFrFrPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("fr-FR");
		resource_template.getSpijkUtterances().add("solo");
		return resource_template;
	}
	
	Pattern getSoloDeDePattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("de-DE");
		resource_template.getSpijkUtterances().add("solo");
		return resource_template;
	}
	
	Pattern getSoloEsEsPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("es-ES");
		resource_template.getSpijkUtterances().add("solo");
		return resource_template;
	}
	
	/**
	 * Unlike the other languages, the ru-RU utterance is an alternation of two spellings inside
	 * parentheses, not a single bare word.
	 */
	Pattern getSoloRuRuPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("ru-RU");
		resource_template.getSpijkUtterances().add("(solo|соло)");
		return resource_template;
	}
	
	Pattern getSoloZhCnPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("zh-CN");
		resource_template.getSpijkUtterances().add("solo");
		return resource_template;
	}

	PushToActivate getSoloActivation() {
		final PushToActivate resource_template = PatternFactoryMultimodal.newPushToActivate();
		idRefMap.put("__HOTWORD_SOLO", resource_template);
		return resource_template;
	}
	
	/**
	 * Uses the same per-language scheme as getSoloRule, but zh-CN is checked before ru-RU here, so
	 * the pattern order is en, fr, de, es, zh, ru. For example, with only de-DE satisfied, the
	 * rule holds the single utterance "stopp".
	 */
	Rule getStopRule() {
		final Rule resource_template = PatternFactorySpijk.newRule();
		resource_template.setCommonName("HOTWORD_STOP");
		
		if (isSatisfied("lang", "en-US"))
		{
			Pattern enUs_pattern = getStopEnUsPattern();
			resource_template.getSpijkPatterns().add(enUs_pattern);
		}
		if (isSatisfied("lang", "fr-FR"))
		{
			Pattern frFr_pattern = getStopFrFrPattern();
			resource_template.getSpijkPatterns().add(frFr_pattern);
		}
		if (isSatisfied("lang", "de-DE"))
		{
			Pattern deDe_pattern = getStopDeDePattern();
			resource_template.getSpijkPatterns().add(deDe_pattern);
		}
		if (isSatisfied("lang", "es-ES"))
		{
			Pattern esEs_pattern = getStopEsEsPattern();
			resource_template.getSpijkPatterns().add(esEs_pattern);
		}
		if (isSatisfied("lang", "zh-CN"))
		{
			Pattern zhCn_pattern = getStopZhCnPattern();
			resource_template.getSpijkPatterns().add(zhCn_pattern);
		}
		if (isSatisfied("lang", "ru-RU"))
		{
			Pattern ruRu_pattern = getStopRuRuPattern();
			resource_template.getSpijkPatterns().add(ruRu_pattern);
		}
		
		RequestTask stopTask = getStopTask();
		resource_template.setMmInterpretation(stopTask);
		return resource_template;
	}
	
	Pattern getStopEnUsPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("en-US");
		resource_template.getSpijkUtterances().add("stop");
		return resource_template;
	}
	
	Pattern getStopFrFrPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("fr-FR");
		resource_template.getSpijkUtterances().add("stop");
		return resource_template;
	}
	
	/**
	 * The de-DE utterance is "stopp". The en-US, fr-FR and es-ES patterns use "stop".
	 */
	Pattern getStopDeDePattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("de-DE");
		resource_template.getSpijkUtterances().add("stopp");
		return resource_template;
	}
	
	Pattern getStopEsEsPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("es-ES");
		resource_template.getSpijkUtterances().add("stop");
		return resource_template;
	}
	
	Pattern getStopZhCnPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("zh-CN");
		resource_template.getSpijkUtterances().add("停止");
		return resource_template;
	}
	
	Pattern getStopRuRuPattern() {
		final Pattern resource_template = PatternFactorySpijk.newPattern();
		resource_template.setCommonLanguage("ru-RU");
		resource_template.getSpijkUtterances().add("стоп");
		return resource_template;
	}
	
	/**
	 * Unlike the two activation rules, the stop rule's interpretation is a task request. It is
	 * registered under "__HOTWORD_STOP" before its command chain content is attached.
	 */
	RequestTask getStopTask() {
		final RequestTask resource_template = PatternFactoryInteraction.newRequestTask();
		idRefMap.put("__HOTWORD_STOP", resource_template);
		SendCommandChain stopCommand = getSendCommandChain();
		resource_template.setCommonContent(stopCommand);
		return resource_template;
	}

	/**
	 * Sets the fixed command "stop". SoloassistGrammar and SoloassistTemplates instead mark their
	 * commands as the variable "COMMAND".
	 */
	SendCommandChain getSendCommandChain() {
		final SendCommandChain resource_template = PatternFactorySoloassist.newSendCommandChain();
		resource_template.setSoloassistCommands("stop");
		return resource_template;
	}
}
