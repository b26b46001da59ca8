/*
 * Concrete task action that holds a response and a task, with its DerivedFrom value typed as
 * FillerServiceRequestAction.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.subcon.integration.properties.ResponsePropertySubject;

public interface FillerServiceResponseAction extends Generated, NotAbstract, DerivedFromPropertySubject, TaskAction,
					TaskPropertySubject, ResponsePropertySubject {
	@Deprecated
	public FillerServiceRequestAction getCommonDerivedFrom();
	/**
	 * Getter to prefer over the deprecated one above; both are declared to return
	 * FillerServiceRequestAction.
	 */
	public FillerServiceRequestAction getCommonDerivedFromAsIaFillerServiceRequestAction();
	@Override
	@Deprecated
	public void setCommonDerivedFrom(Thing derivedFrom);
	/**
	 * Setter narrowed to FillerServiceRequestAction; the overridden setter that takes any Thing is
	 * deprecated.
	 */
	public void setCommonDerivedFrom(FillerServiceRequestAction derivedFrom);
}
