package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.rules.properties.ImportsPropertySubject;
import de.dramevel.types.subcon.rules.properties.PluginRepositoryPropertySubject;
import de.dramevel.types.subcon.rules.properties.RulesPropertySubject;

/**
 * A <b>{@code RuleSet}</b> includes the plugin repository and lists all
 * imports later needed for rule processing, together with its rules.
 * <p>
 * <b>{@code RuleSet}</b> is generated code.
 */
public interface RuleSet extends
		Generated,
		NotAbstract,
		MarkupObject,
		NamePropertySubject,
		ImportsPropertySubject,
		PluginRepositoryPropertySubject,
		RulesPropertySubject {}
