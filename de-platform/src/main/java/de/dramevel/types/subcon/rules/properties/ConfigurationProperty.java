/*
 * Describes the single-valued "configuration" property under the "rules" prefix, bound to
 * ConfigurationPropertySubject. Unlike argument and background, its range is the
 * PluginConfiguration type info from TypeInfoRules rather than the general Thing type.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;

@SuppressWarnings("hiding")
public final class ConfigurationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ConfigurationPropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	ConfigurationProperty() {}

	@Override
	public final String name() {
		return "configuration";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#configuration";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<ConfigurationPropertySubject> propertySubjectClass() {
		return ConfigurationPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range TypeInfo comes from TypeInfoRules.getPluginConfigurationInfo(), matching the
		// PluginConfiguration type used by the subject's getter and setter.
		return TypeInfoRules.getPluginConfigurationInfo();
	}
}
