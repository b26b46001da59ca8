package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.subcon.rules.properties.ConfigurationPropertySubject;
import de.dramevel.types.subcon.rules.properties.NegatedPropertySubject;

/**
 * An <b>{@code Evaluate}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. The condition models testing a value
 * from a called plugin for equality by the negotiated precision. Users may set
 * <b>{@code markup}</b> to have a representation of it 'all-in-one',
 * explicitly add the <b>{@code name}</b> property for matching one base rule
 * (common definition alias prefix "base.rule:"), negate the criterium and/or
 * set a <b>{@code configuration}</b> for the plugin.
 * <p>
 * <b>{@code Evaluate}</b> is generated code.
 */
public interface Evaluate extends
		Generated,
		NotAbstract,
		MarkupObject,
		NamePropertySubject,
		ScorePropertySubject,
		ConfigurationPropertySubject,
		NegatedPropertySubject {}
