package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * * X List
 * 
 * With simple range
 * 
 * 
 */
public interface SimpleRangeListProperty<T extends PropertySubject> extends ListProperty<T>, SimpleRangeProperty<T> {

}
