package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * Double X List
 * 
 * 
 */
public interface DoubleListProperty<T extends PropertySubject> extends DoubleProperty<T>, SimpleRangeListProperty<T> {

}
