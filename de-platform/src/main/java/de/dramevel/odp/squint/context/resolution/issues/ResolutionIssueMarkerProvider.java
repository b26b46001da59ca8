/*
 * Gives access to the issue markers gathered during resolution.
 */
package de.dramevel.odp.squint.context.resolution.issues;

public interface ResolutionIssueMarkerProvider
{
  ResolutionIssues getResolutionIssues();
}
