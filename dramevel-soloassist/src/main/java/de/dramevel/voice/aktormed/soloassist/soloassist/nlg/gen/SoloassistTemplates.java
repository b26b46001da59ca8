/*
 * Builds the language-generation template collection, which holds one template that reacts to a
 * report about a send-command-chain task. createThing returns an empty collection, and initialize
 * names it and appends the template from getTemplate. That template joins two parts: an output
 * built by getOutputs and an input match built by getReportOnTask, which wraps the chain from
 * getSendCommandChain. The chain marks its commands as the variable "COMMAND", which is the same
 * name the slot in SoloassistGrammar uses.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.nlg.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.PatternFactorySoloassist;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.spit.GenerateStringAndOutputs;
import de.dramevel.types.odp.spit.Template;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.spit.factory.PatternFactorySpit;

import java.util.Map;

public final class SoloassistTemplates extends JavaThingLoader<TemplateCollection> implements Generated
{
	public static String TYPE_NAME = "spit#TemplateCollection";

	public SoloassistTemplates(ParameterProvider params, Map<String, String> context) {
		super(params, context);
	}
	
	public SoloassistTemplates(Map<String, String> context) {
		super(context);
	}

	public SoloassistTemplates(ParameterProvider params) {
		super(params);
	}

	public SoloassistTemplates() {
		super();
	}
	
	@Override
	protected TemplateCollection createThing() {
		return getTemplateCollection();
	}

	@Override
	protected void initialize(TemplateCollection resource, Map<String, Object> args)
	{
		// The collection gets only this one template, so its spit elements list has exactly one
		// entry after initialize.
		resource.setCommonName("SoloassistTemplates");
		Template spitTemplate = getTemplate();
		resource.getSpitElements().add(spitTemplate);
	}

	TemplateCollection getTemplateCollection() {
		final TemplateCollection resource_template = PatternFactorySpit.newTemplateCollection();
		return resource_template;
	}
	
	/**
	 * Pairs what to produce (the spit action) with the input that triggers it (spit on-input), and
	 * names the template "ReportOnTask_CommandChain".
	 */
	Template getTemplate() {
		final Template resource_template = PatternFactorySpit.newTemplate();
		resource_template.setCommonName("ReportOnTask_CommandChain");
		GenerateStringAndOutputs generateStringAndOutputs = getOutputs();
		resource_template.setSpitAction(generateStringAndOutputs);
		ReportOnTask reportOnTask = getReportOnTask();
		resource_template.setSpitOnInput(reportOnTask);
		return resource_template;
	}

	GenerateStringAndOutputs getOutputs() {
		final GenerateStringAndOutputs resource_template = PatternFactorySpit.newGenerateStringAndOutputs();
		// The only alternative is a string of one space character, so this template has exactly
		// one output choice.
		resource_template.getSpitAlternatives().add(" ");
		return resource_template;
	}
	
	ReportOnTask getReportOnTask() {
		final ReportOnTask resource_template = PatternFactoryInteraction.newReportOnTask();
		SendCommandChain sendCommandChain = getSendCommandChain();
		resource_template.setCommonContent(sendCommandChain);
		return resource_template;
	}

	/**
	 * Marks the commands as the variable "COMMAND" instead of setting a fixed value.
	 * HotwordGrammar's chain sets the fixed value "stop" instead.
	 */
	SendCommandChain getSendCommandChain() {
		final SendCommandChain resource_template = PatternFactorySoloassist.newSendCommandChain();
		resource_template.markSoloassistCommandsAsVariable("COMMAND", FunctionalAssignMethod.getByTag(null));
		resource_template.assignSoloassistCommandsPropertyMatcher(PropertyMatcher.getByToken(null));
		return resource_template;
	}
}
