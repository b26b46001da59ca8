package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * * X functional
 * 
 * With simple range and functional property
 * 
 * 
 */
public interface SimpleRangeFunctionalProperty<T extends PropertySubject> extends FunctionalProperty<T>,
		SimpleRangeProperty<T> {

}
