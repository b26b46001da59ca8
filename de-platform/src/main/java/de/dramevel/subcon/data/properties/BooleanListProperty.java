package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Boolean X List
 * 
 * 
 */
public interface BooleanListProperty<T extends PropertySubject> extends BooleanProperty<T>, SimpleRangeListProperty<T> {

}
