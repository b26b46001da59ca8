/*
 * Describes the single-valued ambiguityDirective property under the spijklite prefix: its name,
 * namespace URI, prefix, the subject interface that carries it, and the type its values must have.
 * Objects implementing AmbiguityDirectivePropertySubject hold the actual value.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

public final class AmbiguityDirectiveProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AmbiguityDirectivePropertySubject> {
	
	/**
	 * The package-private constructor limits creation to this package.
	 */
	AmbiguityDirectiveProperty(){}
	
	@Override
	public final String name(){
		return "ambiguityDirective";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#ambiguityDirective";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<AmbiguityDirectivePropertySubject> propertySubjectClass(){
		return AmbiguityDirectivePropertySubject.class;
	}
	
	/**
	 * The range comes from TypeInfoSpijk rather than TypeInfoSpijklite, matching the
	 * AmbiguityDirective type imported from the spijk package.
	 */
	@Override
	public final TypeInfo rangeInfo(){
		return TypeInfoSpijk.getAmbiguityDirectiveInfo();
	}
}
