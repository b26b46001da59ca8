package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * PropertySubject X *
 * 
 * With simple range
 * 
 * 
 */
public interface SimpleRangeProperty<T extends PropertySubject> extends Property<T> {

}
