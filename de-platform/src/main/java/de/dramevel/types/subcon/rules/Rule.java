package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.rules.properties.ActionsPropertySubject;
import de.dramevel.types.subcon.rules.properties.ConditionsPropertySubject;
import de.dramevel.types.subcon.rules.properties.EvaluatesPropertySubject;
import de.dramevel.types.subcon.rules.properties.WeightPropertySubject;

/**
 * A <b>{@code Rule}</b> is the basic construct making up a local rule set. It
 * has a <b>{@code name}</b>, conditions, evaluations, a weight and
 * <b>{@code actions}</b> as actuators.
 * <p>
 * <b>{@code Rule}</b> is generated code.
 */
public interface Rule extends
		Generated,
		NotAbstract,
		MarkupObject,
		NamePropertySubject,
		ActionsPropertySubject,
		ConditionsPropertySubject,
		EvaluatesPropertySubject,
		WeightPropertySubject {}
