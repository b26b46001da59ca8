/*
 * Creates objects for the abstract rule types, such as actions, working-memory manipulations,
 * partition types and plugin configurations. Each static method builds a new instance of the
 * matching implementation nested in ThingFactoryRules._InternalContainer.RulesCommon and returns
 * it typed as the interface; no state is shared between calls.
 */
package de.dramevel.types.subcon.rules.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.rules.Action;
import de.dramevel.types.subcon.rules.ManipulateBag;
import de.dramevel.types.subcon.rules.ManipulateQueue;
import de.dramevel.types.subcon.rules.ManipulateStack;
import de.dramevel.types.subcon.rules.ManipulateWorkingMemory;
import de.dramevel.types.subcon.rules.PartitionType;
import de.dramevel.types.subcon.rules.PluginConfiguration;

public final class PatternFactoryRules extends
		ThingFactoryRules implements Generated {

	/**
	 * Private, so the class cannot be instantiated and is used only through its static methods.
	 */
	private PatternFactoryRules () {
		// Static factory methods only.
	}

	/**
	 * Every call uses new, so two calls never return the same object.
	 */
	public static Action newAction () {
		return new ThingFactoryRules._InternalContainer.RulesCommon.
			ActionImpl();
	}

	public static ManipulateBag newManipulateBag () {
		return new ThingFactoryRules._InternalContainer.RulesCommon.
			ManipulateBagImpl();
	}

	public static ManipulateQueue newManipulateQueue () {
		return new ThingFactoryRules._InternalContainer.RulesCommon.
			ManipulateQueueImpl();
	}

	public static ManipulateStack newManipulateStack () {
		return new ThingFactoryRules._InternalContainer.RulesCommon.
			ManipulateStackImpl();
	}

	/**
	 * Returns the root implementation itself, not a bag, queue or stack subtype.
	 */
	public static
			ManipulateWorkingMemory newManipulateWorkingMemory () {
		return new ThingFactoryRules._InternalContainer.RulesCommon.
			ManipulateWorkingMemoryImpl();
	}

	public static PartitionType newPartitionType () {
		return new ThingFactoryRules._InternalContainer.RulesCommon.
			PartitionTypeImpl();
	}

	public static
			PluginConfiguration newPluginConfiguration () {
		return new ThingFactoryRules._InternalContainer.RulesCommon.
			PluginConfigurationImpl();
	}
}
