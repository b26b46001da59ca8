package de.dramevel.odp.squint.context.resolution.stm;

import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.Thing;

public interface StmResolver {

	/**
	 * 
	 * Determine the working memory elements that may be referenced by the speech in the given resolMLSpans element
	 * @param resolutionsInfo the issues that are meant to be stored in a ResolutionInfo transfer object.
	 * @param callDelegate call this delegate (e.g. after obtaining stm resolution results asynchronously).
	 * @throws Joinable.ProceedAndCall.CallInterruptedException
	 */
	void resolveDeicticReferences(Thing thing, ResolutionInfo resolutionsInfo, Joinable.ProceedAndCall.CallDelegate callDelegate)
			throws Joinable.ProceedAndCall.CallInterruptedException;

}
