package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Integer X List
 * 
 * 
 */
public interface IntegerListProperty<T extends PropertySubject> extends IntegerProperty<T>, SimpleRangeListProperty<T> {

}
