/*
 * Describes the single-valued thing property precompiledGrammarSpecification by name, URI and
 * prefix, with its subject interface. Its range comes from TypeInfoAsr rather than TypeInfoSpijk,
 * so the value type belongs to the asr types while the property stays in the spijk namespace.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class PrecompiledGrammarSpecificationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PrecompiledGrammarSpecificationPropertySubject> {

	/**
	 * Package-private; only classes in this package can create it.
	 */
	PrecompiledGrammarSpecificationProperty() {}

	@Override
	public final String name() {
		return "precompiledGrammarSpecification";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#precompiledGrammarSpecification";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<PrecompiledGrammarSpecificationPropertySubject> propertySubjectClass() {
		return PrecompiledGrammarSpecificationPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoAsr.getPrecompiledGrammarSpecificationInfo();
	}
}
