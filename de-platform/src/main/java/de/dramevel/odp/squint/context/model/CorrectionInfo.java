/*
 * Mutable holder for one hypothesis's correction state. It has two flags that can only be switched
 * on, never back off, and optional Correctable and Correction references whose presence is tested
 * by a null check.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.Correction;

public final class CorrectionInfo {

	private boolean correctionFlag				= false;

	private boolean correctionPossibilityMatchFlag	= false;

	/**
	 * Null means absent; passing null to a setter makes the matching has-method return false
	 * again.
	 */
	private Correctable	correctable	= null;

	private Correction	correction	= null;


	public void setIsCorrection() {
		this.correctionFlag = true;
	}

	public boolean isCorrection() {
		return this.correctionFlag;
	}


	public void setCorrectable(Correctable correctable) {
		this.correctable = correctable;
	}

	public boolean hasCorrectable() {
		return (this.correctable != null);
	}

	public Correctable getCorrectable() {
		return this.correctable;
	}


	public void setCorrection(Correction correction) {
		this.correction = correction;
	}

	public boolean hasCorrection() {
		return (this.correction != null);
	}

	public Correction getCorrection() {
		return this.correction;
	}


	public void setIsCorrectionPossibilityMatch() {
		correctionPossibilityMatchFlag = true;
	}

	public boolean isCorrectionPossibilityMatch() {
		return this.correctionPossibilityMatchFlag;
	}
}
