/*
 * Read-only view of Things matched against proposals, possibilities and background possibilities,
 * each given as a list.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.subcon.data.Thing;

import java.util.List;

public interface PartialMatches {

	public List<Thing> againstProposals();
	public List<Thing> againstPossibilities();
	public List<Thing> againstBackgroundPossibilities();
}
