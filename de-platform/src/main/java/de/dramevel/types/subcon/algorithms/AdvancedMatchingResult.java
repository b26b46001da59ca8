package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.SuccessPropertySubject;

/**
 * Variable bindings of a match together with its <b>{@code success}</b>.
 * <p>
 * <b>{@code AdvancedMatchingResult}</b> is generated code.
 */
public interface AdvancedMatchingResult extends Generated, VariableBindings, SuccessPropertySubject {}
