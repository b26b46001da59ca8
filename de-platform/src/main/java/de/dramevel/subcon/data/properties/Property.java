/*
 * Root property interface; each property reports the subject class it applies to.
 */
package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.PropertySubject;

/**
 * PropertySubject X *
 * 
 * 
 */
public interface Property<T extends PropertySubject> {

	public Class<T> propertySubjectClass();

}
