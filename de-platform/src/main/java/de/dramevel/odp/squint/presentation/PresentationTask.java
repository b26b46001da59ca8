package de.dramevel.odp.squint.presentation;

/**
 * An unit of work or task to fulfill the presentation of a user. <br/>
 * Generally specific to the realization of presentation in a DM.
 * 
 */
interface PresentationTask {
	//generally nothing to do here, a marker interface
}
