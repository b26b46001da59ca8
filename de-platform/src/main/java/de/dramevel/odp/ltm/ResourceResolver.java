/*
 * Contract for resolving a resource pattern to a set of resources, optionally constrained by
 * required variables and excluded values. The two checked failures it may raise are nested inside
 * it. The implementations shown treat the one-argument form as the three-argument one with empty
 * arrays.
 */
package de.dramevel.odp.ltm;

import de.dramevel.types.common.UniqueResource;

import java.util.Set;

public interface ResourceResolver {
	
	Set<UniqueResource> resolveResources(UniqueResource pattern) 
		throws DataSourceNotAvailable, NumberOfResultsExceededMaximum;
	
	Set<UniqueResource> resolveResources(UniqueResource pattern, String[] requiredVariables, String[] excludedValues)
		throws DataSourceNotAvailable, NumberOfResultsExceededMaximum;
	
	public class DataSourceNotAvailable extends Exception {
		
		private static final long serialVersionUID = 3927867165202672573L;
		
		public DataSourceNotAvailable() {	
		}
		
		public DataSourceNotAvailable(String message) {
			super(message);
		}
		
		public DataSourceNotAvailable(Throwable cause) {
			super(cause);
		}
		
		public DataSourceNotAvailable(String message, Throwable cause) {
			super(message, cause);
		}
	}
	
	public class NumberOfResultsExceededMaximum extends Exception {
		
		private static final long serialVersionUID = -6065592185567865096L;
		
		private int actualSize;

		/**
		 * Holds only the result count that was reached, and the exception carries no message.
		 */
		public NumberOfResultsExceededMaximum(int size) {
			this.actualSize = size;
		}
		
		public int getActualSize() {
			return this.actualSize;
		}
	}
}
