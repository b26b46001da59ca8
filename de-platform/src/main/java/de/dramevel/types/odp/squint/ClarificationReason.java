/*
 * Abstract reason type carrying a task status and a grammar activation, each through a property
 * subject.
 */
package de.dramevel.types.odp.squint;

public interface ClarificationReason extends
		de.dramevel.types.common.Abstract,
		de.dramevel.types.odp.multimodal.properties.TaskStatusPropertySubject,
		de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject,
		de.dramevel.commons.Generated {
}
