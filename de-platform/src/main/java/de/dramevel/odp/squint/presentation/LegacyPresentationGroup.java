package de.dramevel.odp.squint.presentation;

import java.util.List;

/**
 * Aggregates a series of items to be presented to the user, and contains also the
 * list of Jobs needed to complete these. 
 * 
 *
 */
@Deprecated
class LegacyPresentationGroup implements PresentationTask {

	private List<Object> objects;
	private List<PresentationJob> jobs;
	
	/**
	 * Both lists are stored as given, with no copy; the getters return the same instances, so
	 * changes made by either side are shared.
	 */
	LegacyPresentationGroup(List<Object> objects,
			List<PresentationJob> jobs) {
		super();
		setObjects(objects);
		setJobs(jobs);
	}
	
	List<Object> getObjects() {
		return objects;
	}
	
	private void setObjects(List<Object> objects) {
		this.objects = objects;
	}
	
	List<PresentationJob> getJobs() {
		return jobs;
	}
	
	private void setJobs(List<PresentationJob> jobs) {
		this.jobs = jobs;
	}

	
}
