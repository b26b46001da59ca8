/*
 * Identifies a hypothesis by a display string plus recognition, hypothesis and interpretation
 * indices, created through static factories or as derived and overlaid copies. Ordering, equality
 * and hashing look only at the mutable processing index. Two ids with different strings therefore
 * compare equal when their processing indices match, and every id left at the default index 0
 * equals every other. Setting the processing index after an id is placed in a hash set or map
 * changes its hash.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.types.odp.multimodal.DialogInputEvent;

public class HypoId implements Comparable<HypoId> {

	private final String			idString;

	private final int				recognitionIndex;

	private final int				hypothesisIndex;

	private final int				interpretationIndex;

	private int						processingIndex = 0;


	/*
	 * standard delegate constructor
	 */
	private HypoId(int recognitionIndex, int hypothesisIndex, int interpretationIndex, String idString) {
		this.recognitionIndex = recognitionIndex;
		this.hypothesisIndex = hypothesisIndex;
		this.interpretationIndex = interpretationIndex;
		this.idString = idString;
	}

	public void setProcessingIndex(int processingIndex) {
		this.processingIndex = processingIndex;
	}


	public static HypoId newId(int recognitionIndex, int hypothesisIndex, int interpretationIndex) {
		// Example: indices 2, 0 and 1 give the string (R2.H0.I1).
		String idString = "(R" + recognitionIndex + ".H" + hypothesisIndex + ".I" + interpretationIndex + ")";
		return new HypoId(recognitionIndex, hypothesisIndex, interpretationIndex, idString);
	}

	public static HypoId newId(String rawId) {
		// All indices are zero here, so the raw string is the only distinguishing content.
		return new HypoId(/*recognitionIndex:*/ 0, /*hypothesisIndex:*/ 0, /*interpretationIndex:*/ 0, rawId);
	}


	public static HypoId newNluInterpretationFailedId(int recognitionIndex, int hypothesisIndex) {
		String idString = "nlu_interpretation_failed_" + recognitionIndex + "_" + hypothesisIndex;
		return new HypoId(/*recognitionIndex:*/ recognitionIndex, /*hypothesisIndex:*/
				hypothesisIndex, /*interpretationIndex:*/ 0, idString);
	}


	static HypoId newDialogInputEventId(DialogInputEvent inputEvent) {

		String idString = "dialog_input_event_" + inputEvent.getCommonId("<no id>");

		return new HypoId(/*recognitionIndex:*/ 0, /*hypothesisIndex:*/ 0, /*interpretationIndex:*/ 0, idString);
	}

	
	public HypoId getDerivedId() {
		// Keeps the indices but not the processing index, which restarts at 0. From (R1.H0.I0)
		// this gives (derived(R1.H0.I0)).
		String derivedIdString = "(derived" + idString + ")";
		return new HypoId(recognitionIndex, hypothesisIndex, interpretationIndex, derivedIdString);
	}


	public HypoId getOverlayedId(HypoId constantId) {
		// Only this id's indices are kept; the constant id contributes its string alone. Example:
		// (overlay(b=(R1.H0.I0),c=no_speech).
		String overlayedIdString = "(overlay(b=" + idString + ",c=" + constantId.idString + ")";
		return new HypoId(recognitionIndex, hypothesisIndex, interpretationIndex, overlayedIdString);
	}


	@Override
	public String toString() {
		return idString;
	}


	@Override
	public int compareTo(HypoId id) {

		if (this.processingIndex == id.processingIndex) {
			return 0;
		}
		return (this.processingIndex < id.processingIndex) ? -1 : 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + processingIndex;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		HypoId other = (HypoId) obj;
		if (processingIndex != other.processingIndex)
			return false;
		return true;
	}

	public int getProcessingIndex() {
		return this.processingIndex;
	}

}
