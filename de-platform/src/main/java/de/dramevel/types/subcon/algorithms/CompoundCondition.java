package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.algorithms.properties.ConditionsPropertySubject;

/**
 * An abstract condition made of a list of <b>{@code conditions}</b>.
 * <p>
 * <b>{@code CompoundCondition}</b> is generated code.
 */
public interface CompoundCondition extends Generated, AbstractCondition, ConditionsPropertySubject {}
