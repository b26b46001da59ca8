package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;
import de.dramevel.types.subcon.rules.properties.OptionalPropertySubject;
import de.dramevel.types.subcon.rules.properties.PartitionReferencePropertySubject;

/**
 * A <b>{@code Condition}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. This is the basic rule condition
 * creation template. Users may set <b>{@code markup}</b> to have a
 * representation of it 'all-in-one', explicitly add the <b>{@code name}</b>
 * property for matching one base rule (common definition alias prefix
 * "base.rule:"), mark it optional and/or set a <b>{@code pattern}</b>.
 * <p>
 * <b>{@code Condition}</b> is generated code.
 */
public interface Condition extends
		Generated,
		NotAbstract,
		MarkupObject,
		NamePropertySubject,
		PatternPropertySubject,
		OptionalPropertySubject,
		PartitionReferencePropertySubject {}
