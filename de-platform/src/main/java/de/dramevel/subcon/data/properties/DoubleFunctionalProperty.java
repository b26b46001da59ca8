package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Double X functional
 * 
 * 
 */
public interface DoubleFunctionalProperty<T extends PropertySubject> extends
		DoubleProperty<T>, SimpleRangeFunctionalProperty<T> {

}
