package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.algorithms.properties.BindSelfPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.ExcludedNamespacesPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.IncludedNamespacesPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.StrictPropertySubject;

/**
 * A condition matching a <b>{@code pattern}</b>, optionally strict, restricted to namespaces,
 * binding itself under its <b>{@code name}</b>.
 * <p>
 * <b>{@code Condition}</b> is generated code.
 */
public interface Condition extends
		Generated,
		NotAbstract,
		AbstractCondition,
		NamePropertySubject,
		BindSelfPropertySubject,
		ExcludedNamespacesPropertySubject,
		IncludedNamespacesPropertySubject,
		PatternPropertySubject,
		StrictPropertySubject {}
