package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * * X Map
 * 
 * With simple range
 * 
 * 
 */

public interface SimpleRangeMapProperty<T extends PropertySubject> extends MapProperty<T>, SimpleRangeProperty<T> {

}
