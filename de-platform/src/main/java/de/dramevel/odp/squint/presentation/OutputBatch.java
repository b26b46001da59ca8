/*
 * Task that bundles the non-speech output actions of several presentation jobs so they can be
 * rendered as one step, together with the jobs they came from; both lists are stored as given and
 * can only be read from outside.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.types.odp.nlg.OutputAction;

import java.util.List;

class OutputBatch implements PresentationTask {

  private List<OutputAction> outputActions;
  private List<PresentationJob> jobs;

  OutputBatch(List<OutputAction> outputActions, List<PresentationJob> jobs) {
    setOutputActions(outputActions);
    setJobs(jobs);
  }

  List<OutputAction> getOutputActions() {
    return outputActions;
  }

  private void setOutputActions(List<OutputAction> outputActions) {
    this.outputActions = outputActions;
  }

  List<PresentationJob> getJobs() {
    return jobs;
  }

  private void setJobs(List<PresentationJob> jobs) {
    this.jobs = jobs;
  }
}
