/*
 * Gathers arbitration settings: the rules and their matching mode, expectation-match exceptions,
 * initial timeouts, an online condition, quality thresholds for the active task, recognition
 * source classifiers and top tasks. It declares no accessors itself; each setting comes from its
 * own property subject interface, so adding a setting means extending one more interface.
 */
package de.dramevel.types.odp.squint;

public interface ArbitrationConfig extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.common.Abstract,
		de.dramevel.types.odp.squint.properties.ArbitrationRulesPropertySubject,
		de.dramevel.types.odp.squint.properties.ExpectationMatchExceptionsPropertySubject,
		de.dramevel.types.odp.squint.properties.InitialTimeoutsPropertySubject,
		de.dramevel.types.odp.squint.properties.OnlineConditionPropertySubject,
		de.dramevel.types.odp.squint.properties.QualityThresholdsForActiveTaskPropertySubject,
		de.dramevel.types.odp.squint.properties.RecognitionSourceClassifiersPropertySubject,
		de.dramevel.types.odp.squint.properties.RuleMatchingModePropertySubject,
		de.dramevel.types.odp.squint.properties.TopTasksPropertySubject,
		de.dramevel.commons.Generated {
}
