package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Long X Map
 * 
 * 
 */
public interface LongMapProperty<T extends PropertySubject> extends LongProperty<T>, SimpleRangeMapProperty<T> {

}
