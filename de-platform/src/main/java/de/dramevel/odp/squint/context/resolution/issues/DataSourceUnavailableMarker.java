/*
 * Marks issues that can report whether their data source was unavailable.
 */
package de.dramevel.odp.squint.context.resolution.issues;

public interface DataSourceUnavailableMarker extends IssueMarker {

	public boolean isDataSourceNotAvailable();

}
