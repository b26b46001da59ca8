/*
 * Output step contract: attach finish and error follow-up actions, report owning task.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.pipeline.Joinable;

interface OutputStep {
	void setOnFinished(Joinable.JoinAction onFinished);
	void setOnError(Joinable.JoinAction onError);
	PresentationTask getJob();
}
